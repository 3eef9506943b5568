/*
 * Holds an order's originating number and order date as strings, under indices 1 and 2 with
 * TAG_COUNT 3. aggregation reads one of them per call from the validator, and index 0 is a wrapper
 * that stores nothing.
 */
package galvebex.v0;

/**
* Clasa OrderReferences pentru structura XML
*/
public class OrderReferences extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 3;
   public static final int ID_INT_ORDERREFERENCES_0_215_216_217_232_234 = 0;
   public static final int ID_INT_ORIGINATINGON_0_215_216_217_232_234_235 = 1;
   public static final int ID_INT_ORDERDATE_0_215_216_217_232_234_236 = 2;
   /** valoarea OriginatingON */
   String _OriginatingON;
   /** valoarea OrderDate */
   String _OrderDate;
   public OrderReferences(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_ORIGINATINGON_0_215_216_217_232_234_235:
            _OriginatingON = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_ORDERDATE_0_215_216_217_232_234_236:
            // OrderDate passes "", 0, 5, 0, the same set used for every date-named field in
            // InvoiceLine.
            _OrderDate = _validator.nextAttribute("", 0, 5, 0);
            break;
      }
   }
}

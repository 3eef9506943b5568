/*
 * Holds the tax type and tax code of one Tax element. The validator creates it at the code-0
 * context, and as each child closes it calls aggregation with the child's code; the text is
 * checked as at most 9 characters and stored.
 */
package galvebex.v0;

/**
* Clasa Tax pentru structura XML
*/
public class Tax extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 3;
   public static final int ID_INT_TAX_0_64_119_120_130 = 0;
   public static final int ID_INT_TAXTYPE_0_64_119_120_130_38 = 1;
   public static final int ID_INT_TAXCODE_0_64_119_120_130_97 = 2;
   /** valoarea TaxType */
   String _TaxType;
   /** valoarea TaxCode */
   String _TaxCode;
   public Tax(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_TAXTYPE_0_64_119_120_130_38:
            _TaxType = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_TAXCODE_0_64_119_120_130_97:
            _TaxCode = _validator.nextAttribute("", 9, 4, 0);
            break;
      }
   }
}

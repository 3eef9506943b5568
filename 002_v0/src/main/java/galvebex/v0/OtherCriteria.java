/*
 * Holds one OtherCriteria string at index 0 with TAG_COUNT 1. aggregation(0) reads it from the
 * validator using 256, and any other index changes nothing.
 */
package galvebex.v0;

/**
* Clasa OtherCriteria pentru structura XML
*/
public class OtherCriteria extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 1;
   public static final int ID_INT_OTHERCRITERIA_0_1_48_58 = 0;
   /** valoarea OtherCriteria */
   String _OtherCriteria;
   public OtherCriteria(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_OTHERCRITERIA_0_1_48_58:
            _OtherCriteria = _validator.nextAttribute("", 256, 4, 0);
            break;
      }
   }
}

/*
 * Holds one OtherTitles string at index 0 with TAG_COUNT 1. aggregation(0) reads it from the
 * validator using 18, and any other index changes nothing.
 */
package galvebex.v0;

/**
* Clasa OtherTitles pentru structura XML
*/
public class OtherTitles extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 1;
   public static final int ID_INT_OTHERTITLES_0_1_9_22_23_31 = 0;
   /** valoarea OtherTitles */
   String _OtherTitles;
   public OtherTitles(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_OTHERTITLES_0_1_9_22_23_31:
            _OtherTitles = _validator.nextAttribute("", 18, 4, 0);
            break;
      }
   }
}

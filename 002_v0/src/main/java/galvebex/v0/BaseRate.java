/*
 * Reads one decimal rate value. Its only index, 0, is both the element and its leaf, so
 * aggregation(0) fills _BaseRate, and the repeat check, which skips index 0, never fires for it.
 */
package galvebex.v0;

/**
* Clasa BaseRate pentru structura XML
*/
public class BaseRate extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 1;
   public static final int ID_INT_BASERATE_0_64_93_94_96_106 = 0;
   /** valoarea BaseRate */
   String _BaseRate;
   public BaseRate(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_BASERATE_0_64_93_94_96_106:
            _BaseRate = _validator.nextAttributeDblPattern(null, null, 22, 6, "", 0);
            break;
      }
   }
}

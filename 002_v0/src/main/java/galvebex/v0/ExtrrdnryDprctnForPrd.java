/*
 * Holds one extraordinary depreciation entry for a period: a method as text and an amount, both
 * read through the shared validator. Index 0 is the entry element and stores nothing. Indices 1
 * and 2 are leaves, and TAG_COUNT 3 sizes the inherited counters, so a second method or amount
 * counted in the same entry is reported by the repeat check.
 */
package galvebex.v0;

/**
* Clasa ExtrrdnryDprctnForPrd pentru structura XML
*/
public class ExtrrdnryDprctnForPrd extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 3;
   public static final int ID_INT_EXTRAORDINARYDEPRECIATIONFORPERIOD_0_64_151_152_160_161_177_178 = 0;
   public static final int ID_INT_EXTRAORDINARYDEPRECIATIONMETHOD_0_64_151_152_160_161_177_178_179 = 1;
   public static final int ID_INT_EXTRAORDINARYDEPRECIATIONAMOUNTFORPERIOD_0_64_151_152_160_161_177_178_180 = 2;
   /** valoarea ExtraordinaryDepreciationMethod */
   String _ExtrrdnryDprctnMthd;
   /** valoarea ExtraordinaryDepreciationAmountForPeriod */
   String _ExtrrdnryDprctnAmntForPrd;
   public ExtrrdnryDprctnForPrd(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_EXTRAORDINARYDEPRECIATIONMETHOD_0_64_151_152_160_161_177_178_179:
            _ExtrrdnryDprctnMthd = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_EXTRAORDINARYDEPRECIATIONAMOUNTFORPERIOD_0_64_151_152_160_161_177_178_180:
            // The amount uses nextAttributeDblPattern with 16 and 2, the same call Invoice uses
            // for its money fields, while the method is read as plain text.
            _ExtrrdnryDprctnAmntForPrd = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
      }
   }
}

/*
 * Holds the text values of one valuation record in the XML structure, each child tag having a
 * fixed index from 0 to 18. The constructor hands the validator, the parent object and TAG_COUNT
 * to DataObjectRoot. After that, aggregation(i) is called with a tag index and reads the next
 * value from the inherited _validator into the one field that matches it. Type, class and method
 * values are read through nextAttribute; every amount, life span and percentage is read through
 * nextAttributeDblPattern.
 */
package galvebex.v0;

/**
* Clasa Valuation pentru structura XML
*/
public class Valuation extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 19;
   /**
    * Indexes are consecutive from 0, and each one from 1 upward that has a field is matched by a
    * case label in aggregation; a new tag needs a constant here, a field and a case, and TAG_COUNT
    * raised to match.
    */
   public static final int ID_INT_VALUATION_0_64_151_152_160_161 = 0;
   public static final int ID_INT_ASSETVALUATIONTYPE_0_64_151_152_160_161_162 = 1;
   public static final int ID_INT_VALUATIONCLASS_0_64_151_152_160_161_163 = 2;
   public static final int ID_INT_ACQUISITIONANDPRODUCTIONCOSTSBEGIN_0_64_151_152_160_161_164 = 3;
   public static final int ID_INT_ACQUISITIONANDPRODUCTIONCOSTSEND_0_64_151_152_160_161_165 = 4;
   public static final int ID_INT_INVESTMENTSUPPORT_0_64_151_152_160_161_166 = 5;
   public static final int ID_INT_ASSETLIFEYEAR_0_64_151_152_160_161_167 = 6;
   public static final int ID_INT_ASSETLIFEMONTH_0_64_151_152_160_161_168 = 7;
   public static final int ID_INT_ASSETADDITION_0_64_151_152_160_161_169 = 8;
   public static final int ID_INT_TRANSFERS_0_64_151_152_160_161_170 = 9;
   public static final int ID_INT_ASSETDISPOSAL_0_64_151_152_160_161_171 = 10;
   public static final int ID_INT_BOOKVALUEBEGIN_0_64_151_152_160_161_172 = 11;
   public static final int ID_INT_DEPRECIATIONMETHOD_0_64_151_152_160_161_173 = 12;
   public static final int ID_INT_DEPRECIATIONPERCENTAGE_0_64_151_152_160_161_174 = 13;
   public static final int ID_INT_DEPRECIATIONFORPERIOD_0_64_151_152_160_161_175 = 14;
   public static final int ID_INT_APPRECIATIONFORPERIOD_0_64_151_152_160_161_176 = 15;
   public static final int ID_INT_EXTRAORDINARYDEPRECIATIONSFORPERIOD_0_64_151_152_160_161_177 = 16;
   public static final int ID_INT_ACCUMULATEDDEPRECIATION_0_64_151_152_160_161_181 = 17;
   public static final int ID_INT_BOOKVALUEEND_0_64_151_152_160_161_182 = 18;
   /** valoarea AssetValuationType */
   String _AssetValuationType;
   /** valoarea ValuationClass */
   String _ValuationClass;
   /** valoarea AcquisitionAndProductionCostsBegin */
   String _AcqstnAndPrdctnCstsBgn;
   /** valoarea AcquisitionAndProductionCostsEnd */
   String _AcqstnAndPrdctnCstsEnd;
   /** valoarea InvestmentSupport */
   String _InvestmentSupport;
   /** valoarea AssetLifeYear */
   String _AssetLifeYear;
   /** valoarea AssetLifeMonth */
   String _AssetLifeMonth;
   /** valoarea AssetAddition */
   String _AssetAddition;
   /** valoarea Transfers */
   String _Transfers;
   /** valoarea AssetDisposal */
   String _AssetDisposal;
   /** valoarea BookValueBegin */
   String _BookValueBegin;
   /** valoarea DepreciationMethod */
   String _DepreciationMethod;
   /** valoarea DepreciationPercentage */
   String _DepreciationPercentage;
   /** valoarea DepreciationForPeriod */
   String _DepreciationForPeriod;
   /** valoarea AppreciationForPeriod */
   String _AppreciationForPeriod;
   /** valoarea AccumulatedDepreciation */
   String _AccumulatedDepreciation;
   /** valoarea BookValueEnd */
   String _BookValueEnd;
   /**
    * The parent is passed through to the base class unchanged, and the tag count given is always
    * TAG_COUNT.
    */
   public Valuation(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   /**
    * Dispatches on the tag index only; an index with no case label falls out of the switch and
    * leaves every field as it was, so the order of calls decides nothing beyond which field each
    * read fills.
    */
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_ASSETVALUATIONTYPE_0_64_151_152_160_161_162:
            // Read as plain text with the argument set ("", 9, 4, 0); valuation class and
            // depreciation method share the same form but with 35 in place of 9.
            _AssetValuationType = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_VALUATIONCLASS_0_64_151_152_160_161_163:
            _ValuationClass = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_ACQUISITIONANDPRODUCTIONCOSTSBEGIN_0_64_151_152_160_161_164:
            // Monetary amounts all use nextAttributeDblPattern with null for the first two
            // arguments and 16, 2 as the size pair, so changing one amount's format means changing
            // each of these calls alike.
            _AcqstnAndPrdctnCstsBgn = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_ACQUISITIONANDPRODUCTIONCOSTSEND_0_64_151_152_160_161_165:
            _AcqstnAndPrdctnCstsEnd = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_INVESTMENTSUPPORT_0_64_151_152_160_161_166:
            _InvestmentSupport = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_ASSETLIFEYEAR_0_64_151_152_160_161_167:
            // Asset life in years and in months use the 22, 6 pair instead of 16, 2, the same pair
            // the depreciation percentage uses below.
            _AssetLifeYear = _validator.nextAttributeDblPattern(null, null, 22, 6, "", 0);
            break;
         case ID_INT_ASSETLIFEMONTH_0_64_151_152_160_161_168:
            _AssetLifeMonth = _validator.nextAttributeDblPattern(null, null, 22, 6, "", 0);
            break;
         case ID_INT_ASSETADDITION_0_64_151_152_160_161_169:
            _AssetAddition = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_TRANSFERS_0_64_151_152_160_161_170:
            _Transfers = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_ASSETDISPOSAL_0_64_151_152_160_161_171:
            _AssetDisposal = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_BOOKVALUEBEGIN_0_64_151_152_160_161_172:
            _BookValueBegin = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_DEPRECIATIONMETHOD_0_64_151_152_160_161_173:
            // Read through nextAttribute like the valuation class, not as a number, so it is kept
            // exactly as the text read.
            _DepreciationMethod = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_DEPRECIATIONPERCENTAGE_0_64_151_152_160_161_174:
            // Shares the 22, 6 pair with the asset life fields rather than the 16, 2 pair of the
            // amounts.
            _DepreciationPercentage = _validator.nextAttributeDblPattern(null, null, 22, 6, "", 0);
            break;
         case ID_INT_DEPRECIATIONFORPERIOD_0_64_151_152_160_161_175:
            _DepreciationForPeriod = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_APPRECIATIONFORPERIOD_0_64_151_152_160_161_176:
            _AppreciationForPeriod = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_ACCUMULATEDDEPRECIATION_0_64_151_152_160_161_181:
            _AccumulatedDepreciation = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_BOOKVALUEEND_0_64_151_152_160_161_182:
            // The last index, 18, which is TAG_COUNT minus one.
            _BookValueEnd = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
      }
   }
}

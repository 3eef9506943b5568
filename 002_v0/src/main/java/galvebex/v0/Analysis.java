/*
 * Gathers an Analysis element's type, id and nested amount values into fields through one switch
 * on the child tag index.
 */
package galvebex.v0;

/**
* Clasa Analysis pentru structura XML
*/
public class Analysis extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 8;
   public static final int ID_INT_ANALYSIS_0_183_187_190_201_203 = 0;
   public static final int ID_INT_ANALYSISTYPE_0_183_187_190_201_203_112 = 1;
   public static final int ID_INT_ANALYSISID_0_183_187_190_201_203_114 = 2;
   /**
    * AnalysisAmount only groups the four values below it, so aggregation has no case for it.
    */
   public static final int ID_INT_ANALYSISAMOUNT_0_183_187_190_201_203_204 = 3;
   public static final int ID_INT_AMOUNT_0_183_187_190_201_203_204_102 = 4;
   public static final int ID_INT_CURRENCYCODE_0_183_187_190_201_203_204_103 = 5;
   public static final int ID_INT_CURRENCYAMOUNT_0_183_187_190_201_203_204_104 = 6;
   public static final int ID_INT_EXCHANGERATE_0_183_187_190_201_203_204_105 = 7;
   /**
    * Extra names equal to 0 let this class stand for Analysis under the sales invoice and payment
    * paths too, matching AuditFile's 216 and 264 constants.
    */
   public static final int ID_INT_ANALYSIS_0_215_216_217_232_203 = 0;
   public static final int ID_INT_ANALYSIS_0_215_264_265_268_203 = 0;
   /** valoarea AnalysisType */
   String _AnalysisType;
   /** valoarea AnalysisID */
   String _AnalysisID;
   /** valoarea Amount */
   String _AA_Amount;
   /** valoarea CurrencyCode */
   String _AA_CurrencyCode;
   /** valoarea CurrencyAmount */
   String _AA_CurrencyAmount;
   /** valoarea ExchangeRate */
   String _AA_ExchangeRate;
   public Analysis(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_ANALYSISTYPE_0_183_187_190_201_203_112:
            // AnalysisType and AnalysisID take the same arguments as in AnalysisTypeTableEntry.
            _AnalysisType = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_ANALYSISID_0_183_187_190_201_203_114:
            _AnalysisID = _validator.nextAttribute("", 256, 4, 0);
            break;
         case ID_INT_AMOUNT_0_183_187_190_201_203_204_102:
            _AA_Amount = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_CURRENCYCODE_0_183_187_190_201_203_204_103:
            // CurrencyCode is passed the JDK-built currency set from Parameters_v0.
            _AA_CurrencyCode = _validator.nextAttributeInList(_params._ISO4217, "", 256, 4, 0);
            break;
         case ID_INT_CURRENCYAMOUNT_0_183_187_190_201_203_204_104:
            _AA_CurrencyAmount = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_EXCHANGERATE_0_183_187_190_201_203_204_105:
            // ExchangeRate uses 14 and 4 where the amounts use 16 and 2.
            _AA_ExchangeRate = _validator.nextAttributeDblPattern(null, null, 14, 4, "", 0);
            break;
      }
   }
}

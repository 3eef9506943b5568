/*
 * Holds the tax totals of one document line group and checks each field exactly as TaxInformation
 * does: the same lengths, digit limits and currency list. It has two code-0 contexts. The primary
 * root is 0_215_216_217_258_259, because the child contexts extend it. The second root,
 * 0_215_264_265_271_259, takes its children through that primary: a TaxCode at
 * 0_215_264_265_271_259_97 is looked up as 0_215_216_217_258_259_97, code 2. Code 6 only groups
 * the _TA_ fields.
 */
package galvebex.v0;

/**
* Clasa TaxInformationTotals pentru structura XML
*/
public class TaxInformationTotals extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 13;
   public static final int ID_INT_TAXINFORMATIONTOTALS_0_215_216_217_258_259 = 0;
   public static final int ID_INT_TAXTYPE_0_215_216_217_258_259_38 = 1;
   public static final int ID_INT_TAXCODE_0_215_216_217_258_259_97 = 2;
   public static final int ID_INT_TAXPERCENTAGE_0_215_216_217_258_259_100 = 3;
   public static final int ID_INT_TAXBASE_0_215_216_217_258_259_210 = 4;
   public static final int ID_INT_TAXBASEDESCRIPTION_0_215_216_217_258_259_211 = 5;
   public static final int ID_INT_TAXAMOUNT_0_215_216_217_258_259_212 = 6;
   public static final int ID_INT_AMOUNT_0_215_216_217_258_259_212_102 = 7;
   public static final int ID_INT_CURRENCYCODE_0_215_216_217_258_259_212_103 = 8;
   public static final int ID_INT_CURRENCYAMOUNT_0_215_216_217_258_259_212_104 = 9;
   public static final int ID_INT_EXCHANGERATE_0_215_216_217_258_259_212_105 = 10;
   public static final int ID_INT_TAXEXEMPTIONREASON_0_215_216_217_258_259_213 = 11;
   public static final int ID_INT_TAXDECLARATIONPERIOD_0_215_216_217_258_259_214 = 12;
   /**
    * Second opening context; it reuses every child code above through the primary root.
    */
   public static final int ID_INT_TAXINFORMATIONTOTALS_0_215_264_265_271_259 = 0;
   /** valoarea TaxType */
   String _TaxType;
   /** valoarea TaxCode */
   String _TaxCode;
   /** valoarea TaxPercentage */
   String _TaxPercentage;
   /** valoarea TaxBase */
   String _TaxBase;
   /** valoarea TaxBaseDescription */
   String _TaxBaseDescription;
   /** valoarea Amount */
   String _TA_Amount;
   /** valoarea CurrencyCode */
   String _TA_CurrencyCode;
   /** valoarea CurrencyAmount */
   String _TA_CurrencyAmount;
   /** valoarea ExchangeRate */
   String _TA_ExchangeRate;
   /** valoarea TaxExemptionReason */
   String _TaxExemptionReason;
   /** valoarea TaxDeclarationPeriod */
   String _TaxDeclarationPeriod;
   public TaxInformationTotals(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   /**
    * Codes 0 and 6 have no case and leave the fields unchanged.
    */
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_TAXTYPE_0_215_216_217_258_259_38:
            _TaxType = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_TAXCODE_0_215_216_217_258_259_97:
            _TaxCode = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_TAXPERCENTAGE_0_215_216_217_258_259_100:
            // Percentage with up to 22 digits and 6 decimals; amounts below use 16 and 2.
            _TaxPercentage = _validator.nextAttributeDblPattern(null, null, 22, 6, "", 0);
            break;
         case ID_INT_TAXBASE_0_215_216_217_258_259_210:
            _TaxBase = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_TAXBASEDESCRIPTION_0_215_216_217_258_259_211:
            _TaxBaseDescription = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_AMOUNT_0_215_216_217_258_259_212_102:
            _TA_Amount = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_CURRENCYCODE_0_215_216_217_258_259_212_103:
            // Accepted only if present in the parameters' _ISO4217 collection.
            _TA_CurrencyCode = _validator.nextAttributeInList(_params._ISO4217, "", 256, 4, 0);
            break;
         case ID_INT_CURRENCYAMOUNT_0_215_216_217_258_259_212_104:
            _TA_CurrencyAmount = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_EXCHANGERATE_0_215_216_217_258_259_212_105:
            _TA_ExchangeRate = _validator.nextAttributeDblPattern(null, null, 14, 4, "", 0);
            break;
         case ID_INT_TAXEXEMPTIONREASON_0_215_216_217_258_259_213:
            _TaxExemptionReason = _validator.nextAttribute("", 256, 4, 0);
            break;
         case ID_INT_TAXDECLARATIONPERIOD_0_215_216_217_258_259_214:
            _TaxDeclarationPeriod = _validator.nextAttribute("", 35, 4, 0);
            break;
      }
   }
}

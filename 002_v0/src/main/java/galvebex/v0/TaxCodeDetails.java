/*
 * Holds one tax code definition. Its contexts continue the TaxTableEntry context 0_64_93_94 with
 * 96, so the validator finds it only below an open TaxTableEntry, and each new instance is kept in
 * the validator's _TaxCodeDetails field. As each child element closes, aggregation receives the
 * child's code and checks the trimmed text against a length, date, decimal or list rule. Code 6
 * has no case; it groups the four elements stored in the _FTR_ fields.
 */
package galvebex.v0;

/**
* Clasa TaxCodeDetails pentru structura XML
*/
public class TaxCodeDetails extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 13;
   public static final int ID_INT_TAXCODEDETAILS_0_64_93_94_96 = 0;
   public static final int ID_INT_TAXCODE_0_64_93_94_96_97 = 1;
   public static final int ID_INT_EFFECTIVEDATE_0_64_93_94_96_98 = 2;
   public static final int ID_INT_EXPIRATIONDATE_0_64_93_94_96_99 = 3;
   public static final int ID_INT_DESCRIPTION_0_64_93_94_96_95 = 4;
   public static final int ID_INT_TAXPERCENTAGE_0_64_93_94_96_100 = 5;
   public static final int ID_INT_FLATTAXRATE_0_64_93_94_96_101 = 6;
   public static final int ID_INT_AMOUNT_0_64_93_94_96_101_102 = 7;
   public static final int ID_INT_CURRENCYCODE_0_64_93_94_96_101_103 = 8;
   public static final int ID_INT_CURRENCYAMOUNT_0_64_93_94_96_101_104 = 9;
   public static final int ID_INT_EXCHANGERATE_0_64_93_94_96_101_105 = 10;
   public static final int ID_INT_COUNTRY_0_64_93_94_96_20 = 11;
   public static final int ID_INT_REGION_0_64_93_94_96_19 = 12;
   /** valoarea TaxCode */
   String _TaxCode;
   /** valoarea EffectiveDate */
   String _EffectiveDate;
   /** valoarea ExpirationDate */
   String _ExpirationDate;
   /** valoarea Description */
   String _Description;
   /** valoarea TaxPercentage */
   String _TaxPercentage;
   /** valoarea Amount */
   String _FTR_Amount;
   /** valoarea CurrencyCode */
   String _FTR_CurrencyCode;
   /** valoarea CurrencyAmount */
   String _FTR_CurrencyAmount;
   /** valoarea ExchangeRate */
   String _FTR_ExchangeRate;
   /** valoarea Country */
   String _Country;
   /** valoarea Region */
   String _Region;
   public TaxCodeDetails(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   /**
    * Codes 0 and 6 fall through without a case, so closing the object or the grouping element
    * stores nothing.
    */
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_TAXCODE_0_64_93_94_96_97:
            _TaxCode = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_EFFECTIVEDATE_0_64_93_94_96_98:
            // Type 5 with no length limit: the text must be a real yyyy-MM-dd date, so
            // "2023-02-30" is rejected; ExpirationDate follows the same rule.
            _EffectiveDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_EXPIRATIONDATE_0_64_93_94_96_99:
            _ExpirationDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_DESCRIPTION_0_64_93_94_96_95:
            _Description = _validator.nextAttribute("", 256, 4, 0);
            break;
         case ID_INT_TAXPERCENTAGE_0_64_93_94_96_100:
            // A decimal of up to 22 digits with 6 after the point, for example "19.000000".
            _TaxPercentage = _validator.nextAttributeDblPattern(null, null, 22, 6, "", 0);
            break;
         case ID_INT_AMOUNT_0_64_93_94_96_101_102:
            _FTR_Amount = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_CURRENCYCODE_0_64_93_94_96_101_103:
            // Checked only for membership in the parameters' _ISO4217 collection, after a limit of
            // 256 characters.
            _FTR_CurrencyCode = _validator.nextAttributeInList(_params._ISO4217, "", 256, 4, 0);
            break;
         case ID_INT_CURRENCYAMOUNT_0_64_93_94_96_101_104:
            _FTR_CurrencyAmount = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_EXCHANGERATE_0_64_93_94_96_101_105:
            // Up to 14 digits with 4 decimals: "4.9500" passes and "4.95001" fails.
            _FTR_ExchangeRate = _validator.nextAttributeDblPattern(null, null, 14, 4, "", 0);
            break;
         case ID_INT_COUNTRY_0_64_93_94_96_20:
            // Must be in the parameters' _ISO3166_2 collection; Region is only length-checked, up
            // to 35 characters.
            _Country = _validator.nextAttributeInList(_params._ISO3166_2, "", 256, 4, 0);
            break;
         case ID_INT_REGION_0_64_93_94_96_19:
            _Region = _validator.nextAttribute("", 35, 4, 0);
            break;
      }
   }
}

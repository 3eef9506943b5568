/*
 * Collects the text values of one PaymentLine element, one tag index per aggregation call, and
 * each case stores what the inherited _validator returns. The 14 constants number the tags 0 to
 * 13, and TAG_COUNT matches them. Index 0 (the element) and index 9 (the PaymentLineAmount group)
 * have no case, and that group's four children are stored under the _PLA_ prefix.
 */
package galvebex.v0;

/**
* Clasa PaymentLine pentru structura XML
*/
public class PaymentLine extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 14;
   public static final int ID_INT_PAYMENTLINE_0_215_264_265_268 = 0;
   public static final int ID_INT_LINENUMBER_0_215_264_265_268_233 = 1;
   public static final int ID_INT_SOURCEDOCUMENTID_0_215_264_265_268_206 = 2;
   public static final int ID_INT_ACCOUNTID_0_215_264_265_268_67 = 3;
   public static final int ID_INT_CUSTOMERID_0_215_264_265_268_88 = 4;
   public static final int ID_INT_SUPPLIERID_0_215_264_265_268_92 = 5;
   public static final int ID_INT_TAXPOINTDATE_0_215_264_265_268_245 = 6;
   public static final int ID_INT_DESCRIPTION_0_215_264_265_268_95 = 7;
   public static final int ID_INT_DEBITCREDITINDICATOR_0_215_264_265_268_251 = 8;
   public static final int ID_INT_PAYMENTLINEAMOUNT_0_215_264_265_268_269 = 9;
   public static final int ID_INT_AMOUNT_0_215_264_265_268_269_102 = 10;
   public static final int ID_INT_CURRENCYCODE_0_215_264_265_268_269_103 = 11;
   public static final int ID_INT_CURRENCYAMOUNT_0_215_264_265_268_269_104 = 12;
   public static final int ID_INT_EXCHANGERATE_0_215_264_265_268_269_105 = 13;
   /** valoarea LineNumber */
   String _LineNumber;
   /** valoarea SourceDocumentID */
   String _SourceDocumentID;
   /** valoarea AccountID */
   String _AccountID;
   /** valoarea CustomerID */
   String _CustomerID;
   /** valoarea SupplierID */
   String _SupplierID;
   /** valoarea TaxPointDate */
   String _TaxPointDate;
   /** valoarea Description */
   String _Description;
   /** valoarea DebitCreditIndicator */
   String _DebitCreditIndicator;
   /** valoarea Amount */
   String _PLA_Amount;
   /** valoarea CurrencyCode */
   String _PLA_CurrencyCode;
   /** valoarea CurrencyAmount */
   String _PLA_CurrencyAmount;
   /** valoarea ExchangeRate */
   String _PLA_ExchangeRate;
   public PaymentLine(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   /**
    * An index without a case, or outside 0..13, leaves every field as it was. A repeated index
    * replaces the earlier value: two calls with 7 keep only the second description.
    */
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_LINENUMBER_0_215_264_265_268_233:
            _LineNumber = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_SOURCEDOCUMENTID_0_215_264_265_268_206:
            _SourceDocumentID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_ACCOUNTID_0_215_264_265_268_67:
            // AccountID goes through nextAttributeInInterval with 0L and null, the same call
            // Payment uses for Period, whereas CustomerID and SupplierID use plain nextAttribute.
            _AccountID = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
         case ID_INT_CUSTOMERID_0_215_264_265_268_88:
            _CustomerID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_SUPPLIERID_0_215_264_265_268_92:
            _SupplierID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_TAXPOINTDATE_0_215_264_265_268_245:
            _TaxPointDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_DESCRIPTION_0_215_264_265_268_95:
            _Description = _validator.nextAttribute("", 256, 4, 0);
            break;
         case ID_INT_DEBITCREDITINDICATOR_0_215_264_265_268_251:
            // DebitCreditIndicator is read with plain nextAttribute, using the same arguments as
            // Payment's PaymentMechanism, and not against a list from _params.
            _DebitCreditIndicator = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_AMOUNT_0_215_264_265_268_269_102:
            // The four amount fields repeat Payment's SettlementAmount calls argument for
            // argument: 16 and 2 for both amounts, 14 and 4 for the rate, and the _params._ISO4217
            // list for the code.
            _PLA_Amount = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_CURRENCYCODE_0_215_264_265_268_269_103:
            _PLA_CurrencyCode = _validator.nextAttributeInList(_params._ISO4217, "", 256, 4, 0);
            break;
         case ID_INT_CURRENCYAMOUNT_0_215_264_265_268_269_104:
            _PLA_CurrencyAmount = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_EXCHANGERATE_0_215_264_265_268_269_105:
            _PLA_ExchangeRate = _validator.nextAttributeDblPattern(null, null, 14, 4, "", 0);
            break;
      }
   }
}

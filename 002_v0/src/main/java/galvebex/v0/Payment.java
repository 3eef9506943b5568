/*
 * Holds the text values of one Payment element as Strings and fills them one tag at a time. A
 * caller passes a tag index to aggregation, which picks the matching field and stores what the
 * inherited _validator returns for it. The ID_INT constants number the tags 0 to 22, and
 * TAG_COUNT, handed to the DataObjectRoot constructor, equals that count. The element itself and
 * the grouping tags PaymentSettlement, SettlementAmount and PaymentDocumentTotals have no case, so
 * only leaf tags store values.
 */
package galvebex.v0;

/**
* Clasa Payment pentru structura XML
*/
public class Payment extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 23;
   /**
    * Index 0 names the Payment element itself; aggregation has no case for it, so aggregation(0)
    * changes nothing.
    */
   public static final int ID_INT_PAYMENT_0_215_264_265 = 0;
   public static final int ID_INT_PAYMENTREFNO_0_215_264_265_266 = 1;
   public static final int ID_INT_PERIOD_0_215_264_265_192 = 2;
   public static final int ID_INT_PERIODYEAR_0_215_264_265_193 = 3;
   public static final int ID_INT_TRANSACTIONID_0_215_264_265_191 = 4;
   public static final int ID_INT_TRANSACTIONDATE_0_215_264_265_194 = 5;
   public static final int ID_INT_PAYMENTMETHOD_0_215_264_265_267 = 6;
   public static final int ID_INT_DESCRIPTION_0_215_264_265_95 = 7;
   public static final int ID_INT_BATCHID_0_215_264_265_197 = 8;
   public static final int ID_INT_SYSTEMID_0_215_264_265_200 = 9;
   public static final int ID_INT_SOURCEID_0_215_264_265_195 = 10;
   /**
    * Grouping tags such as this one (11), SettlementAmount (13) and PaymentDocumentTotals (20)
    * carry no value of their own, and their children follow them in index order. Each child's name
    * suffix extends the group's suffix: Amount at 14 ends in _270_255_102 under SettlementAmount's
    * _270_255. The matching fields take the _PS_, _PS_SA_ and _PDT_ prefixes.
    */
   public static final int ID_INT_PAYMENTSETTLEMENT_0_215_264_265_270 = 11;
   public static final int ID_INT_SETTLEMENTDISCOUNT_0_215_264_265_270_254 = 12;
   public static final int ID_INT_SETTLEMENTAMOUNT_0_215_264_265_270_255 = 13;
   public static final int ID_INT_AMOUNT_0_215_264_265_270_255_102 = 14;
   public static final int ID_INT_CURRENCYCODE_0_215_264_265_270_255_103 = 15;
   public static final int ID_INT_CURRENCYAMOUNT_0_215_264_265_270_255_104 = 16;
   public static final int ID_INT_EXCHANGERATE_0_215_264_265_270_255_105 = 17;
   public static final int ID_INT_SETTLEMENTDATE_0_215_264_265_270_256 = 18;
   public static final int ID_INT_PAYMENTMECHANISM_0_215_264_265_270_257 = 19;
   public static final int ID_INT_PAYMENTDOCUMENTTOTALS_0_215_264_265_271 = 20;
   public static final int ID_INT_NETTOTAL_0_215_264_265_271_261 = 21;
   public static final int ID_INT_GROSSTOTAL_0_215_264_265_271_262 = 22;
   /** valoarea PaymentRefNo */
   String _PaymentRefNo;
   /** valoarea Period */
   String _Period;
   /** valoarea PeriodYear */
   String _PeriodYear;
   /** valoarea TransactionID */
   String _TransactionID;
   /** valoarea TransactionDate */
   String _TransactionDate;
   /** valoarea PaymentMethod */
   String _PaymentMethod;
   /** valoarea Description */
   String _Description;
   /** valoarea BatchID */
   String _BatchID;
   /** valoarea SystemID */
   String _SystemID;
   /** valoarea SourceID */
   String _SourceID;
   /** valoarea SettlementDiscount */
   String _PS_SettlementDiscount;
   /** valoarea Amount */
   String _PS_SA_Amount;
   /** valoarea CurrencyCode */
   String _PS_SA_CurrencyCode;
   /** valoarea CurrencyAmount */
   String _PS_SA_CurrencyAmount;
   /** valoarea ExchangeRate */
   String _PS_SA_ExchangeRate;
   /** valoarea SettlementDate */
   String _PS_SettlementDate;
   /** valoarea PaymentMechanism */
   String _PS_PaymentMechanism;
   /** valoarea NetTotal */
   String _PDT_NetTotal;
   /** valoarea GrossTotal */
   String _PDT_GrossTotal;
   public Payment(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   /**
    * For example, aggregation(14) stores the nextAttributeDblPattern result in _PS_SA_Amount,
    * while aggregation(13) matches no case and returns with no change. An index outside 0..22 is
    * also ignored without error, and a repeated index overwrites the earlier value.
    */
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_PAYMENTREFNO_0_215_264_265_266:
            // Several text tags use this same call and differ only in the first number: 35 here
            // and for BatchID, SystemID and SourceID, 70 for TransactionID, 18 for PaymentMethod,
            // 256 for Description.
            _PaymentRefNo = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_PERIOD_0_215_264_265_192:
            _Period = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
         case ID_INT_PERIODYEAR_0_215_264_265_193:
            _PeriodYear = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
         case ID_INT_TRANSACTIONID_0_215_264_265_191:
            _TransactionID = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_TRANSACTIONDATE_0_215_264_265_194:
            // TransactionDate and SettlementDate share the argument set ("", 0, 5, 0), which
            // differs from the other nextAttribute calls in its 0 and 5, so both dates go through
            // the same check.
            _TransactionDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_PAYMENTMETHOD_0_215_264_265_267:
            _PaymentMethod = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_DESCRIPTION_0_215_264_265_95:
            _Description = _validator.nextAttribute("", 256, 4, 0);
            break;
         case ID_INT_BATCHID_0_215_264_265_197:
            _BatchID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_SYSTEMID_0_215_264_265_200:
            _SystemID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_SOURCEID_0_215_264_265_195:
            _SourceID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_SETTLEMENTDISCOUNT_0_215_264_265_270_254:
            _PS_SettlementDiscount = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_AMOUNT_0_215_264_265_270_255_102:
            // Amount, CurrencyAmount, NetTotal and GrossTotal all pass 16 and 2, while
            // ExchangeRate passes 14 and 4; changing one money tag without the others would make
            // them diverge.
            _PS_SA_Amount = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_CURRENCYCODE_0_215_264_265_270_255_103:
            // The currency code is checked against a list held in the inherited _params, not by
            // numeric arguments alone.
            _PS_SA_CurrencyCode = _validator.nextAttributeInList(_params._ISO4217, "", 256, 4, 0);
            break;
         case ID_INT_CURRENCYAMOUNT_0_215_264_265_270_255_104:
            _PS_SA_CurrencyAmount = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_EXCHANGERATE_0_215_264_265_270_255_105:
            _PS_SA_ExchangeRate = _validator.nextAttributeDblPattern(null, null, 14, 4, "", 0);
            break;
         case ID_INT_SETTLEMENTDATE_0_215_264_265_270_256:
            _PS_SettlementDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_PAYMENTMECHANISM_0_215_264_265_270_257:
            _PS_PaymentMechanism = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_NETTOTAL_0_215_264_265_271_261:
            _PDT_NetTotal = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_GROSSTOTAL_0_215_264_265_271_262:
            _PDT_GrossTotal = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
      }
   }
}

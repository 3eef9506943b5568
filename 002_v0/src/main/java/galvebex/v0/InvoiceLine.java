/*
 * Holds one invoice line from the XML input as plain strings, one field per leaf tag of its
 * subtree. Each of the 64 tags has a fixed index from 0 to 63, and TAG_COUNT is handed to
 * DataObjectRoot when the object is built. After construction, aggregation is called with a tag
 * index. It reads one value through the inherited _validator and stores it in the matching field.
 * Grouping tags such as the ShipTo, Address, Delivery and amount wrappers have indices but no
 * case, so they store nothing. Leaf values that are never aggregated stay null.
 */
package galvebex.v0;

/**
* Clasa InvoiceLine pentru structura XML
*/
public class InvoiceLine extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 64;
   /**
    * The constants run from 0 to 63 with no gap and no repeat, so the last index, 63, equals
    * TAG_COUNT minus one. Index 0 carries the class's own name and has no case in aggregation. A
    * new tag needs a new constant at the end of the run and a TAG_COUNT raised by one, or the two
    * stop matching.
    */
   public static final int ID_INT_INVOICELINE_0_215_216_217_232 = 0;
   public static final int ID_INT_LINENUMBER_0_215_216_217_232_233 = 1;
   public static final int ID_INT_ACCOUNTID_0_215_216_217_232_67 = 2;
   /**
    * Indices 3 to 18 form the ShipTo block. Index 3 is the wrapper and 9 is its Address wrapper,
    * and neither has a case. The 14 indices between and after them are leaves that fill the _ST_
    * and _ST_A_ fields.
    */
   public static final int ID_INT_SHIPTO_0_215_216_217_232_225 = 3;
   public static final int ID_INT_DELIVERYID_0_215_216_217_232_225_226 = 4;
   public static final int ID_INT_DELIVERYDATE_0_215_216_217_232_225_227 = 5;
   public static final int ID_INT_WAREHOUSEID_0_215_216_217_232_225_133 = 6;
   public static final int ID_INT_LOCATIONID_0_215_216_217_232_225_134 = 7;
   public static final int ID_INT_UCR_0_215_216_217_232_225_228 = 8;
   public static final int ID_INT_ADDRESS_0_215_216_217_232_225_12 = 9;
   public static final int ID_INT_STREETNAME_0_215_216_217_232_225_12_13 = 10;
   public static final int ID_INT_NUMBER_0_215_216_217_232_225_12_14 = 11;
   public static final int ID_INT_ADDITIONALADDRESSDETAIL_0_215_216_217_232_225_12_15 = 12;
   public static final int ID_INT_BUILDING_0_215_216_217_232_225_12_16 = 13;
   public static final int ID_INT_CITY_0_215_216_217_232_225_12_17 = 14;
   public static final int ID_INT_POSTALCODE_0_215_216_217_232_225_12_18 = 15;
   public static final int ID_INT_REGION_0_215_216_217_232_225_12_19 = 16;
   public static final int ID_INT_COUNTRY_0_215_216_217_232_225_12_20 = 17;
   public static final int ID_INT_ADDRESSTYPE_0_215_216_217_232_225_12_21 = 18;
   /**
    * Indices 19 to 34 form the ShipFrom block, laid out exactly like 3 to 18 and shifted by 16.
    * For example, the ShipTo CITY index 14 becomes the ShipFrom CITY index 30, and ADDRESS 9
    * becomes 25. Indices 19 and 25 are wrappers with no case.
    */
   public static final int ID_INT_SHIPFROM_0_215_216_217_232_229 = 19;
   public static final int ID_INT_DELIVERYID_0_215_216_217_232_229_226 = 20;
   public static final int ID_INT_DELIVERYDATE_0_215_216_217_232_229_227 = 21;
   public static final int ID_INT_WAREHOUSEID_0_215_216_217_232_229_133 = 22;
   public static final int ID_INT_LOCATIONID_0_215_216_217_232_229_134 = 23;
   public static final int ID_INT_UCR_0_215_216_217_232_229_228 = 24;
   public static final int ID_INT_ADDRESS_0_215_216_217_232_229_12 = 25;
   public static final int ID_INT_STREETNAME_0_215_216_217_232_229_12_13 = 26;
   public static final int ID_INT_NUMBER_0_215_216_217_232_229_12_14 = 27;
   public static final int ID_INT_ADDITIONALADDRESSDETAIL_0_215_216_217_232_229_12_15 = 28;
   public static final int ID_INT_BUILDING_0_215_216_217_232_229_12_16 = 29;
   public static final int ID_INT_CITY_0_215_216_217_232_229_12_17 = 30;
   public static final int ID_INT_POSTALCODE_0_215_216_217_232_229_12_18 = 31;
   public static final int ID_INT_REGION_0_215_216_217_232_229_12_19 = 32;
   public static final int ID_INT_COUNTRY_0_215_216_217_232_229_12_20 = 33;
   public static final int ID_INT_ADDRESSTYPE_0_215_216_217_232_229_12_21 = 34;
   /**
    * The next three leaves, 35 to 37, sit directly under the invoice line. They are read with
    * different second arguments: 9, 70 and 256.
    */
   public static final int ID_INT_GOODSSERVICESID_0_215_216_217_232_122 = 35;
   public static final int ID_INT_PRODUCTCODE_0_215_216_217_232_121 = 36;
   public static final int ID_INT_PRODUCTDESCRIPTION_0_215_216_217_232_237 = 37;
   /**
    * Index 38 wraps the delivery details. It contains DeliveryDate at 39 and a DeliveryPeriod
    * wrapper at 40, which in turn holds FromDate 41 and ToDate 42. Only 39, 41 and 42 store
    * values.
    */
   public static final int ID_INT_DELIVERY_0_215_216_217_232_238 = 38;
   public static final int ID_INT_DELIVERYDATE_0_215_216_217_232_238_227 = 39;
   public static final int ID_INT_DELIVERYPERIOD_0_215_216_217_232_238_240 = 40;
   public static final int ID_INT_FROMDATE_0_215_216_217_232_238_240_241 = 41;
   public static final int ID_INT_TODATE_0_215_216_217_232_238_240_242 = 42;
   public static final int ID_INT_QUANTITY_0_215_216_217_232_243 = 43;
   public static final int ID_INT_INVOICEUOM_0_215_216_217_232_244 = 44;
   public static final int ID_INT_UOMTOUOMBASECONVERSIONFACTOR_0_215_216_217_232_129 = 45;
   public static final int ID_INT_UNITPRICE_0_215_216_217_232_141 = 46;
   public static final int ID_INT_TAXPOINTDATE_0_215_216_217_232_245 = 47;
   /**
    * References at 48 and CreditNote at 49 are nested wrappers with no case. Only their leaves,
    * Reference 50 and Reason 51, fill _CN_Reference and _CN_Reason.
    */
   public static final int ID_INT_REFERENCES_0_215_216_217_232_246 = 48;
   public static final int ID_INT_CREDITNOTE_0_215_216_217_232_246_247 = 49;
   public static final int ID_INT_REFERENCE_0_215_216_217_232_246_247_248 = 50;
   public static final int ID_INT_REASON_0_215_216_217_232_246_247_249 = 51;
   public static final int ID_INT_DESCRIPTION_0_215_216_217_232_95 = 52;
   /**
    * Indices 53 to 57 and 59 to 63 are two amount groups with the same inner order: Amount,
    * CurrencyCode, CurrencyAmount, ExchangeRate. Each leaf sits at its wrapper plus 1 to 4. For
    * example, 53 + 4 = 57 is the first group's ExchangeRate, and 59 + 4 = 63 is the second's.
    */
   public static final int ID_INT_INVOICELINEAMOUNT_0_215_216_217_232_250 = 53;
   public static final int ID_INT_AMOUNT_0_215_216_217_232_250_102 = 54;
   public static final int ID_INT_CURRENCYCODE_0_215_216_217_232_250_103 = 55;
   public static final int ID_INT_CURRENCYAMOUNT_0_215_216_217_232_250_104 = 56;
   public static final int ID_INT_EXCHANGERATE_0_215_216_217_232_250_105 = 57;
   public static final int ID_INT_DEBITCREDITINDICATOR_0_215_216_217_232_251 = 58;
   public static final int ID_INT_SHIPPINGCOSTSAMOUNT_0_215_216_217_232_252 = 59;
   public static final int ID_INT_AMOUNT_0_215_216_217_232_252_102 = 60;
   public static final int ID_INT_CURRENCYCODE_0_215_216_217_232_252_103 = 61;
   public static final int ID_INT_CURRENCYAMOUNT_0_215_216_217_232_252_104 = 62;
   public static final int ID_INT_EXCHANGERATE_0_215_216_217_232_252_105 = 63;
   /** valoarea LineNumber */
   String _LineNumber;
   /** valoarea AccountID */
   String _AccountID;
   /** valoarea DeliveryID */
   String _ST_DeliveryID;
   /** valoarea DeliveryDate */
   String _ST_DeliveryDate;
   /** valoarea WarehouseID */
   String _ST_WarehouseID;
   /** valoarea LocationID */
   String _ST_LocationID;
   /** valoarea UCR */
   String _ST_UCR;
   /** valoarea StreetName */
   String _ST_A_StreetName;
   /** valoarea Number */
   String _ST_A_Number;
   /** valoarea AdditionalAddressDetail */
   String _ST_A_AddtnlAddrssDtl;
   /** valoarea Building */
   String _ST_A_Building;
   /** valoarea City */
   String _ST_A_City;
   /** valoarea PostalCode */
   String _ST_A_PostalCode;
   /** valoarea Region */
   String _ST_A_Region;
   /** valoarea Country */
   String _ST_A_Country;
   /** valoarea AddressType */
   String _ST_A_AddressType;
   /** valoarea DeliveryID */
   String _SF_DeliveryID;
   /** valoarea DeliveryDate */
   String _SF_DeliveryDate;
   /** valoarea WarehouseID */
   String _SF_WarehouseID;
   /** valoarea LocationID */
   String _SF_LocationID;
   /** valoarea UCR */
   String _SF_UCR;
   /** valoarea StreetName */
   String _SF_A_StreetName;
   /** valoarea Number */
   String _SF_A_Number;
   /** valoarea AdditionalAddressDetail */
   String _SF_A_AddtnlAddrssDtl;
   /** valoarea Building */
   String _SF_A_Building;
   /** valoarea City */
   String _SF_A_City;
   /** valoarea PostalCode */
   String _SF_A_PostalCode;
   /** valoarea Region */
   String _SF_A_Region;
   /** valoarea Country */
   String _SF_A_Country;
   /** valoarea AddressType */
   String _SF_A_AddressType;
   /** valoarea GoodsServicesID */
   String _GoodsServicesID;
   /** valoarea ProductCode */
   String _ProductCode;
   /** valoarea ProductDescription */
   String _ProductDescription;
   /** valoarea DeliveryDate */
   String _D_DeliveryDate;
   /** valoarea FromDate */
   String _D_DP_FromDate;
   /** valoarea ToDate */
   String _D_DP_ToDate;
   /** valoarea Quantity */
   String _Quantity;
   /** valoarea InvoiceUOM */
   String _InvoiceUOM;
   /** valoarea UOMToUOMBaseConversionFactor */
   String _UOMToUOMBaseCnvrsnFctr;
   /** valoarea UnitPrice */
   String _UnitPrice;
   /** valoarea TaxPointDate */
   String _TaxPointDate;
   /** valoarea Reference */
   String _CN_Reference;
   /** valoarea Reason */
   String _CN_Reason;
   /** valoarea Description */
   String _Description;
   /** valoarea Amount */
   String _ILA_Amount;
   /** valoarea CurrencyCode */
   String _ILA_CurrencyCode;
   /** valoarea CurrencyAmount */
   String _ILA_CurrencyAmount;
   /** valoarea ExchangeRate */
   String _ILA_ExchangeRate;
   /** valoarea DebitCreditIndicator */
   String _DebitCreditIndicator;
   /** valoarea Amount */
   String _SCA_Amount;
   /** valoarea CurrencyCode */
   String _SCA_CurrencyCode;
   /** valoarea CurrencyAmount */
   String _SCA_CurrencyAmount;
   /** valoarea ExchangeRate */
   String _SCA_ExchangeRate;
   /**
    * Passes the validator and parent unchanged to DataObjectRoot together with TAG_COUNT, which is
    * 64 here. The constructor reads no values, so every string field starts as null until
    * aggregation fills it.
    */
   public InvoiceLine(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   /**
    * Fills at most one field per call. Indices 0, 3, 9, 19, 25, 38, 40, 48, 49, 53 and 59, and any
    * value outside 0 to 63, match no case and change nothing. A repeated index overwrites the
    * earlier value with whatever the validator returns next.
    */
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_LINENUMBER_0_215_216_217_232_233:
            // Uses the same argument set ("", 18, 4, 0) as the two Number fields and the two
            // PostalCode fields.
            _LineNumber = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_ACCOUNTID_0_215_216_217_232_67:
            // Only AccountID goes through nextAttributeInInterval, passing 0L and null before the
            // usual trailing arguments. Owner reads its AccountID with exactly the same call.
            _AccountID = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
         case ID_INT_DELIVERYID_0_215_216_217_232_225_226:
            _ST_DeliveryID = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_DELIVERYDATE_0_215_216_217_232_225_227:
            // Every date-named leaf in this switch passes "", 0, 5, 0 in place of the length-and-4
            // pattern used for text. These are the ShipTo and ShipFrom DeliveryDate, the delivery
            // DeliveryDate, FromDate, ToDate and TaxPointDate.
            _ST_DeliveryDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_WAREHOUSEID_0_215_216_217_232_225_133:
            _ST_WarehouseID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_LOCATIONID_0_215_216_217_232_225_134:
            _ST_LocationID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_UCR_0_215_216_217_232_225_228:
            _ST_UCR = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_STREETNAME_0_215_216_217_232_225_12_13:
            _ST_A_StreetName = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_NUMBER_0_215_216_217_232_225_12_14:
            _ST_A_Number = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_ADDITIONALADDRESSDETAIL_0_215_216_217_232_225_12_15:
            _ST_A_AddtnlAddrssDtl = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_BUILDING_0_215_216_217_232_225_12_16:
            _ST_A_Building = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_CITY_0_215_216_217_232_225_12_17:
            _ST_A_City = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_POSTALCODE_0_215_216_217_232_225_12_18:
            _ST_A_PostalCode = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_REGION_0_215_216_217_232_225_12_19:
            _ST_A_Region = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_COUNTRY_0_215_216_217_232_225_12_20:
            // Country is checked against the _params._ISO3166_2 list, and AddressType just below
            // against _params._AddressTypeList. Both pass 256 as their numeric argument, and both
            // lists are reached through the inherited _params rather than stored here.
            _ST_A_Country = _validator.nextAttributeInList(_params._ISO3166_2, "", 256, 4, 0);
            break;
         case ID_INT_ADDRESSTYPE_0_215_216_217_232_225_12_21:
            _ST_A_AddressType = _validator.nextAttributeInList(_params._AddressTypeList, "", 256, 4, 0);
            break;
         case ID_INT_DELIVERYID_0_215_216_217_232_229_226:
            // The ShipFrom cases repeat the ShipTo cases argument for argument, including the two
            // list lookups. Only the target fields differ, so both address blocks are read the
            // same way.
            _SF_DeliveryID = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_DELIVERYDATE_0_215_216_217_232_229_227:
            _SF_DeliveryDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_WAREHOUSEID_0_215_216_217_232_229_133:
            _SF_WarehouseID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_LOCATIONID_0_215_216_217_232_229_134:
            _SF_LocationID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_UCR_0_215_216_217_232_229_228:
            _SF_UCR = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_STREETNAME_0_215_216_217_232_229_12_13:
            _SF_A_StreetName = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_NUMBER_0_215_216_217_232_229_12_14:
            _SF_A_Number = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_ADDITIONALADDRESSDETAIL_0_215_216_217_232_229_12_15:
            _SF_A_AddtnlAddrssDtl = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_BUILDING_0_215_216_217_232_229_12_16:
            _SF_A_Building = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_CITY_0_215_216_217_232_229_12_17:
            _SF_A_City = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_POSTALCODE_0_215_216_217_232_229_12_18:
            _SF_A_PostalCode = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_REGION_0_215_216_217_232_229_12_19:
            _SF_A_Region = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_COUNTRY_0_215_216_217_232_229_12_20:
            _SF_A_Country = _validator.nextAttributeInList(_params._ISO3166_2, "", 256, 4, 0);
            break;
         case ID_INT_ADDRESSTYPE_0_215_216_217_232_229_12_21:
            _SF_A_AddressType = _validator.nextAttributeInList(_params._AddressTypeList, "", 256, 4, 0);
            break;
         case ID_INT_GOODSSERVICESID_0_215_216_217_232_122:
            // GoodsServicesID, InvoiceUOM and DebitCreditIndicator share the second argument 9,
            // the smallest used for text fields in this class.
            _GoodsServicesID = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_PRODUCTCODE_0_215_216_217_232_121:
            _ProductCode = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_PRODUCTDESCRIPTION_0_215_216_217_232_237:
            _ProductDescription = _validator.nextAttribute("", 256, 4, 0);
            break;
         case ID_INT_DELIVERYDATE_0_215_216_217_232_238_227:
            _D_DeliveryDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_FROMDATE_0_215_216_217_232_238_240_241:
            _D_DP_FromDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_TODATE_0_215_216_217_232_238_240_242:
            _D_DP_ToDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_QUANTITY_0_215_216_217_232_243:
            // Numeric leaves go through nextAttributeDblPattern with two nulls first, followed by
            // a pair of numbers. Quantity and the conversion factor pass 22 and 6, UnitPrice and
            // all four amount fields pass 16 and 2, and both exchange rates pass 14 and 4.
            _Quantity = _validator.nextAttributeDblPattern(null, null, 22, 6, "", 0);
            break;
         case ID_INT_INVOICEUOM_0_215_216_217_232_244:
            _InvoiceUOM = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_UOMTOUOMBASECONVERSIONFACTOR_0_215_216_217_232_129:
            _UOMToUOMBaseCnvrsnFctr = _validator.nextAttributeDblPattern(null, null, 22, 6, "", 0);
            break;
         case ID_INT_UNITPRICE_0_215_216_217_232_141:
            _UnitPrice = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_TAXPOINTDATE_0_215_216_217_232_245:
            _TaxPointDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_REFERENCE_0_215_216_217_232_246_247_248:
            // The credit-note leaves are reached only through indices 50 and 51. Their wrappers at
            // 48 and 49 add nothing.
            _CN_Reference = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_REASON_0_215_216_217_232_246_247_249:
            _CN_Reason = _validator.nextAttribute("", 256, 4, 0);
            break;
         case ID_INT_DESCRIPTION_0_215_216_217_232_95:
            // This Description, at index 52, lies directly under the invoice line and is a
            // separate field from the product description at index 37.
            _Description = _validator.nextAttribute("", 256, 4, 0);
            break;
         case ID_INT_AMOUNT_0_215_216_217_232_250_102:
            _ILA_Amount = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_CURRENCYCODE_0_215_216_217_232_250_103:
            // Both currency-code cases read from the _params._ISO4217 list. This one stores into
            // the first amount group's _ILA_ field.
            _ILA_CurrencyCode = _validator.nextAttributeInList(_params._ISO4217, "", 256, 4, 0);
            break;
         case ID_INT_CURRENCYAMOUNT_0_215_216_217_232_250_104:
            _ILA_CurrencyAmount = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_EXCHANGERATE_0_215_216_217_232_250_105:
            _ILA_ExchangeRate = _validator.nextAttributeDblPattern(null, null, 14, 4, "", 0);
            break;
         case ID_INT_DEBITCREDITINDICATOR_0_215_216_217_232_251:
            _DebitCreditIndicator = _validator.nextAttribute("", 9, 4, 0);
            break;
         // The second amount group copies the first group's calls exactly, storing into the _SCA_
         // fields instead of the _ILA_ fields.
         case ID_INT_AMOUNT_0_215_216_217_232_252_102:
            _SCA_Amount = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_CURRENCYCODE_0_215_216_217_232_252_103:
            _SCA_CurrencyCode = _validator.nextAttributeInList(_params._ISO4217, "", 256, 4, 0);
            break;
         case ID_INT_CURRENCYAMOUNT_0_215_216_217_232_252_104:
            _SCA_CurrencyAmount = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_EXCHANGERATE_0_215_216_217_232_252_105:
            _SCA_ExchangeRate = _validator.nextAttributeDblPattern(null, null, 14, 4, "", 0);
            break;
      }
   }
}

/*
 * Collects the values of one invoice element, with the customer, supplier, ship-to, ship-from,
 * settlement and totals blocks flattened into one object. Each of the 87 tags gets its own index
 * from 0 to 86, which is also its slot in the inherited _tagCounts array, so the repeat check
 * counts every tag separately. aggregation is the single dispatch point: a leaf index selects the
 * validator call and the field that keeps the returned string, while container indices store
 * nothing. Field prefixes mirror the nesting: CI_, SPI_, ST_, SF_, IS_ and IDT_ for the blocks,
 * and BA_, A_ and SA_ inside them.
 */
package galvebex.v0;

/**
* Clasa Invoice pentru structura XML
*/
public class Invoice extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 87;
   /**
    * Slot 0 is the invoice element itself. endValidation only reports indices above 0, so repeats
    * of this tag are never flagged, and aggregation has no case for it.
    */
   public static final int ID_INT_INVOICE_0_215_216_217 = 0;
   public static final int ID_INT_INVOICENO_0_215_216_217_218 = 1;
   /**
    * CustomerInfo and the other containers (5, 15, 18, 34, 40, 50, 56, 74, 76 and 83) have no
    * aggregation case and only take part in counting. If checkTag(2) runs twice on one Invoice,
    * _tagCounts[2] reaches 2 and endValidation reports the current element.
    */
   public static final int ID_INT_CUSTOMERINFO_0_215_216_217_219 = 2;
   /**
    * CustomerID and Name are direct leaves of CustomerInfo and fill the plain _CI_ fields, unlike
    * the address leaves below.
    */
   public static final int ID_INT_CUSTOMERID_0_215_216_217_219_88 = 3;
   public static final int ID_INT_NAME_0_215_216_217_219_11 = 4;
   /**
    * The billing address leaves 6 to 14 sit under CustomerInfo. Their fields carry both prefixes,
    * CI_ then BA_, so they don't clash with the supplier's copies at 19 to 27.
    */
   public static final int ID_INT_BILLINGADDRESS_0_215_216_217_219_220 = 5;
   public static final int ID_INT_STREETNAME_0_215_216_217_219_220_13 = 6;
   public static final int ID_INT_NUMBER_0_215_216_217_219_220_14 = 7;
   public static final int ID_INT_ADDITIONALADDRESSDETAIL_0_215_216_217_219_220_15 = 8;
   public static final int ID_INT_BUILDING_0_215_216_217_219_220_16 = 9;
   public static final int ID_INT_CITY_0_215_216_217_219_220_17 = 10;
   public static final int ID_INT_POSTALCODE_0_215_216_217_219_220_18 = 11;
   public static final int ID_INT_REGION_0_215_216_217_219_220_19 = 12;
   public static final int ID_INT_COUNTRY_0_215_216_217_219_220_20 = 13;
   public static final int ID_INT_ADDRESSTYPE_0_215_216_217_219_220_21 = 14;
   /**
    * SupplierInfo repeats the customer layout shifted by 13: SupplierID is at 16, Name at 17, and
    * its billing address at 18 to 27. Because each has its own counter, a street name under the
    * customer (6) and one under the supplier (19) never count against each other.
    */
   public static final int ID_INT_SUPPLIERINFO_0_215_216_217_221 = 15;
   public static final int ID_INT_SUPPLIERID_0_215_216_217_221_92 = 16;
   public static final int ID_INT_NAME_0_215_216_217_221_11 = 17;
   public static final int ID_INT_BILLINGADDRESS_0_215_216_217_221_220 = 18;
   public static final int ID_INT_STREETNAME_0_215_216_217_221_220_13 = 19;
   public static final int ID_INT_NUMBER_0_215_216_217_221_220_14 = 20;
   public static final int ID_INT_ADDITIONALADDRESSDETAIL_0_215_216_217_221_220_15 = 21;
   public static final int ID_INT_BUILDING_0_215_216_217_221_220_16 = 22;
   public static final int ID_INT_CITY_0_215_216_217_221_220_17 = 23;
   public static final int ID_INT_POSTALCODE_0_215_216_217_221_220_18 = 24;
   public static final int ID_INT_REGION_0_215_216_217_221_220_19 = 25;
   public static final int ID_INT_COUNTRY_0_215_216_217_221_220_20 = 26;
   public static final int ID_INT_ADDRESSTYPE_0_215_216_217_221_220_21 = 27;
   /**
    * Indices 28 to 33 and 66 to 73, together with InvoiceNo at 1, are leaves placed directly under
    * the invoice, outside any block, so their fields have no prefix.
    */
   public static final int ID_INT_ACCOUNTID_0_215_216_217_67 = 28;
   public static final int ID_INT_BRANCHSTORENUMBER_0_215_216_217_222 = 29;
   public static final int ID_INT_PERIOD_0_215_216_217_192 = 30;
   public static final int ID_INT_PERIODYEAR_0_215_216_217_193 = 31;
   public static final int ID_INT_INVOICEDATE_0_215_216_217_223 = 32;
   public static final int ID_INT_INVOICETYPE_0_215_216_217_224 = 33;
   /**
    * ShipTo (34 to 49) and ShipFrom (50 to 65) have the same shape, offset by 16: DeliveryID,
    * DeliveryDate, WarehouseID, LocationID and UCR, then an Address block with the same nine
    * leaves as the billing addresses.
    */
   public static final int ID_INT_SHIPTO_0_215_216_217_225 = 34;
   public static final int ID_INT_DELIVERYID_0_215_216_217_225_226 = 35;
   public static final int ID_INT_DELIVERYDATE_0_215_216_217_225_227 = 36;
   public static final int ID_INT_WAREHOUSEID_0_215_216_217_225_133 = 37;
   public static final int ID_INT_LOCATIONID_0_215_216_217_225_134 = 38;
   public static final int ID_INT_UCR_0_215_216_217_225_228 = 39;
   /**
    * This container is named Address rather than BillingAddress, which gives the A_ field prefix
    * under ST_ and SF_. It has no aggregation case of its own.
    */
   public static final int ID_INT_ADDRESS_0_215_216_217_225_12 = 40;
   public static final int ID_INT_STREETNAME_0_215_216_217_225_12_13 = 41;
   public static final int ID_INT_NUMBER_0_215_216_217_225_12_14 = 42;
   public static final int ID_INT_ADDITIONALADDRESSDETAIL_0_215_216_217_225_12_15 = 43;
   public static final int ID_INT_BUILDING_0_215_216_217_225_12_16 = 44;
   public static final int ID_INT_CITY_0_215_216_217_225_12_17 = 45;
   public static final int ID_INT_POSTALCODE_0_215_216_217_225_12_18 = 46;
   public static final int ID_INT_REGION_0_215_216_217_225_12_19 = 47;
   public static final int ID_INT_COUNTRY_0_215_216_217_225_12_20 = 48;
   public static final int ID_INT_ADDRESSTYPE_0_215_216_217_225_12_21 = 49;
   public static final int ID_INT_SHIPFROM_0_215_216_217_229 = 50;
   public static final int ID_INT_DELIVERYID_0_215_216_217_229_226 = 51;
   public static final int ID_INT_DELIVERYDATE_0_215_216_217_229_227 = 52;
   public static final int ID_INT_WAREHOUSEID_0_215_216_217_229_133 = 53;
   public static final int ID_INT_LOCATIONID_0_215_216_217_229_134 = 54;
   public static final int ID_INT_UCR_0_215_216_217_229_228 = 55;
   public static final int ID_INT_ADDRESS_0_215_216_217_229_12 = 56;
   public static final int ID_INT_STREETNAME_0_215_216_217_229_12_13 = 57;
   public static final int ID_INT_NUMBER_0_215_216_217_229_12_14 = 58;
   public static final int ID_INT_ADDITIONALADDRESSDETAIL_0_215_216_217_229_12_15 = 59;
   public static final int ID_INT_BUILDING_0_215_216_217_229_12_16 = 60;
   public static final int ID_INT_CITY_0_215_216_217_229_12_17 = 61;
   public static final int ID_INT_POSTALCODE_0_215_216_217_229_12_18 = 62;
   public static final int ID_INT_REGION_0_215_216_217_229_12_19 = 63;
   public static final int ID_INT_COUNTRY_0_215_216_217_229_12_20 = 64;
   public static final int ID_INT_ADDRESSTYPE_0_215_216_217_229_12_21 = 65;
   /**
    * After ShipFrom the numbering returns to direct invoice leaves, PaymentTerms through
    * ReceiptNumbers (66 to 73).
    */
   public static final int ID_INT_PAYMENTTERMS_0_215_216_217_230 = 66;
   public static final int ID_INT_SELFBILLINGINDICATOR_0_215_216_217_89 = 67;
   public static final int ID_INT_SOURCEID_0_215_216_217_195 = 68;
   public static final int ID_INT_GLPOSTINGDATE_0_215_216_217_199 = 69;
   public static final int ID_INT_BATCHID_0_215_216_217_197 = 70;
   public static final int ID_INT_SYSTEMID_0_215_216_217_200 = 71;
   public static final int ID_INT_TRANSACTIONID_0_215_216_217_191 = 72;
   public static final int ID_INT_RECEIPTNUMBERS_0_215_216_217_231 = 73;
   /**
    * InvoiceSettlement (74) holds the leaves 75, 81 and 82 directly, plus the SettlementAmount
    * container (76), whose leaves 77 to 80 fill the IS_SA_ fields.
    */
   public static final int ID_INT_INVOICESETTLEMENT_0_215_216_217_253 = 74;
   public static final int ID_INT_SETTLEMENTDISCOUNT_0_215_216_217_253_254 = 75;
   /**
    * Inside SettlementAmount, Amount and CurrencyAmount share the money call, while CurrencyCode
    * and ExchangeRate each use a different call.
    */
   public static final int ID_INT_SETTLEMENTAMOUNT_0_215_216_217_253_255 = 76;
   public static final int ID_INT_AMOUNT_0_215_216_217_253_255_102 = 77;
   public static final int ID_INT_CURRENCYCODE_0_215_216_217_253_255_103 = 78;
   public static final int ID_INT_CURRENCYAMOUNT_0_215_216_217_253_255_104 = 79;
   public static final int ID_INT_EXCHANGERATE_0_215_216_217_253_255_105 = 80;
   public static final int ID_INT_SETTLEMENTDATE_0_215_216_217_253_256 = 81;
   public static final int ID_INT_PAYMENTMECHANISM_0_215_216_217_253_257 = 82;
   /**
    * The totals block (83) has three leaves, 84 to 86. Index 86 is the highest, so TAG_COUNT must
    * stay exactly one above it.
    */
   public static final int ID_INT_INVOICEDOCUMENTTOTALS_0_215_216_217_258 = 83;
   public static final int ID_INT_SHIPPINGCOSTSAMOUNTTOTAL_0_215_216_217_258_260 = 84;
   public static final int ID_INT_NETTOTAL_0_215_216_217_258_261 = 85;
   public static final int ID_INT_GROSSTOTAL_0_215_216_217_258_262 = 86;
   /**
    * A second path to the invoice element also maps to 0, so both paths share the unchecked root
    * slot instead of growing the array.
    */
   public static final int ID_INT_INVOICE_0_215_263_217 = 0;
   /** valoarea InvoiceNo */
   String _InvoiceNo;
   /** valoarea CustomerID */
   String _CI_CustomerID;
   /** valoarea Name */
   String _CI_Name;
   /** valoarea StreetName */
   String _CI_BA_StreetName;
   /** valoarea Number */
   String _CI_BA_Number;
   /** valoarea AdditionalAddressDetail */
   String _CI_BA_AddtnlAddrssDtl;
   /** valoarea Building */
   String _CI_BA_Building;
   /** valoarea City */
   String _CI_BA_City;
   /** valoarea PostalCode */
   String _CI_BA_PostalCode;
   /** valoarea Region */
   String _CI_BA_Region;
   /** valoarea Country */
   String _CI_BA_Country;
   /** valoarea AddressType */
   String _CI_BA_AddressType;
   /** valoarea SupplierID */
   String _SPI_SupplierID;
   /** valoarea Name */
   String _SPI_Name;
   /** valoarea StreetName */
   String _SPI_BA_StreetName;
   /** valoarea Number */
   String _SPI_BA_Number;
   /** valoarea AdditionalAddressDetail */
   String _SPI_BA_AddtnlAddrssDtl;
   /** valoarea Building */
   String _SPI_BA_Building;
   /** valoarea City */
   String _SPI_BA_City;
   /** valoarea PostalCode */
   String _SPI_BA_PostalCode;
   /** valoarea Region */
   String _SPI_BA_Region;
   /** valoarea Country */
   String _SPI_BA_Country;
   /** valoarea AddressType */
   String _SPI_BA_AddressType;
   /** valoarea AccountID */
   String _AccountID;
   /** valoarea BranchStoreNumber */
   String _BranchStoreNumber;
   /** valoarea Period */
   String _Period;
   /** valoarea PeriodYear */
   String _PeriodYear;
   /** valoarea InvoiceDate */
   String _InvoiceDate;
   /** valoarea InvoiceType */
   String _InvoiceType;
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
   /** valoarea PaymentTerms */
   String _PaymentTerms;
   /** valoarea SelfBillingIndicator */
   String _SelfBillingIndicator;
   /** valoarea SourceID */
   String _SourceID;
   /** valoarea GLPostingDate */
   String _GLPostingDate;
   /** valoarea BatchID */
   String _BatchID;
   /** valoarea SystemID */
   String _SystemID;
   /** valoarea TransactionID */
   String _TransactionID;
   /** valoarea ReceiptNumbers */
   String _ReceiptNumbers;
   /** valoarea SettlementDiscount */
   String _IS_SettlementDiscount;
   /** valoarea Amount */
   String _IS_SA_Amount;
   /** valoarea CurrencyCode */
   String _IS_SA_CurrencyCode;
   /** valoarea CurrencyAmount */
   String _IS_SA_CurrencyAmount;
   /** valoarea ExchangeRate */
   String _IS_SA_ExchangeRate;
   /** valoarea SettlementDate */
   String _IS_SettlementDate;
   /** valoarea PaymentMechanism */
   String _IS_PaymentMechanism;
   /** valoarea ShippingCostsAmountTotal */
   String _IDT_ShippingCostsAmountTotal;
   /** valoarea NetTotal */
   String _IDT_NetTotal;
   /** valoarea GrossTotal */
   String _IDT_GrossTotal;
   /**
    * A TAG_COUNT of 87 gives slots 0 to 86. A new tag constant of 87 or more would make
    * startValidation throw ArrayIndexOutOfBoundsException unless TAG_COUNT grows with it.
    */
   public Invoice(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   /**
    * Each case stores the validator's return value in exactly one field. The index passed in must
    * be the constant of the tag being read, since a wrong index writes the value into another
    * block's field. Calling this again for the same index overwrites the earlier value.
    */
   public void aggregation(int i) {
      switch (i) {
         // Plain text leaves call nextAttribute("", n, 4, 0), where only n varies by field (70,
         // 35, 18, 9 or 256 here). The address blocks pass the same n for the same leaf, for
         // example 70 for every StreetName and 18 for every PostalCode.
         case ID_INT_INVOICENO_0_215_216_217_218:
            _InvoiceNo = _validator.nextAttribute("", 70, 4, 0);
            break;
         // CustomerID passes 35, like SupplierID, WarehouseID, LocationID and UCR.
         case ID_INT_CUSTOMERID_0_215_216_217_219_88:
            _CI_CustomerID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_NAME_0_215_216_217_219_11:
            _CI_Name = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_STREETNAME_0_215_216_217_219_220_13:
            _CI_BA_StreetName = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_NUMBER_0_215_216_217_219_220_14:
            _CI_BA_Number = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_ADDITIONALADDRESSDETAIL_0_215_216_217_219_220_15:
            _CI_BA_AddtnlAddrssDtl = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_BUILDING_0_215_216_217_219_220_16:
            _CI_BA_Building = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_CITY_0_215_216_217_219_220_17:
            _CI_BA_City = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_POSTALCODE_0_215_216_217_219_220_18:
            _CI_BA_PostalCode = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_REGION_0_215_216_217_219_220_19:
            _CI_BA_Region = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_COUNTRY_0_215_216_217_219_220_20:
            // Country goes through nextAttributeInList with _params._ISO3166_2, taken from the
            // validator's _params in the DataObjectRoot constructor. All four address blocks use
            // this list with the same 256, 4, 0 arguments.
            _CI_BA_Country = _validator.nextAttributeInList(_params._ISO3166_2, "", 256, 4, 0);
            break;
         case ID_INT_ADDRESSTYPE_0_215_216_217_219_220_21:
            // AddressType is passed to nextAttributeInList with _params._AddressTypeList in each
            // of the four address blocks.
            _CI_BA_AddressType = _validator.nextAttributeInList(_params._AddressTypeList, "", 256, 4, 0);
            break;
         case ID_INT_SUPPLIERID_0_215_216_217_221_92:
            _SPI_SupplierID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_NAME_0_215_216_217_221_11:
            _SPI_Name = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_STREETNAME_0_215_216_217_221_220_13:
            // The supplier cases mirror the customer cases one for one, with identical arguments
            // for each leaf; only the target fields differ.
            _SPI_BA_StreetName = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_NUMBER_0_215_216_217_221_220_14:
            _SPI_BA_Number = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_ADDITIONALADDRESSDETAIL_0_215_216_217_221_220_15:
            _SPI_BA_AddtnlAddrssDtl = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_BUILDING_0_215_216_217_221_220_16:
            _SPI_BA_Building = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_CITY_0_215_216_217_221_220_17:
            _SPI_BA_City = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_POSTALCODE_0_215_216_217_221_220_18:
            _SPI_BA_PostalCode = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_REGION_0_215_216_217_221_220_19:
            _SPI_BA_Region = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_COUNTRY_0_215_216_217_221_220_20:
            _SPI_BA_Country = _validator.nextAttributeInList(_params._ISO3166_2, "", 256, 4, 0);
            break;
         case ID_INT_ADDRESSTYPE_0_215_216_217_221_220_21:
            _SPI_BA_AddressType = _validator.nextAttributeInList(_params._AddressTypeList, "", 256, 4, 0);
            break;
         case ID_INT_ACCOUNTID_0_215_216_217_67:
            // AccountID, Period and PeriodYear are the only tags read with
            // nextAttributeInInterval, each with 0L as the first bound and null as the second.
            _AccountID = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
         case ID_INT_BRANCHSTORENUMBER_0_215_216_217_222:
            _BranchStoreNumber = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_PERIOD_0_215_216_217_192:
            _Period = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
         case ID_INT_PERIODYEAR_0_215_216_217_193:
            _PeriodYear = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
         case ID_INT_INVOICEDATE_0_215_216_217_223:
            // The date leaves (InvoiceDate, both DeliveryDate fields, GLPostingDate and
            // SettlementDate) call nextAttribute with 0 and 5 instead of a number and 4. A new
            // date field should copy this pair rather than the text pattern.
            _InvoiceDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_INVOICETYPE_0_215_216_217_224:
            _InvoiceType = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_DELIVERYID_0_215_216_217_225_226:
            // ShipTo's leaves fill the _ST_ fields. The ShipFrom cases below mirror them one for
            // one, with _SF_ fields and identical arguments.
            _ST_DeliveryID = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_DELIVERYDATE_0_215_216_217_225_227:
            _ST_DeliveryDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_WAREHOUSEID_0_215_216_217_225_133:
            _ST_WarehouseID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_LOCATIONID_0_215_216_217_225_134:
            _ST_LocationID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_UCR_0_215_216_217_225_228:
            _ST_UCR = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_STREETNAME_0_215_216_217_225_12_13:
            _ST_A_StreetName = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_NUMBER_0_215_216_217_225_12_14:
            _ST_A_Number = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_ADDITIONALADDRESSDETAIL_0_215_216_217_225_12_15:
            _ST_A_AddtnlAddrssDtl = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_BUILDING_0_215_216_217_225_12_16:
            _ST_A_Building = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_CITY_0_215_216_217_225_12_17:
            _ST_A_City = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_POSTALCODE_0_215_216_217_225_12_18:
            _ST_A_PostalCode = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_REGION_0_215_216_217_225_12_19:
            _ST_A_Region = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_COUNTRY_0_215_216_217_225_12_20:
            _ST_A_Country = _validator.nextAttributeInList(_params._ISO3166_2, "", 256, 4, 0);
            break;
         case ID_INT_ADDRESSTYPE_0_215_216_217_225_12_21:
            _ST_A_AddressType = _validator.nextAttributeInList(_params._AddressTypeList, "", 256, 4, 0);
            break;
         case ID_INT_DELIVERYID_0_215_216_217_229_226:
            _SF_DeliveryID = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_DELIVERYDATE_0_215_216_217_229_227:
            _SF_DeliveryDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_WAREHOUSEID_0_215_216_217_229_133:
            _SF_WarehouseID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_LOCATIONID_0_215_216_217_229_134:
            _SF_LocationID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_UCR_0_215_216_217_229_228:
            _SF_UCR = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_STREETNAME_0_215_216_217_229_12_13:
            _SF_A_StreetName = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_NUMBER_0_215_216_217_229_12_14:
            _SF_A_Number = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_ADDITIONALADDRESSDETAIL_0_215_216_217_229_12_15:
            _SF_A_AddtnlAddrssDtl = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_BUILDING_0_215_216_217_229_12_16:
            _SF_A_Building = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_CITY_0_215_216_217_229_12_17:
            _SF_A_City = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_POSTALCODE_0_215_216_217_229_12_18:
            _SF_A_PostalCode = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_REGION_0_215_216_217_229_12_19:
            _SF_A_Region = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_COUNTRY_0_215_216_217_229_12_20:
            _SF_A_Country = _validator.nextAttributeInList(_params._ISO3166_2, "", 256, 4, 0);
            break;
         case ID_INT_ADDRESSTYPE_0_215_216_217_229_12_21:
            _SF_A_AddressType = _validator.nextAttributeInList(_params._AddressTypeList, "", 256, 4, 0);
            break;
         case ID_INT_PAYMENTTERMS_0_215_216_217_230:
            _PaymentTerms = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_SELFBILLINGINDICATOR_0_215_216_217_89:
            // SelfBillingIndicator is the only list-read field here that passes 9 rather than 256
            // alongside its list, _params._selfBillingIndicatorList.
            _SelfBillingIndicator = _validator.nextAttributeInList(_params._selfBillingIndicatorList, "", 9, 4, 0);
            break;
         case ID_INT_SOURCEID_0_215_216_217_195:
            _SourceID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_GLPOSTINGDATE_0_215_216_217_199:
            _GLPostingDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_BATCHID_0_215_216_217_197:
            _BatchID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_SYSTEMID_0_215_216_217_200:
            _SystemID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_TRANSACTIONID_0_215_216_217_191:
            _TransactionID = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_RECEIPTNUMBERS_0_215_216_217_231:
            // ReceiptNumbers passes 256, the largest value among the plain text leaves of this
            // class; the others pass at most 70.
            _ReceiptNumbers = _validator.nextAttribute("", 256, 4, 0);
            break;
         case ID_INT_SETTLEMENTDISCOUNT_0_215_216_217_253_254:
            _IS_SettlementDiscount = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_AMOUNT_0_215_216_217_253_255_102:
            // The money amounts (77, 79, 84, 85 and 86) all use nextAttributeDblPattern(null,
            // null, 16, 2, "", 0), the same call as the amount in ExtrrdnryDprctnForPrd.
            _IS_SA_Amount = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_CURRENCYCODE_0_215_216_217_253_255_103:
            // CurrencyCode is read with nextAttributeInList and _params._ISO4217; this is the only
            // use of that list in this class.
            _IS_SA_CurrencyCode = _validator.nextAttributeInList(_params._ISO4217, "", 256, 4, 0);
            break;
         case ID_INT_CURRENCYAMOUNT_0_215_216_217_253_255_104:
            _IS_SA_CurrencyAmount = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_EXCHANGERATE_0_215_216_217_253_255_105:
            // ExchangeRate differs from the amount fields: it passes 14 and 4 where they pass 16
            // and 2.
            _IS_SA_ExchangeRate = _validator.nextAttributeDblPattern(null, null, 14, 4, "", 0);
            break;
         case ID_INT_SETTLEMENTDATE_0_215_216_217_253_256:
            _IS_SettlementDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_PAYMENTMECHANISM_0_215_216_217_253_257:
            // PaymentMechanism and InvoiceType both pass 9, the smallest value used by a non-date
            // text leaf here.
            _IS_PaymentMechanism = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_SHIPPINGCOSTSAMOUNTTOTAL_0_215_216_217_258_260:
            _IDT_ShippingCostsAmountTotal = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_NETTOTAL_0_215_216_217_258_261:
            _IDT_NetTotal = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_GROSSTOTAL_0_215_216_217_258_262:
            // GrossTotal is the last case. Indices with no case, such as the containers and 0,
            // leave every field unchanged.
            _IDT_GrossTotal = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
      }
   }
}

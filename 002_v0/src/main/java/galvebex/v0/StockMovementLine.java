/*
 * Holds the values of one StockMovementLine element as Strings, filled by aggregation one tag
 * index at a time from the inherited _validator. Its 46 constants run 0 to 45 and equal TAG_COUNT.
 * The ShipTo block (6 to 21) and the ShipFrom block (22 to 37) share one layout: a group tag, five
 * delivery tags, an Address group and nine address tags, filling the _ST_ and _SF_ fields. Group
 * indices 0, 6, 12, 22 and 28 have no case and store nothing.
 */
package galvebex.v0;

/**
* Clasa StockMovementLine pentru structura XML
*/
public class StockMovementLine extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 46;
   public static final int ID_INT_STOCKMOVEMENTLINE_0_215_272_276_283 = 0;
   public static final int ID_INT_LINENUMBER_0_215_272_276_283_233 = 1;
   public static final int ID_INT_ACCOUNTID_0_215_272_276_283_67 = 2;
   public static final int ID_INT_TRANSACTIONID_0_215_272_276_283_191 = 3;
   public static final int ID_INT_CUSTOMERID_0_215_272_276_283_88 = 4;
   public static final int ID_INT_SUPPLIERID_0_215_272_276_283_92 = 5;
   /**
    * ShipTo at 6 and ShipFrom at 22 are 16 apart, and so is each pair of children: StreetName is
    * 13 under ShipTo and 29 under ShipFrom, City 17 and 33. Inserting a tag into the ShipTo block
    * means renumbering every constant after it, including the whole ShipFrom block and ProductCode
    * at 38.
    */
   public static final int ID_INT_SHIPTO_0_215_272_276_283_225 = 6;
   public static final int ID_INT_DELIVERYID_0_215_272_276_283_225_226 = 7;
   public static final int ID_INT_DELIVERYDATE_0_215_272_276_283_225_227 = 8;
   public static final int ID_INT_WAREHOUSEID_0_215_272_276_283_225_133 = 9;
   public static final int ID_INT_LOCATIONID_0_215_272_276_283_225_134 = 10;
   public static final int ID_INT_UCR_0_215_272_276_283_225_228 = 11;
   /**
    * Address is only a grouping tag. Its children carry the extra _12 in their constant names and
    * the _A_ part in their fields; for example, index 17 is stored in _ST_A_City.
    */
   public static final int ID_INT_ADDRESS_0_215_272_276_283_225_12 = 12;
   public static final int ID_INT_STREETNAME_0_215_272_276_283_225_12_13 = 13;
   public static final int ID_INT_NUMBER_0_215_272_276_283_225_12_14 = 14;
   public static final int ID_INT_ADDITIONALADDRESSDETAIL_0_215_272_276_283_225_12_15 = 15;
   public static final int ID_INT_BUILDING_0_215_272_276_283_225_12_16 = 16;
   public static final int ID_INT_CITY_0_215_272_276_283_225_12_17 = 17;
   public static final int ID_INT_POSTALCODE_0_215_272_276_283_225_12_18 = 18;
   public static final int ID_INT_REGION_0_215_272_276_283_225_12_19 = 19;
   public static final int ID_INT_COUNTRY_0_215_272_276_283_225_12_20 = 20;
   public static final int ID_INT_ADDRESSTYPE_0_215_272_276_283_225_12_21 = 21;
   public static final int ID_INT_SHIPFROM_0_215_272_276_283_229 = 22;
   public static final int ID_INT_DELIVERYID_0_215_272_276_283_229_226 = 23;
   public static final int ID_INT_DELIVERYDATE_0_215_272_276_283_229_227 = 24;
   public static final int ID_INT_WAREHOUSEID_0_215_272_276_283_229_133 = 25;
   public static final int ID_INT_LOCATIONID_0_215_272_276_283_229_134 = 26;
   public static final int ID_INT_UCR_0_215_272_276_283_229_228 = 27;
   public static final int ID_INT_ADDRESS_0_215_272_276_283_229_12 = 28;
   public static final int ID_INT_STREETNAME_0_215_272_276_283_229_12_13 = 29;
   public static final int ID_INT_NUMBER_0_215_272_276_283_229_12_14 = 30;
   public static final int ID_INT_ADDITIONALADDRESSDETAIL_0_215_272_276_283_229_12_15 = 31;
   public static final int ID_INT_BUILDING_0_215_272_276_283_229_12_16 = 32;
   public static final int ID_INT_CITY_0_215_272_276_283_229_12_17 = 33;
   public static final int ID_INT_POSTALCODE_0_215_272_276_283_229_12_18 = 34;
   public static final int ID_INT_REGION_0_215_272_276_283_229_12_19 = 35;
   public static final int ID_INT_COUNTRY_0_215_272_276_283_229_12_20 = 36;
   public static final int ID_INT_ADDRESSTYPE_0_215_272_276_283_229_12_21 = 37;
   /**
    * After the ShipFrom block the line's own tags resume at 38 and end with MovementComments at
    * 45, one less than TAG_COUNT.
    */
   public static final int ID_INT_PRODUCTCODE_0_215_272_276_283_121 = 38;
   public static final int ID_INT_STOCKACCOUNTNO_0_215_272_276_283_135 = 39;
   public static final int ID_INT_QUANTITY_0_215_272_276_283_243 = 40;
   public static final int ID_INT_UNITOFMEASURE_0_215_272_276_283_109 = 41;
   public static final int ID_INT_UOMTOUOMPHYSICALSTOCKCONVERSIONFACTOR_0_215_272_276_283_284 = 42;
   public static final int ID_INT_BOOKVALUE_0_215_272_276_283_285 = 43;
   public static final int ID_INT_MOVEMENTSUBTYPE_0_215_272_276_283_286 = 44;
   public static final int ID_INT_MOVEMENTCOMMENTS_0_215_272_276_283_287 = 45;
   /** valoarea LineNumber */
   String _LineNumber;
   /** valoarea AccountID */
   String _AccountID;
   /** valoarea TransactionID */
   String _TransactionID;
   /** valoarea CustomerID */
   String _CustomerID;
   /** valoarea SupplierID */
   String _SupplierID;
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
   /** valoarea ProductCode */
   String _ProductCode;
   /** valoarea StockAccountNo */
   String _StockAccountNo;
   /** valoarea Quantity */
   String _Quantity;
   /** valoarea UnitOfMeasure */
   String _UnitOfMeasure;
   /** valoarea UOMToUOMPhysicalStockConversionFactor */
   String _UOMToUOMPhysclStckCnvrsnFctr;
   /** valoarea BookValue */
   String _BookValue;
   /** valoarea MovementSubType */
   String _MovementSubType;
   /** valoarea MovementComments */
   String _MovementComments;
   /**
    * TAG_COUNT (46) goes to DataObjectRoot together with the validator and parent, and must stay
    * one more than the highest index, 45.
    */
   public StockMovementLine(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   /**
    * An index with no case, such as 12 or 46, changes nothing, and a repeated index overwrites the
    * earlier value in its field.
    */
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_LINENUMBER_0_215_272_276_283_233:
            _LineNumber = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_ACCOUNTID_0_215_272_276_283_67:
            // AccountID uses nextAttributeInInterval with 0L and null, as in PaymentLine, while
            // CustomerID and SupplierID use plain nextAttribute with 35.
            _AccountID = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
         case ID_INT_TRANSACTIONID_0_215_272_276_283_191:
            _TransactionID = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_CUSTOMERID_0_215_272_276_283_88:
            _CustomerID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_SUPPLIERID_0_215_272_276_283_92:
            _SupplierID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_DELIVERYID_0_215_272_276_283_225_226:
            // DeliveryID passes 70 rather than the 35 used for warehouse, location and UCR, and
            // DeliveryDate shares the ("", 0, 5, 0) date arguments. The ShipFrom cases below
            // repeat these choices exactly.
            _ST_DeliveryID = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_DELIVERYDATE_0_215_272_276_283_225_227:
            _ST_DeliveryDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_WAREHOUSEID_0_215_272_276_283_225_133:
            _ST_WarehouseID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_LOCATIONID_0_215_272_276_283_225_134:
            _ST_LocationID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_UCR_0_215_272_276_283_225_228:
            _ST_UCR = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_STREETNAME_0_215_272_276_283_225_12_13:
            _ST_A_StreetName = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_NUMBER_0_215_272_276_283_225_12_14:
            // Number and PostalCode pass 18, StreetName and AdditionalAddressDetail pass 70, and
            // Building, City and Region pass 35; the same split recurs under ShipFrom.
            _ST_A_Number = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_ADDITIONALADDRESSDETAIL_0_215_272_276_283_225_12_15:
            _ST_A_AddtnlAddrssDtl = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_BUILDING_0_215_272_276_283_225_12_16:
            _ST_A_Building = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_CITY_0_215_272_276_283_225_12_17:
            _ST_A_City = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_POSTALCODE_0_215_272_276_283_225_12_18:
            _ST_A_PostalCode = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_REGION_0_215_272_276_283_225_12_19:
            _ST_A_Region = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_COUNTRY_0_215_272_276_283_225_12_20:
            // Country and AddressType are the only tags here checked against lists from the
            // inherited _params (_ISO3166_2 and _AddressTypeList). They use the same trailing
            // arguments as the currency code lists in Payment and PaymentLine.
            _ST_A_Country = _validator.nextAttributeInList(_params._ISO3166_2, "", 256, 4, 0);
            break;
         case ID_INT_ADDRESSTYPE_0_215_272_276_283_225_12_21:
            _ST_A_AddressType = _validator.nextAttributeInList(_params._AddressTypeList, "", 256, 4, 0);
            break;
         case ID_INT_DELIVERYID_0_215_272_276_283_229_226:
            // Each ShipFrom case mirrors the ShipTo case 16 indices earlier; for example, 23
            // matches 7. A change to one block's arguments should be made in the other so both
            // addresses are checked alike.
            _SF_DeliveryID = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_DELIVERYDATE_0_215_272_276_283_229_227:
            _SF_DeliveryDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_WAREHOUSEID_0_215_272_276_283_229_133:
            _SF_WarehouseID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_LOCATIONID_0_215_272_276_283_229_134:
            _SF_LocationID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_UCR_0_215_272_276_283_229_228:
            _SF_UCR = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_STREETNAME_0_215_272_276_283_229_12_13:
            _SF_A_StreetName = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_NUMBER_0_215_272_276_283_229_12_14:
            _SF_A_Number = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_ADDITIONALADDRESSDETAIL_0_215_272_276_283_229_12_15:
            _SF_A_AddtnlAddrssDtl = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_BUILDING_0_215_272_276_283_229_12_16:
            _SF_A_Building = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_CITY_0_215_272_276_283_229_12_17:
            _SF_A_City = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_POSTALCODE_0_215_272_276_283_229_12_18:
            _SF_A_PostalCode = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_REGION_0_215_272_276_283_229_12_19:
            _SF_A_Region = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_COUNTRY_0_215_272_276_283_229_12_20:
            _SF_A_Country = _validator.nextAttributeInList(_params._ISO3166_2, "", 256, 4, 0);
            break;
         case ID_INT_ADDRESSTYPE_0_215_272_276_283_229_12_21:
            _SF_A_AddressType = _validator.nextAttributeInList(_params._AddressTypeList, "", 256, 4, 0);
            break;
         case ID_INT_PRODUCTCODE_0_215_272_276_283_121:
            _ProductCode = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_STOCKACCOUNTNO_0_215_272_276_283_135:
            _StockAccountNo = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_QUANTITY_0_215_272_276_283_243:
            // Quantity and the physical stock conversion factor pass 22 and 6, like the stock
            // quantities in PhysicalStockEntry, while BookValue passes 16 and 2 like the money
            // amounts.
            _Quantity = _validator.nextAttributeDblPattern(null, null, 22, 6, "", 0);
            break;
         case ID_INT_UNITOFMEASURE_0_215_272_276_283_109:
            // UnitOfMeasure and MovementSubType use ("", 9, 4, 0), the argument set Product uses
            // for its unit codes.
            _UnitOfMeasure = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_UOMTOUOMPHYSICALSTOCKCONVERSIONFACTOR_0_215_272_276_283_284:
            _UOMToUOMPhysclStckCnvrsnFctr = _validator.nextAttributeDblPattern(null, null, 22, 6, "", 0);
            break;
         case ID_INT_BOOKVALUE_0_215_272_276_283_285:
            _BookValue = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_MOVEMENTSUBTYPE_0_215_272_276_283_286:
            _MovementSubType = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_MOVEMENTCOMMENTS_0_215_272_276_283_287:
            // MovementComments shares the ("", 256, 4, 0) call used for the Description fields in
            // the other classes.
            _MovementComments = _validator.nextAttribute("", 256, 4, 0);
            break;
      }
   }
}

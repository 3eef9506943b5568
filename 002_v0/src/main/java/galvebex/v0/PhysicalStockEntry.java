/*
 * Gathers the values of one PhysicalStockEntry element as Strings; aggregation maps each tag index
 * to its field and stores what the inherited _validator returns. Its 16 constants run 0 to 15 and
 * match TAG_COUNT. Every index but 0, the element itself, has a case, because the tags are flat
 * with no grouping level.
 */
package galvebex.v0;

/**
* Clasa PhysicalStockEntry pentru structura XML
*/
public class PhysicalStockEntry extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 16;
   public static final int ID_INT_PHYSICALSTOCKENTRY_0_64_131_132 = 0;
   public static final int ID_INT_WAREHOUSEID_0_64_131_132_133 = 1;
   public static final int ID_INT_LOCATIONID_0_64_131_132_134 = 2;
   public static final int ID_INT_PRODUCTCODE_0_64_131_132_121 = 3;
   public static final int ID_INT_STOCKACCOUNTNO_0_64_131_132_135 = 4;
   public static final int ID_INT_PRODUCTTYPE_0_64_131_132_136 = 5;
   public static final int ID_INT_PRODUCTSTATUS_0_64_131_132_137 = 6;
   public static final int ID_INT_STOCKACCOUNTCOMMODITYCODE_0_64_131_132_138 = 7;
   public static final int ID_INT_OWNERID_0_64_131_132_139 = 8;
   public static final int ID_INT_UOMPHYSICALSTOCK_0_64_131_132_140 = 9;
   /**
    * The constant name ends in _129 like Product's conversion factor, and the field uses the same
    * shortened name, _UOMToUOMBaseCnvrsnFctr, that Product uses.
    */
   public static final int ID_INT_UOMTOUOMBASECONVERSIONFACTOR_0_64_131_132_129 = 10;
   public static final int ID_INT_UNITPRICE_0_64_131_132_141 = 11;
   public static final int ID_INT_OPENINGSTOCKQUANTITY_0_64_131_132_142 = 12;
   public static final int ID_INT_OPENINGSTOCKVALUE_0_64_131_132_143 = 13;
   public static final int ID_INT_CLOSINGSTOCKQUANTITY_0_64_131_132_144 = 14;
   public static final int ID_INT_CLOSINGSTOCKVALUE_0_64_131_132_145 = 15;
   /** valoarea WarehouseID */
   String _WarehouseID;
   /** valoarea LocationID */
   String _LocationID;
   /** valoarea ProductCode */
   String _ProductCode;
   /** valoarea StockAccountNo */
   String _StockAccountNo;
   /** valoarea ProductType */
   String _ProductType;
   /** valoarea ProductStatus */
   String _ProductStatus;
   /** valoarea StockAccountCommodityCode */
   String _StockAccountCommodityCode;
   /** valoarea OwnerID */
   String _OwnerID;
   /** valoarea UOMPhysicalStock */
   String _UOMPhysicalStock;
   /** valoarea UOMToUOMBaseConversionFactor */
   String _UOMToUOMBaseCnvrsnFctr;
   /** valoarea UnitPrice */
   String _UnitPrice;
   /** valoarea OpeningStockQuantity */
   String _OpeningStockQuantity;
   /** valoarea OpeningStockValue */
   String _OpeningStockValue;
   /** valoarea ClosingStockQuantity */
   String _ClosingStockQuantity;
   /** valoarea ClosingStockValue */
   String _ClosingStockValue;
   public PhysicalStockEntry(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   /**
    * Each case assigns and breaks, so one call sets at most one field. aggregation(0), or any
    * index of 16 or more, sets nothing and raises nothing.
    */
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_WAREHOUSEID_0_64_131_132_133:
            _WarehouseID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_LOCATIONID_0_64_131_132_134:
            _LocationID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_PRODUCTCODE_0_64_131_132_121:
            // ProductCode uses the same arguments ("", 70, 4, 0) as the ProductCode tags in
            // Product and StockMovementLine.
            _ProductCode = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_STOCKACCOUNTNO_0_64_131_132_135:
            _StockAccountNo = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_PRODUCTTYPE_0_64_131_132_136:
            // ProductType (18) and ProductStatus (9) differ only in their first numeric argument;
            // both use plain nextAttribute.
            _ProductType = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_PRODUCTSTATUS_0_64_131_132_137:
            _ProductStatus = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_STOCKACCOUNTCOMMODITYCODE_0_64_131_132_138:
            _StockAccountCommodityCode = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_OWNERID_0_64_131_132_139:
            _OwnerID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_UOMPHYSICALSTOCK_0_64_131_132_140:
            _UOMPhysicalStock = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_UOMTOUOMBASECONVERSIONFACTOR_0_64_131_132_129:
            // Quantities and the conversion factor pass 22 and 6 to nextAttributeDblPattern, while
            // UnitPrice and both stock values pass 16 and 2. Keep each pair in step with the
            // matching tags in Product and StockMovementLine.
            _UOMToUOMBaseCnvrsnFctr = _validator.nextAttributeDblPattern(null, null, 22, 6, "", 0);
            break;
         case ID_INT_UNITPRICE_0_64_131_132_141:
            _UnitPrice = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_OPENINGSTOCKQUANTITY_0_64_131_132_142:
            _OpeningStockQuantity = _validator.nextAttributeDblPattern(null, null, 22, 6, "", 0);
            break;
         case ID_INT_OPENINGSTOCKVALUE_0_64_131_132_143:
            _OpeningStockValue = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_CLOSINGSTOCKQUANTITY_0_64_131_132_144:
            _ClosingStockQuantity = _validator.nextAttributeDblPattern(null, null, 22, 6, "", 0);
            break;
         case ID_INT_CLOSINGSTOCKVALUE_0_64_131_132_145:
            _ClosingStockValue = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
      }
   }
}

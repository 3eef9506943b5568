/*
 * Holds one Product element's values as Strings, set one at a time by aggregation from the
 * inherited _validator. The constants number eleven tags, 0 to 10, and TAG_COUNT equals that. Only
 * index 0 has no case, so each call with 1 to 10 sets exactly one field.
 */
package galvebex.v0;

/**
* Clasa Product pentru structura XML
*/
public class Product extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 11;
   public static final int ID_INT_PRODUCT_0_64_119_120 = 0;
   public static final int ID_INT_PRODUCTCODE_0_64_119_120_121 = 1;
   public static final int ID_INT_GOODSSERVICESID_0_64_119_120_122 = 2;
   public static final int ID_INT_PRODUCTGROUP_0_64_119_120_123 = 3;
   public static final int ID_INT_DESCRIPTION_0_64_119_120_95 = 4;
   public static final int ID_INT_PRODUCTCOMMODITYCODE_0_64_119_120_124 = 5;
   public static final int ID_INT_PRODUCTNUMBERCODE_0_64_119_120_125 = 6;
   public static final int ID_INT_VALUATIONMETHOD_0_64_119_120_126 = 7;
   public static final int ID_INT_UOMBASE_0_64_119_120_127 = 8;
   public static final int ID_INT_UOMSTANDARD_0_64_119_120_128 = 9;
   public static final int ID_INT_UOMTOUOMBASECONVERSIONFACTOR_0_64_119_120_129 = 10;
   /** valoarea ProductCode */
   String _ProductCode;
   /** valoarea GoodsServicesID */
   String _GoodsServicesID;
   /** valoarea ProductGroup */
   String _ProductGroup;
   /** valoarea Description */
   String _Description;
   /** valoarea ProductCommodityCode */
   String _ProductCommodityCode;
   /** valoarea ProductNumberCode */
   String _ProductNumberCode;
   /** valoarea ValuationMethod */
   String _ValuationMethod;
   /** valoarea UOMBase */
   String _UOMBase;
   /** valoarea UOMStandard */
   String _UOMStandard;
   /** valoarea UOMToUOMBaseConversionFactor */
   String _UOMToUOMBaseCnvrsnFctr;
   public Product(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   /**
    * For example, aggregation(10) stores the nextAttributeDblPattern result for 22 and 6 in
    * _UOMToUOMBaseCnvrsnFctr, while aggregation(11) matches no case and leaves all fields
    * unchanged. A second call for the same index replaces the first value.
    */
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_PRODUCTCODE_0_64_119_120_121:
            _ProductCode = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_GOODSSERVICESID_0_64_119_120_122:
            // GoodsServicesID, ValuationMethod and both unit-of-measure codes share the argument
            // set ("", 9, 4, 0). ProductCode, ProductGroup and ProductNumberCode share ("", 70, 4,
            // 0).
            _GoodsServicesID = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_PRODUCTGROUP_0_64_119_120_123:
            _ProductGroup = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_DESCRIPTION_0_64_119_120_95:
            _Description = _validator.nextAttribute("", 256, 4, 0);
            break;
         case ID_INT_PRODUCTCOMMODITYCODE_0_64_119_120_124:
            _ProductCommodityCode = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_PRODUCTNUMBERCODE_0_64_119_120_125:
            _ProductNumberCode = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_VALUATIONMETHOD_0_64_119_120_126:
            _ValuationMethod = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_UOMBASE_0_64_119_120_127:
            _UOMBase = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_UOMSTANDARD_0_64_119_120_128:
            _UOMStandard = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_UOMTOUOMBASECONVERSIONFACTOR_0_64_119_120_129:
            _UOMToUOMBaseCnvrsnFctr = _validator.nextAttributeDblPattern(null, null, 22, 6, "", 0);
            break;
      }
   }
}

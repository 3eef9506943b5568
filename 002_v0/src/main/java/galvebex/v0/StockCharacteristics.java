/*
 * Holds one characteristic and its value as Strings from the inherited _validator. aggregation(1)
 * sets _StockCharacteristic and aggregation(2) sets _StockCharacteristicValue; index 0, the
 * element itself, or any other index changes nothing.
 */
package galvebex.v0;

/**
* Clasa StockCharacteristics pentru structura XML
*/
public class StockCharacteristics extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 3;
   public static final int ID_INT_STOCKCHARACTERISTICS_0_64_131_132_146 = 0;
   public static final int ID_INT_STOCKCHARACTERISTIC_0_64_131_132_146_147 = 1;
   public static final int ID_INT_STOCKCHARACTERISTICVALUE_0_64_131_132_146_148 = 2;
   /** valoarea StockCharacteristic */
   String _StockCharacteristic;
   /** valoarea StockCharacteristicValue */
   String _StockCharacteristicValue;
   public StockCharacteristics(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   /**
    * Both cases pass the same arguments, so the name and its value go through the same check.
    */
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_STOCKCHARACTERISTIC_0_64_131_132_146_147:
            _StockCharacteristic = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_STOCKCHARACTERISTICVALUE_0_64_131_132_146_148:
            _StockCharacteristicValue = _validator.nextAttribute("", 35, 4, 0);
            break;
      }
   }
}

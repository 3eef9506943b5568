/*
 * Holds an Asset element's id, account, description and three dates; aggregation fills one field
 * per child tag index and skips the element itself and Valuations.
 */
package galvebex.v0;

/**
* Clasa Asset pentru structura XML
*/
public class Asset extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 8;
   public static final int ID_INT_ASSET_0_64_151_152 = 0;
   public static final int ID_INT_ASSETID_0_64_151_152_153 = 1;
   public static final int ID_INT_ACCOUNTID_0_64_151_152_67 = 2;
   public static final int ID_INT_DESCRIPTION_0_64_151_152_95 = 3;
   public static final int ID_INT_PURCHASEORDERDATE_0_64_151_152_157 = 4;
   public static final int ID_INT_DATEOFACQUISITION_0_64_151_152_158 = 5;
   public static final int ID_INT_STARTUPDATE_0_64_151_152_159 = 6;
   /**
    * Valuations has an index but no field or case here, so aggregation reads nothing for it.
    */
   public static final int ID_INT_VALUATIONS_0_64_151_152_160 = 7;
   /** valoarea AssetID */
   String _AssetID;
   /** valoarea AccountID */
   String _AccountID;
   /** valoarea Description */
   String _Description;
   /** valoarea PurchaseOrderDate */
   String _PurchaseOrderDate;
   /** valoarea DateOfAcquisition */
   String _DateOfAcquisition;
   /** valoarea StartUpDate */
   String _StartUpDate;
   /**
    * Passes TAG_COUNT, 8 indexes numbered 0 to 7, with v and p.
    */
   public Asset(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_ASSETID_0_64_151_152_153:
            _AssetID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_ACCOUNTID_0_64_151_152_67:
            // AccountID is read with the same interval call as Account's AccountID.
            _AccountID = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
         case ID_INT_DESCRIPTION_0_64_151_152_95:
            _Description = _validator.nextAttribute("", 256, 4, 0);
            break;
         case ID_INT_PURCHASEORDERDATE_0_64_151_152_157:
            // The three dates share the ("", 0, 5, 0) arguments used for dates across the v0
            // classes.
            _PurchaseOrderDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_DATEOFACQUISITION_0_64_151_152_158:
            _DateOfAcquisition = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_STARTUPDATE_0_64_151_152_159:
            _StartUpDate = _validator.nextAttribute("", 0, 5, 0);
            break;
      }
   }
}

/*
 * Holds one asset transaction valuation's type and three amounts; aggregation maps each child tag
 * index to its field, and index 0, the element itself, has no case.
 */
package galvebex.v0;

/**
* Clasa AsstTrnsctnVltn pentru structura XML
*/
public class AsstTrnsctnVltn extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 5;
   /**
    * AuditFile's index 64 names the container of these entries, and AuditFile.endValidation skips
    * that index.
    */
   public static final int ID_INT_ASSETTRANSACTIONVALUATION_0_215_288_290_294_295 = 0;
   public static final int ID_INT_ASSETVALUATIONTYPE_0_215_288_290_294_295_162 = 1;
   public static final int ID_INT_ACQUISITIONANDPRODUCTIONCOSTSONTRANSACTION_0_215_288_290_294_295_296 = 2;
   public static final int ID_INT_BOOKVALUEONTRANSACTION_0_215_288_290_294_295_297 = 3;
   public static final int ID_INT_ASSETTRANSACTIONAMOUNT_0_215_288_290_294_295_298 = 4;
   /** valoarea AssetValuationType */
   String _AssetValuationType;
   /** valoarea AcquisitionAndProductionCostsOnTransaction */
   String _AcqstnAndPrdctnCstsOnTrnsctn;
   /** valoarea BookValueOnTransaction */
   String _BookValueOnTransaction;
   /** valoarea AssetTransactionAmount */
   String _AssetTransactionAmount;
   /**
    * TAG_COUNT 5 covers indexes 0 to 4.
    */
   public AsstTrnsctnVltn(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_ASSETVALUATIONTYPE_0_215_288_290_294_295_162:
            // AssetValuationType takes 9, as the other short type codes in v0 do.
            _AssetValuationType = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_ACQUISITIONANDPRODUCTIONCOSTSONTRANSACTION_0_215_288_290_294_295_296:
            // The three amounts share the 16, 2 pattern of the other money fields.
            _AcqstnAndPrdctnCstsOnTrnsctn = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_BOOKVALUEONTRANSACTION_0_215_288_290_294_295_297:
            _BookValueOnTransaction = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_ASSETTRANSACTIONAMOUNT_0_215_288_290_294_295_298:
            _AssetTransactionAmount = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
      }
   }
}

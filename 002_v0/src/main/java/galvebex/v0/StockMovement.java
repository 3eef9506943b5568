/*
 * Stores one StockMovement element's values as Strings; aggregation maps a tag index to a field
 * and reads it through the inherited _validator. Thirteen constants run 0 to 12 and match
 * TAG_COUNT. Index 0 and index 9, the DocumentReference group, have no case, and that group's
 * three children are stored under the _DR_ prefix.
 */
package galvebex.v0;

/**
* Clasa StockMovement pentru structura XML
*/
public class StockMovement extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 13;
   public static final int ID_INT_STOCKMOVEMENT_0_215_272_276 = 0;
   public static final int ID_INT_MOVEMENTREFERENCE_0_215_272_276_239 = 1;
   public static final int ID_INT_MOVEMENTDATE_0_215_272_276_277 = 2;
   public static final int ID_INT_MOVEMENTPOSTINGDATE_0_215_272_276_278 = 3;
   public static final int ID_INT_MOVEMENTPOSTINGTIME_0_215_272_276_279 = 4;
   public static final int ID_INT_TAXPOINTDATE_0_215_272_276_245 = 5;
   public static final int ID_INT_MOVEMENTTYPE_0_215_272_276_118 = 6;
   public static final int ID_INT_SOURCEID_0_215_272_276_195 = 7;
   public static final int ID_INT_SYSTEMID_0_215_272_276_200 = 8;
   public static final int ID_INT_DOCUMENTREFERENCE_0_215_272_276_280 = 9;
   public static final int ID_INT_DOCUMENTTYPE_0_215_272_276_280_57 = 10;
   public static final int ID_INT_DOCUMENTNUMBER_0_215_272_276_280_281 = 11;
   public static final int ID_INT_DOCUMENTLINE_0_215_272_276_280_282 = 12;
   /** valoarea MovementReference */
   String _MovementReference;
   /** valoarea MovementDate */
   String _MovementDate;
   /** valoarea MovementPostingDate */
   String _MovementPostingDate;
   /** valoarea MovementPostingTime */
   String _MovementPostingTime;
   /** valoarea TaxPointDate */
   String _TaxPointDate;
   /** valoarea MovementType */
   String _MovementType;
   /** valoarea SourceID */
   String _SourceID;
   /** valoarea SystemID */
   String _SystemID;
   /** valoarea DocumentType */
   String _DR_DocumentType;
   /** valoarea DocumentNumber */
   String _DR_DocumentNumber;
   /** valoarea DocumentLine */
   String _DR_DocumentLine;
   public StockMovement(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   /**
    * Any index without a case, including values outside 0..12, returns with no change. For
    * example, aggregation(9) sets nothing, while aggregation(10) sets _DR_DocumentType.
    */
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_MOVEMENTREFERENCE_0_215_272_276_239:
            _MovementReference = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_MOVEMENTDATE_0_215_272_276_277:
            // MovementDate, MovementPostingDate and TaxPointDate share the ("", 0, 5, 0) arguments
            // used for dates in the other classes. MovementPostingTime, by contrast, is read with
            // ("", 18, 4, 0) like a short text tag.
            _MovementDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_MOVEMENTPOSTINGDATE_0_215_272_276_278:
            _MovementPostingDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_MOVEMENTPOSTINGTIME_0_215_272_276_279:
            _MovementPostingTime = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_TAXPOINTDATE_0_215_272_276_245:
            _TaxPointDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_MOVEMENTTYPE_0_215_272_276_118:
            _MovementType = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_SOURCEID_0_215_272_276_195:
            _SourceID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_SYSTEMID_0_215_272_276_200:
            _SystemID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_DOCUMENTTYPE_0_215_272_276_280_57:
            // DocumentType, like MovementType, is read with ("", 9, 4, 0); DocumentLine uses 18,
            // as LineNumber does in the line classes.
            _DR_DocumentType = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_DOCUMENTNUMBER_0_215_272_276_280_281:
            _DR_DocumentNumber = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_DOCUMENTLINE_0_215_272_276_280_282:
            _DR_DocumentLine = _validator.nextAttribute("", 18, 4, 0);
            break;
      }
   }
}

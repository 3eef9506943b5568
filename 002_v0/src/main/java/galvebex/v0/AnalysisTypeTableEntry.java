/*
 * Stores one analysis type table entry's four text children, chosen by tag index in aggregation;
 * index 0, the entry itself, has no case.
 */
package galvebex.v0;

/**
* Clasa AnalysisTypeTableEntry pentru structura XML
*/
public class AnalysisTypeTableEntry extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 5;
   public static final int ID_INT_ANALYSISTYPETABLEENTRY_0_64_110_111 = 0;
   public static final int ID_INT_ANALYSISTYPE_0_64_110_111_112 = 1;
   public static final int ID_INT_ANALYSISTYPEDESCRIPTION_0_64_110_111_113 = 2;
   public static final int ID_INT_ANALYSISID_0_64_110_111_114 = 3;
   public static final int ID_INT_ANALYSISIDDESCRIPTION_0_64_110_111_115 = 4;
   /** valoarea AnalysisType */
   String _AnalysisType;
   /** valoarea AnalysisTypeDescription */
   String _AnalysisTypeDescription;
   /** valoarea AnalysisID */
   String _AnalysisID;
   /** valoarea AnalysisIDDescription */
   String _AnalysisIDDescription;
   /**
    * TAG_COUNT 5 covers indexes 0 to 4.
    */
   public AnalysisTypeTableEntry(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_ANALYSISTYPE_0_64_110_111_112:
            // The 9 and 256 passed here match what Analysis passes for AnalysisType and
            // AnalysisID, keeping both places in step.
            _AnalysisType = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_ANALYSISTYPEDESCRIPTION_0_64_110_111_113:
            // Both descriptions use the same 256 as AnalysisID.
            _AnalysisTypeDescription = _validator.nextAttribute("", 256, 4, 0);
            break;
         case ID_INT_ANALYSISID_0_64_110_111_114:
            _AnalysisID = _validator.nextAttribute("", 256, 4, 0);
            break;
         case ID_INT_ANALYSISIDDESCRIPTION_0_64_110_111_115:
            _AnalysisIDDescription = _validator.nextAttribute("", 256, 4, 0);
            break;
      }
   }
}

/*
 * Holds one taxonomy element opened below the Taxonomy context 0_64_78_79 (tag 81). Its three
 * identifiers are checked as text of up to 35 characters. AccountID must be a non-negative whole
 * number, so "007" is stored as given, while "-7" records an interval error.
 */
package galvebex.v0;

/**
* Clasa TaxonomyElement pentru structura XML
*/
public class TaxonomyElement extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 5;
   public static final int ID_INT_TAXONOMYELEMENT_0_64_78_79_81 = 0;
   public static final int ID_INT_TAXONOMYCODE_0_64_78_79_81_82 = 1;
   public static final int ID_INT_TAXONOMYCLUSTERID_0_64_78_79_81_83 = 2;
   public static final int ID_INT_TAXONOMYCLUSTERCONTEXTID_0_64_78_79_81_84 = 3;
   public static final int ID_INT_ACCOUNTID_0_64_78_79_81_67 = 4;
   /** valoarea TaxonomyCode */
   String _TaxonomyCode;
   /** valoarea TaxonomyClusterID */
   String _TaxonomyClusterID;
   /** valoarea TaxonomyClusterContextID */
   String _TaxonomyClusterContextID;
   /** valoarea AccountID */
   String _AccountID;
   public TaxonomyElement(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_TAXONOMYCODE_0_64_78_79_81_82:
            _TaxonomyCode = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_TAXONOMYCLUSTERID_0_64_78_79_81_83:
            _TaxonomyClusterID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_TAXONOMYCLUSTERCONTEXTID_0_64_78_79_81_84:
            _TaxonomyClusterContextID = _validator.nextAttribute("", 35, 4, 0);
            break;
         // Tag number 67 here matches AccountID in Supplier; one tag name must end in the same
         // number in every class.
         case ID_INT_ACCOUNTID_0_64_78_79_81_67:
            _AccountID = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
      }
   }
}

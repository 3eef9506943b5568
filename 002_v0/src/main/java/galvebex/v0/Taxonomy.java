/*
 * Holds the taxonomy reference, checked as at most 70 characters; each instance is kept in the
 * validator's _Taxonomy field, and its context 0_64_78_79 is where TaxonomyElement objects open.
 */
package galvebex.v0;

/**
* Clasa Taxonomy pentru structura XML
*/
public class Taxonomy extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 2;
   public static final int ID_INT_TAXONOMY_0_64_78_79 = 0;
   public static final int ID_INT_TAXONOMYREFERENCE_0_64_78_79_80 = 1;
   /** valoarea TaxonomyReference */
   String _TaxonomyReference;
   public Taxonomy(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_TAXONOMYREFERENCE_0_64_78_79_80:
            _TaxonomyReference = _validator.nextAttribute("", 70, 4, 0);
            break;
      }
   }
}

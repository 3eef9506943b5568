/*
 * Holds one unit-of-measure table entry: the unit, checked as at most 9 characters, and its
 * description, up to 256, stored as each child element closes.
 */
package galvebex.v0;

/**
* Clasa UOMTableEntry pentru structura XML
*/
public class UOMTableEntry extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 3;
   public static final int ID_INT_UOMTABLEENTRY_0_64_107_108 = 0;
   public static final int ID_INT_UNITOFMEASURE_0_64_107_108_109 = 1;
   public static final int ID_INT_DESCRIPTION_0_64_107_108_95 = 2;
   /** valoarea UnitOfMeasure */
   String _UnitOfMeasure;
   /** valoarea Description */
   String _Description;
   public UOMTableEntry(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_UNITOFMEASURE_0_64_107_108_109:
            _UnitOfMeasure = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_DESCRIPTION_0_64_107_108_95:
            _Description = _validator.nextAttribute("", 256, 4, 0);
            break;
      }
   }
}

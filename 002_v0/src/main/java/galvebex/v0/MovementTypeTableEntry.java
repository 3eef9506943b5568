/*
 * Holds a movement type and its description as strings. TAG_COUNT of 3 covers indices 0 to 2, and
 * aggregation fills the field matching each index it is given. Index 0, which has the class's
 * name, has no case.
 */
package galvebex.v0;

/**
* Clasa MovementTypeTableEntry pentru structura XML
*/
public class MovementTypeTableEntry extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 3;
   public static final int ID_INT_MOVEMENTTYPETABLEENTRY_0_64_116_117 = 0;
   public static final int ID_INT_MOVEMENTTYPE_0_64_116_117_118 = 1;
   public static final int ID_INT_DESCRIPTION_0_64_116_117_95 = 2;
   /** valoarea MovementType */
   String _MovementType;
   /** valoarea Description */
   String _Description;
   public MovementTypeTableEntry(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         // The code is read with the short 9 argument and the description with 256. Other classes
         // use the same pair for similar type and description leaves.
         case ID_INT_MOVEMENTTYPE_0_64_116_117_118:
            _MovementType = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_DESCRIPTION_0_64_116_117_95:
            _Description = _validator.nextAttribute("", 256, 4, 0);
            break;
      }
   }
}

/*
 * Holds a single MovementReference string. TAG_COUNT of 1 gives it only index 0, and that index
 * has a case, so aggregation(0) reads the value and replaces any earlier one.
 */
package galvebex.v0;

/**
* Clasa MovementReference pentru structura XML
*/
public class MovementReference extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 1;
   public static final int ID_INT_MOVEMENTREFERENCE_0_215_216_217_232_238_239 = 0;
   /** valoarea MovementReference */
   String _MovementReference;
   public MovementReference(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         // Any other index falls through the switch and leaves the field unchanged.
         case ID_INT_MOVEMENTREFERENCE_0_215_216_217_232_238_239:
            _MovementReference = _validator.nextAttribute("", 35, 4, 0);
            break;
      }
   }
}

/*
 * Holds a journal's JournalID, Description and Type as strings. Their tag indices are 1 to 3, and
 * TAG_COUNT of 4 is passed to DataObjectRoot. Each aggregation call reads one value from the
 * validator into its field. Index 0, which has the class's own name, has no case and is ignored.
 */
package galvebex.v0;

/**
* Clasa Journal pentru structura XML
*/
public class Journal extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 4;
   public static final int ID_INT_JOURNAL_0_183_187 = 0;
   public static final int ID_INT_JOURNALID_0_183_187_188 = 1;
   public static final int ID_INT_DESCRIPTION_0_183_187_95 = 2;
   public static final int ID_INT_TYPE_0_183_187_189 = 3;
   /** valoarea JournalID */
   String _JournalID;
   /** valoarea Description */
   String _Description;
   /** valoarea Type */
   String _Type;
   public Journal(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_JOURNALID_0_183_187_188:
            _JournalID = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_DESCRIPTION_0_183_187_95:
            _Description = _validator.nextAttribute("", 256, 4, 0);
            break;
         case ID_INT_TYPE_0_183_187_189:
            // Type uses the same argument set ("", 9, 4, 0) as MovementType in
            // MovementTypeTableEntry.
            _Type = _validator.nextAttribute("", 9, 4, 0);
            break;
      }
   }
}

/*
 * Holds one tax table entry, a type of up to 9 characters and a description of up to 256. Its
 * context 0_64_93_94 is the prefix under which TaxCodeDetails objects open, and each instance is
 * kept in the validator's _TaxTableEntry field.
 */
package galvebex.v0;

/**
* Clasa TaxTableEntry pentru structura XML
*/
public class TaxTableEntry extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 3;
   public static final int ID_INT_TAXTABLEENTRY_0_64_93_94 = 0;
   public static final int ID_INT_TAXTYPE_0_64_93_94_38 = 1;
   public static final int ID_INT_DESCRIPTION_0_64_93_94_95 = 2;
   /** valoarea TaxType */
   String _TaxType;
   /** valoarea Description */
   String _Description;
   public TaxTableEntry(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_TAXTYPE_0_64_93_94_38:
            _TaxType = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_DESCRIPTION_0_64_93_94_95:
            _Description = _validator.nextAttribute("", 256, 4, 0);
            break;
      }
   }
}

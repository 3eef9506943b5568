/*
 * Holds an owner's registration number, name, OwnerID and AccountID as strings. The tag indices
 * run from 0 to 5 with TAG_COUNT 6 passed to DataObjectRoot. Indices 0 and 1 are wrappers with no
 * case. The CompanyStructure leaves at 2 and 3 fill the _CS_ fields, and 4 and 5 fill the
 * owner-level fields.
 */
package galvebex.v0;

/**
* Clasa Owner pentru structura XML
*/
public class Owner extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 6;
   public static final int ID_INT_OWNER_0_64_149_150 = 0;
   public static final int ID_INT_COMPANYSTRUCTURE_0_64_149_150_87 = 1;
   public static final int ID_INT_REGISTRATIONNUMBER_0_64_149_150_87_10 = 2;
   public static final int ID_INT_NAME_0_64_149_150_87_11 = 3;
   public static final int ID_INT_OWNERID_0_64_149_150_139 = 4;
   public static final int ID_INT_ACCOUNTID_0_64_149_150_67 = 5;
   /** valoarea RegistrationNumber */
   String _CS_RegistrationNumber;
   /** valoarea Name */
   String _CS_Name;
   /** valoarea OwnerID */
   String _OwnerID;
   /** valoarea AccountID */
   String _AccountID;
   public Owner(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         // RegistrationNumber passes 35 and Name passes 70, with the same trailing 4 and 0 used
         // for text leaves elsewhere.
         case ID_INT_REGISTRATIONNUMBER_0_64_149_150_87_10:
            _CS_RegistrationNumber = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_NAME_0_64_149_150_87_11:
            _CS_Name = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_OWNERID_0_64_149_150_139:
            _OwnerID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_ACCOUNTID_0_64_149_150_67:
            // AccountID uses nextAttributeInInterval with 0L and null, the same call InvoiceLine
            // makes for its own AccountID.
            _AccountID = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
      }
   }
}

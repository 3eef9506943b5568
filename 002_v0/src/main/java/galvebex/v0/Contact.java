/*
 * Holds the contact details of one XML element: a nested ContactPerson block and four direct
 * leaves, each read through the shared validator into its own string field. The constructor sizes
 * the inherited _tagCounts array to 13, matching indices 0 to 12, and DataObjectRoot's repeat
 * check reports any index above 0 that is counted more than once. aggregation assigns only for
 * leaves. Index 0 (the contact) and index 1 (ContactPerson) fall through the switch and store
 * nothing.
 */
package galvebex.v0;

/**
* Clasa Contact pentru structura XML
*/
public class Contact extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 13;
   public static final int ID_INT_CONTACT_0_1_9_22 = 0;
   /**
    * ContactPerson is a container. Its seven leaves, 2 to 8, fill the fields prefixed _CP_, while
    * Telephone, Fax, Email and Website (9 to 12) sit directly under the contact.
    */
   public static final int ID_INT_CONTACTPERSON_0_1_9_22_23 = 1;
   public static final int ID_INT_TITLE_0_1_9_22_23_24 = 2;
   public static final int ID_INT_FIRSTNAME_0_1_9_22_23_25 = 3;
   public static final int ID_INT_INITIALS_0_1_9_22_23_26 = 4;
   public static final int ID_INT_LASTNAMEPREFIX_0_1_9_22_23_27 = 5;
   public static final int ID_INT_LASTNAME_0_1_9_22_23_28 = 6;
   public static final int ID_INT_BIRTHNAME_0_1_9_22_23_29 = 7;
   public static final int ID_INT_SALUTATION_0_1_9_22_23_30 = 8;
   public static final int ID_INT_TELEPHONE_0_1_9_22_32 = 9;
   public static final int ID_INT_FAX_0_1_9_22_33 = 10;
   public static final int ID_INT_EMAIL_0_1_9_22_34 = 11;
   public static final int ID_INT_WEBSITE_0_1_9_22_35 = 12;
   /**
    * These three extra paths to the contact element reuse slot 0 instead of adding slots, so the
    * array stays at TAG_COUNT and repeats of the contact itself are never reported.
    */
   public static final int ID_INT_CONTACT_0_64_85_86_87_22 = 0;
   public static final int ID_INT_CONTACT_0_64_90_91_87_22 = 0;
   public static final int ID_INT_CONTACT_0_64_149_150_87_22 = 0;
   /** valoarea Title */
   String _CP_Title;
   /** valoarea FirstName */
   String _CP_FirstName;
   /** valoarea Initials */
   String _CP_Initials;
   /** valoarea LastNamePrefix */
   String _CP_LastNamePrefix;
   /** valoarea LastName */
   String _CP_LastName;
   /** valoarea BirthName */
   String _CP_BirthName;
   /** valoarea Salutation */
   String _CP_Salutation;
   /** valoarea Telephone */
   String _Telephone;
   /** valoarea Fax */
   String _Fax;
   /** valoarea Email */
   String _Email;
   /** valoarea Website */
   String _Website;
   /**
    * Any new tag constant must stay below TAG_COUNT (13 here); otherwise startValidation indexes
    * past the end of _tagCounts and throws ArrayIndexOutOfBoundsException.
    */
   public Contact(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_TITLE_0_1_9_22_23_24:
            _CP_Title = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_FIRSTNAME_0_1_9_22_23_25:
            _CP_FirstName = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_INITIALS_0_1_9_22_23_26:
            _CP_Initials = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_LASTNAMEPREFIX_0_1_9_22_23_27:
            _CP_LastNamePrefix = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_LASTNAME_0_1_9_22_23_28:
            _CP_LastName = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_BIRTHNAME_0_1_9_22_23_29:
            _CP_BirthName = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_SALUTATION_0_1_9_22_23_30:
            _CP_Salutation = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_TELEPHONE_0_1_9_22_32:
            _Telephone = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_FAX_0_1_9_22_33:
            _Fax = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_EMAIL_0_1_9_22_34:
            _Email = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_WEBSITE_0_1_9_22_35:
            // Website passes 256, the largest value of any field in this class; the other leaves
            // pass 9, 18, 35 or 70.
            _Website = _validator.nextAttribute("", 256, 4, 0);
            break;
      }
   }
}

/*
 * Holds one tax registration entry. Its primary root 0_1_9_36 carries the child codes, and three
 * more code-0 contexts let it open under other objects. For example, under a Supplier opened at
 * 0_64_90_91, the element's context 0_64_90_91_87_36 matches the constant below, and a
 * TaxRegistrationNumber child at 0_64_90_91_87_36_37 is looked up as 0_1_9_36_37, code 1. Each
 * closing child is checked as text, or as a date for TaxVerificationDate.
 */
package galvebex.v0;

/**
* Clasa TaxRegistration pentru structura XML
*/
public class TaxRegistration extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 6;
   public static final int ID_INT_TAXREGISTRATION_0_1_9_36 = 0;
   public static final int ID_INT_TAXREGISTRATIONNUMBER_0_1_9_36_37 = 1;
   public static final int ID_INT_TAXTYPE_0_1_9_36_38 = 2;
   public static final int ID_INT_TAXNUMBER_0_1_9_36_39 = 3;
   public static final int ID_INT_TAXAUTHORITY_0_1_9_36_40 = 4;
   public static final int ID_INT_TAXVERIFICATIONDATE_0_1_9_36_41 = 5;
   public static final int ID_INT_TAXREGISTRATION_0_64_85_86_87_36 = 0;
   public static final int ID_INT_TAXREGISTRATION_0_64_90_91_87_36 = 0;
   public static final int ID_INT_TAXREGISTRATION_0_64_149_150_87_36 = 0;
   /** valoarea TaxRegistrationNumber */
   String _TaxRegistrationNumber;
   /** valoarea TaxType */
   String _TaxType;
   /** valoarea TaxNumber */
   String _TaxNumber;
   /** valoarea TaxAuthority */
   String _TaxAuthority;
   /** valoarea TaxVerificationDate */
   String _TaxVerificationDate;
   public TaxRegistration(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   /**
    * Code 0 has no case, so closing the object itself stores nothing.
    */
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_TAXREGISTRATIONNUMBER_0_1_9_36_37:
            _TaxRegistrationNumber = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_TAXTYPE_0_1_9_36_38:
            _TaxType = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_TAXNUMBER_0_1_9_36_39:
            _TaxNumber = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_TAXAUTHORITY_0_1_9_36_40:
            _TaxAuthority = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_TAXVERIFICATIONDATE_0_1_9_36_41:
            // Type 5: a strict yyyy-MM-dd date with no length limit.
            _TaxVerificationDate = _validator.nextAttribute("", 0, 5, 0);
            break;
      }
   }
}

/*
 * Holds the bank account values of one XML element and reads them through the shared validator
 * into string fields. The constructor sizes the inherited _tagCounts array to TAG_COUNT, so each
 * index constant from 0 to 4 owns one counter slot. aggregation maps a leaf index (1 to 4) to the
 * field it fills, while the container index 0 falls through the switch and stores nothing.
 */
package galvebex.v0;

/**
* Clasa BankAccount pentru structura XML
*/
public class BankAccount extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 5;
   public static final int ID_INT_BANKACCOUNT_0_1_9_42 = 0;
   public static final int ID_INT_IBANNUMBER_0_1_9_42_43 = 1;
   public static final int ID_INT_BANKACCOUNTNUMBER_0_1_9_42_44 = 2;
   public static final int ID_INT_BANKACCOUNTNAME_0_1_9_42_45 = 3;
   public static final int ID_INT_SORTCODE_0_1_9_42_46 = 4;
   /**
    * These three extra paths to the same element all reuse slot 0. DataObjectRoot.endValidation
    * only reports indices above 0, so repeats of the account element itself are never flagged.
    */
   public static final int ID_INT_BANKACCOUNT_0_64_85_86_87_42 = 0;
   public static final int ID_INT_BANKACCOUNT_0_64_90_91_87_42 = 0;
   public static final int ID_INT_BANKACCOUNT_0_64_149_150_87_42 = 0;
   /** valoarea IBANNumber */
   String _IBANNumber;
   /** valoarea BankAccountNumber */
   String _BankAccountNumber;
   /** valoarea BankAccountName */
   String _BankAccountName;
   /** valoarea SortCode */
   String _SortCode;
   public BankAccount(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_IBANNUMBER_0_1_9_42_43:
            _IBANNumber = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_BANKACCOUNTNUMBER_0_1_9_42_44:
            _BankAccountNumber = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_BANKACCOUNTNAME_0_1_9_42_45:
            _BankAccountName = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_SORTCODE_0_1_9_42_46:
            _SortCode = _validator.nextAttribute("", 18, 4, 0);
            break;
      }
   }
}

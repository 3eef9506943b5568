/*
 * Holds one Account element's child values. aggregation takes a child tag index and stores what
 * the shared validator returns for that child in the matching field. Indexes 0 to 11 cover the
 * element and its eleven children, and TAG_COUNT hands that size to DataObjectRoot.
 */
package galvebex.v0;

/**
* Clasa Account pentru structura XML
*/
public class Account extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 12;
   /**
    * Index 0 is the Account element itself; aggregation has no case for it, so that call does
    * nothing here.
    */
   public static final int ID_INT_ACCOUNT_0_64_65_66 = 0;
   public static final int ID_INT_ACCOUNTID_0_64_65_66_67 = 1;
   public static final int ID_INT_ACCOUNTDESCRIPTION_0_64_65_66_68 = 2;
   public static final int ID_INT_STANDARDACCOUNTID_0_64_65_66_69 = 3;
   public static final int ID_INT_GROUPINGCATEGORY_0_64_65_66_70 = 4;
   public static final int ID_INT_GROUPINGCODE_0_64_65_66_71 = 5;
   public static final int ID_INT_ACCOUNTTYPE_0_64_65_66_72 = 6;
   public static final int ID_INT_ACCOUNTCREATIONDATE_0_64_65_66_73 = 7;
   public static final int ID_INT_OPENINGDEBITBALANCE_0_64_65_66_74 = 8;
   public static final int ID_INT_OPENINGCREDITBALANCE_0_64_65_66_75 = 9;
   public static final int ID_INT_CLOSINGDEBITBALANCE_0_64_65_66_76 = 10;
   public static final int ID_INT_CLOSINGCREDITBALANCE_0_64_65_66_77 = 11;
   /** valoarea AccountID */
   String _AccountID;
   /** valoarea AccountDescription */
   String _AccountDescription;
   /** valoarea StandardAccountID */
   String _StandardAccountID;
   /** valoarea GroupingCategory */
   String _GroupingCategory;
   /** valoarea GroupingCode */
   String _GroupingCode;
   /** valoarea AccountType */
   String _AccountType;
   /** valoarea AccountCreationDate */
   String _AccountCreationDate;
   /** valoarea OpeningDebitBalance */
   String _OpeningDebitBalance;
   /** valoarea OpeningCreditBalance */
   String _OpeningCreditBalance;
   /** valoarea ClosingDebitBalance */
   String _ClosingDebitBalance;
   /** valoarea ClosingCreditBalance */
   String _ClosingCreditBalance;
   /**
    * v and p go to DataObjectRoot with TAG_COUNT; the _validator and _params used below are
    * inherited.
    */
   public Account(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_ACCOUNTID_0_64_65_66_67:
            // AccountID uses the same nextAttributeInInterval arguments as Asset's AccountID,
            // whose constant also ends in 67, keeping both checks alike.
            _AccountID = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
         case ID_INT_ACCOUNTDESCRIPTION_0_64_65_66_68:
            // Text children differ only in the second argument: 256 for the description, 35 for
            // ids and grouping, 18 for the type.
            _AccountDescription = _validator.nextAttribute("", 256, 4, 0);
            break;
         case ID_INT_STANDARDACCOUNTID_0_64_65_66_69:
            _StandardAccountID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_GROUPINGCATEGORY_0_64_65_66_70:
            _GroupingCategory = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_GROUPINGCODE_0_64_65_66_71:
            _GroupingCode = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_ACCOUNTTYPE_0_64_65_66_72:
            _AccountType = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_ACCOUNTCREATIONDATE_0_64_65_66_73:
            // Date children here, in Asset and in AuditFile all pass the same ("", 0, 5, 0)
            // arguments.
            _AccountCreationDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_OPENINGDEBITBALANCE_0_64_65_66_74:
            // The four balances share one nextAttributeDblPattern call shape, the same as the
            // amounts in Analysis and the AuditFile totals.
            _OpeningDebitBalance = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_OPENINGCREDITBALANCE_0_64_65_66_75:
            _OpeningCreditBalance = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_CLOSINGDEBITBALANCE_0_64_65_66_76:
            _ClosingDebitBalance = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_CLOSINGCREDITBALANCE_0_64_65_66_77:
            _ClosingCreditBalance = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
      }
   }
}

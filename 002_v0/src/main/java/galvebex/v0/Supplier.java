/*
 * Holds the checked text values of one supplier record while ValidatorImpl parses the document.
 * The validator reads the ID_INT_ constants by reflection. The part after the tag name is a
 * context path of tag numbers: code 0 marks where a Supplier object opens, and every other code
 * names a child element. When a child closes, the validator calls aggregation with that code, and
 * the matching case checks the trimmed text and stores it. Each new instance is also kept in the
 * validator's _Supplier field.
 */
package galvebex.v0;

/**
* Clasa Supplier pentru structura XML
*/
public class Supplier extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 11;
   public static final int ID_INT_SUPPLIER_0_64_90_91 = 0;
   /**
    * Code 1 has no case in aggregation; its context is extended by 87_10 and 87_11, the two
    * elements whose values go to the _CS_ fields.
    */
   public static final int ID_INT_COMPANYSTRUCTURE_0_64_90_91_87 = 1;
   public static final int ID_INT_REGISTRATIONNUMBER_0_64_90_91_87_10 = 2;
   public static final int ID_INT_NAME_0_64_90_91_87_11 = 3;
   public static final int ID_INT_SUPPLIERID_0_64_90_91_92 = 4;
   public static final int ID_INT_SELFBILLINGINDICATOR_0_64_90_91_89 = 5;
   public static final int ID_INT_ACCOUNTID_0_64_90_91_67 = 6;
   public static final int ID_INT_OPENINGDEBITBALANCE_0_64_90_91_74 = 7;
   public static final int ID_INT_OPENINGCREDITBALANCE_0_64_90_91_75 = 8;
   public static final int ID_INT_CLOSINGDEBITBALANCE_0_64_90_91_76 = 9;
   public static final int ID_INT_CLOSINGCREDITBALANCE_0_64_90_91_77 = 10;
   /** valoarea RegistrationNumber */
   String _CS_RegistrationNumber;
   /** valoarea Name */
   String _CS_Name;
   /** valoarea SupplierID */
   String _SupplierID;
   /** valoarea SelfBillingIndicator */
   String _SelfBillingIndicator;
   /** valoarea AccountID */
   String _AccountID;
   /** valoarea OpeningDebitBalance */
   String _OpeningDebitBalance;
   /** valoarea OpeningCreditBalance */
   String _OpeningCreditBalance;
   /** valoarea ClosingDebitBalance */
   String _ClosingDebitBalance;
   /** valoarea ClosingCreditBalance */
   String _ClosingCreditBalance;
   public Supplier(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   /**
    * Runs after the element's trimmed text is in the validator's _value. Codes with no case, such
    * as 0 when the object itself closes, change nothing. A failed check records an error but still
    * returns the text, so a field may hold an invalid value.
    */
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_REGISTRATIONNUMBER_0_64_90_91_87_10:
            _CS_RegistrationNumber = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_NAME_0_64_90_91_87_11:
            _CS_Name = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_SUPPLIERID_0_64_90_91_92:
            _SupplierID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_SELFBILLINGINDICATOR_0_64_90_91_89:
            // At most 9 characters and present in the parameters' _selfBillingIndicatorList;
            // membership is only tested once the length check has passed.
            _SelfBillingIndicator = _validator.nextAttributeInList(_params._selfBillingIndicatorList, "", 9, 4, 0);
            break;
         case ID_INT_ACCOUNTID_0_64_90_91_67:
            // A non-negative whole number with no upper bound: "-1" fails the interval check and
            // "12a" fails the integer parse.
            _AccountID = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
         case ID_INT_OPENINGDEBITBALANCE_0_64_90_91_74:
            // A decimal of at most 16 digits with at most 2 after the point: "1234.50" passes and
            // "1234.505" fails on its third fractional digit; the same rule applies to the three
            // balances below.
            _OpeningDebitBalance = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_OPENINGCREDITBALANCE_0_64_90_91_75:
            _OpeningCreditBalance = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_CLOSINGDEBITBALANCE_0_64_90_91_76:
            _ClosingDebitBalance = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_CLOSINGCREDITBALANCE_0_64_90_91_77:
            _ClosingCreditBalance = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
      }
   }
}

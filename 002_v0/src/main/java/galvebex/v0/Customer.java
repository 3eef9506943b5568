/*
 * Holds one customer record read through a ValidatorImpl: a company registration number and name,
 * a customer ID, a self-billing indicator, an account ID, and opening and closing debit and credit
 * balances. Tags use int indices 0 to 10 with paired context strings. checkTag wraps an index in
 * startValidation and endValidation. aggregation pulls the next value from the shared validator
 * into a string field, plus a converted _f field for numbers and an _ok flag. The Customer and
 * CompanyStructure tags have no aggregation case, and initialization resets every field, including
 * id.
 */
package galvebex.v0;

/**
* Clasa Customer pentru structura XML
*/
public class Customer extends DataObjectRoot {
   /**
    * initialization sets id to null; no other method here reads or writes it.
    */
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 11;
   /** codul tagului Customer */
   public static final int ID_INT_CUSTOMER = 0;
   /**
    * Equal to ID_INT_CUSTOMER (0). Only ID_INT_CUSTOMER is used as a case label, since one switch
    * cannot hold both.
    */
   public static final int ID_INT_CUSTOMER_0_64_85_86 = 0;
   public static final String CTX_CUSTOMER_0_64_85_86 = "0_64_85_86";
   /** codul tagului CompanyStructure */
   public static final int ID_INT_COMPANYSTRUCTURE_0_64_85_86_87 = 1;
   /**
    * CompanyStructure (index 1) groups RegistrationNumber (2) and Name (3), whose context strings
    * extend its own.
    */
   public static final String CTX_COMPANYSTRUCTURE_0_64_85_86_87 = "0_64_85_86_87";
   /** codul tagului RegistrationNumber */
   public static final int ID_INT_REGISTRATIONNUMBER_0_64_85_86_87_10 = 2;
   public static final String CTX_REGISTRATIONNUMBER_0_64_85_86_87_10 = "0_64_85_86_87_10";
   /** codul tagului Name */
   public static final int ID_INT_NAME_0_64_85_86_87_11 = 3;
   public static final String CTX_NAME_0_64_85_86_87_11 = "0_64_85_86_87_11";
   /** codul tagului CustomerID */
   public static final int ID_INT_CUSTOMERID_0_64_85_86_88 = 4;
   public static final String CTX_CUSTOMERID_0_64_85_86_88 = "0_64_85_86_88";
   /** codul tagului SelfBillingIndicator */
   public static final int ID_INT_SELFBILLINGINDICATOR_0_64_85_86_89 = 5;
   public static final String CTX_SELFBILLINGINDICATOR_0_64_85_86_89 = "0_64_85_86_89";
   /** codul tagului AccountID */
   public static final int ID_INT_ACCOUNTID_0_64_85_86_67 = 6;
   public static final String CTX_ACCOUNTID_0_64_85_86_67 = "0_64_85_86_67";
   /** codul tagului OpeningDebitBalance */
   public static final int ID_INT_OPENINGDEBITBALANCE_0_64_85_86_74 = 7;
   public static final String CTX_OPENINGDEBITBALANCE_0_64_85_86_74 = "0_64_85_86_74";
   /** codul tagului OpeningCreditBalance */
   public static final int ID_INT_OPENINGCREDITBALANCE_0_64_85_86_75 = 8;
   public static final String CTX_OPENINGCREDITBALANCE_0_64_85_86_75 = "0_64_85_86_75";
   /** codul tagului ClosingDebitBalance */
   public static final int ID_INT_CLOSINGDEBITBALANCE_0_64_85_86_76 = 9;
   public static final String CTX_CLOSINGDEBITBALANCE_0_64_85_86_76 = "0_64_85_86_76";
   /** codul tagului ClosingCreditBalance */
   public static final int ID_INT_CLOSINGCREDITBALANCE_0_64_85_86_77 = 10;
   public static final String CTX_CLOSINGCREDITBALANCE_0_64_85_86_77 = "0_64_85_86_77";
   /** valoarea RegistrationNumber */
   String _CS_RegistrationNumber;
   /** true daca valoarea RegistrationNumber verifica regulile de validare */
   boolean _CS_RegistrationNumber_ok;
   /** valoarea Name */
   String _CS_Name;
   /** true daca valoarea Name verifica regulile de validare */
   boolean _CS_Name_ok;
   /** valoarea CustomerID */
   String _CustomerID;
   /** true daca valoarea CustomerID verifica regulile de validare */
   boolean _CustomerID_ok;
   /** valoarea SelfBillingIndicator */
   String _SelfBillingIndicator;
   /** true daca valoarea SelfBillingIndicator verifica regulile de validare */
   boolean _SelfBillingIndicator_ok;
   /** valoarea AccountID */
   String _AccountID;
   /** valoarea AccountID dupa conversia la numar intreg */
   long _AccountID_f;
   /** true daca valoarea AccountID verifica regulile de validare */
   boolean _AccountID_ok;
   /** valoarea OpeningDebitBalance */
   String _OpeningDebitBalance;
   /** valoarea OpeningDebitBalance dupa conversia la numar real */
   double _OpeningDebitBalance_f;
   /** true daca valoarea OpeningDebitBalance verifica regulile de validare */
   boolean _OpeningDebitBalance_ok;
   /** valoarea OpeningCreditBalance */
   String _OpeningCreditBalance;
   /** valoarea OpeningCreditBalance dupa conversia la numar real */
   double _OpeningCreditBalance_f;
   /** true daca valoarea OpeningCreditBalance verifica regulile de validare */
   boolean _OpeningCreditBalance_ok;
   /** valoarea ClosingDebitBalance */
   String _ClosingDebitBalance;
   /** valoarea ClosingDebitBalance dupa conversia la numar real */
   double _ClosingDebitBalance_f;
   /** true daca valoarea ClosingDebitBalance verifica regulile de validare */
   boolean _ClosingDebitBalance_ok;
   /** valoarea ClosingCreditBalance */
   String _ClosingCreditBalance;
   /** valoarea ClosingCreditBalance dupa conversia la numar real */
   double _ClosingCreditBalance_f;
   /** true daca valoarea ClosingCreditBalance verifica regulile de validare */
   boolean _ClosingCreditBalance_ok;
   /**
    * TAG_COUNT is 11, one more than the highest index 10, and is handed to DataObjectRoot together
    * with the validator and parent.
    */
   public Customer(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   /**
    * Each index from 0 to 10 runs startValidation(i) then endValidation(i) and nothing else. Other
    * indices fall through without effect.
    */
   public void checkTag(int i) {
      switch (i) {
         case ID_INT_CUSTOMER: {
            startValidation(i); // 0
            endValidation(i);
            break;
         }
         case ID_INT_COMPANYSTRUCTURE_0_64_85_86_87: {
            startValidation(i); // 1
              endValidation(i);
              break;
         }
         case ID_INT_REGISTRATIONNUMBER_0_64_85_86_87_10: {
            startValidation(i); // 2
                endValidation(i);
                break;
         }
         case ID_INT_NAME_0_64_85_86_87_11: {
            startValidation(i); // 3
                  endValidation(i);
                  break;
         }
         case ID_INT_CUSTOMERID_0_64_85_86_88: {
            startValidation(i); // 4
                    endValidation(i);
                    break;
         }
         case ID_INT_SELFBILLINGINDICATOR_0_64_85_86_89: {
            startValidation(i); // 5
                      endValidation(i);
                      break;
         }
         case ID_INT_ACCOUNTID_0_64_85_86_67: {
            startValidation(i); // 6
                        endValidation(i);
                        break;
         }
         case ID_INT_OPENINGDEBITBALANCE_0_64_85_86_74: {
            startValidation(i); // 7
                              endValidation(i);
                              break;
         }
         case ID_INT_OPENINGCREDITBALANCE_0_64_85_86_75: {
            startValidation(i); // 8
                               endValidation(i);
                               break;
         }
         case ID_INT_CLOSINGDEBITBALANCE_0_64_85_86_76: {
            startValidation(i); // 9
                               endValidation(i);
                               break;
         }
         case ID_INT_CLOSINGCREDITBALANCE_0_64_85_86_77: {
            startValidation(i); // 10
                                endValidation(i);
                                break;
         }
      }
   }
   /**
    * Each case reads its value, then copies the validator's state for that value before the next
    * call. AccountID is the exception: its flag comes from validateAccountId. Indices 0 and 1 have
    * no case and store nothing.
    */
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_REGISTRATIONNUMBER_0_64_85_86_87_10: {
                _CS_RegistrationNumber = _validator.nextAttribute("", 35, 4, 0);
                // The _ok flag is captured here, before the extra format check below, so an error
                // added by that check does not change it.
                _CS_RegistrationNumber_ok = _validator._attributeOK;
                // nici CNP, nici CUI valid, dar incepe cu RO
                if (_validator.checkCNP(_CS_RegistrationNumber) != 0 && _validator.checkCUI(_CS_RegistrationNumber) != 0
                        && _CS_RegistrationNumber.length() >= 2 && _CS_RegistrationNumber.substring(0, 2).equals("RO")) {
                  // An error is added only when the value fails both checkCNP and checkCUI (both
                  // return nonzero) and starts with RO. For example, RO followed by text that is
                  // neither a valid CNP nor a valid CUI is reported. A value that passes either
                  // check, or does not start with RO, is not. The length >= 2 test keeps
                  // substring(0, 2) from throwing on shorter strings.
                  _validator.addError(1, "RegistrationNumber", "", _validator.fillParams("Pentru RegistrationNumber @0@ formatul este invalid", new Object[] {_CS_RegistrationNumber}));
                }
                break;
         }
         case ID_INT_NAME_0_64_85_86_87_11: {
                  _CS_Name = _validator.nextAttribute("", 70, 4, 0);
                  _CS_Name_ok = _validator._attributeOK;
                  break;
         }
         case ID_INT_CUSTOMERID_0_64_85_86_88: {
                    _CustomerID = _validator.nextAttribute("", 35, 4, 0);
                    _CustomerID_ok = _validator._attributeOK;
                    break;
         }
         case ID_INT_SELFBILLINGINDICATOR_0_64_85_86_89: {
                      // The indicator must come from _params._selfBillingIndicatorList, and the
                      // result flag is kept as returned.
                      _SelfBillingIndicator = _validator.nextAttributeInList(_params._selfBillingIndicatorList, "", 9, 4, 0);
                      _SelfBillingIndicator_ok = _validator._attributeOK;
                      break;
         }
         case ID_INT_ACCOUNTID_0_64_85_86_67: {
                        // The arguments 0L and null are the interval passed to
                        // nextAttributeInInterval. _AccountID_f takes _integerValue, but
                        // _AccountID_ok is set from validateAccountId instead of from
                        // _attributeOK.
                        _AccountID = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
                        _AccountID_f = _validator._integerValue;
                        _AccountID_ok = ValidatorExtension1Impl.validateAccountId(_AccountID, _params, _validator);
                        break;
         }
         case ID_INT_OPENINGDEBITBALANCE_0_64_85_86_74: {
                              // The four balances use identical nextAttributeDblPattern arguments.
                              // Each copies the parsed double from _realValue into its _f field
                              // before reading the flag.
                              _OpeningDebitBalance = _validator.nextAttributeDblPattern(null, null,16, 2, "", 0);
                              _OpeningDebitBalance_f = _validator._realValue;
                              _OpeningDebitBalance_ok = _validator._attributeOK;
                              break;
         }
         case ID_INT_OPENINGCREDITBALANCE_0_64_85_86_75: {
                               _OpeningCreditBalance = _validator.nextAttributeDblPattern(null, null,16, 2, "", 0);
                               _OpeningCreditBalance_f = _validator._realValue;
                               _OpeningCreditBalance_ok = _validator._attributeOK;
                               break;
         }
         case ID_INT_CLOSINGDEBITBALANCE_0_64_85_86_76: {
                               _ClosingDebitBalance = _validator.nextAttributeDblPattern(null, null,16, 2, "", 0);
                               _ClosingDebitBalance_f = _validator._realValue;
                               _ClosingDebitBalance_ok = _validator._attributeOK;
                               break;
         }
         case ID_INT_CLOSINGCREDITBALANCE_0_64_85_86_77: {
                                _ClosingCreditBalance = _validator.nextAttributeDblPattern(null, null,16, 2, "", 0);
                                _ClosingCreditBalance_f = _validator._realValue;
                                _ClosingCreditBalance_ok = _validator._attributeOK;
                                break;
         }
      }
   }
      /**
       * The numeric _f fields go back to 0L or 0.0, which cannot be told apart from a real zero.
       * Use the null string or the _ok flag to know whether a value was read.
       */
      public void initialization() {
      id = null;
   _CS_RegistrationNumber = null;
   _CS_RegistrationNumber_ok = false;
   _CS_Name = null;
   _CS_Name_ok = false;
   _CustomerID = null;
   _CustomerID_ok = false;
   _SelfBillingIndicator = null;
   _SelfBillingIndicator_ok = false;
   _AccountID = null;
   _AccountID_f = 0L;
   _AccountID_ok = false;
   _OpeningDebitBalance = null;
   _OpeningDebitBalance_f = 0.0;
   _OpeningDebitBalance_ok = false;
   _OpeningCreditBalance = null;
   _OpeningCreditBalance_f = 0.0;
   _OpeningCreditBalance_ok = false;
   _ClosingDebitBalance = null;
   _ClosingDebitBalance_f = 0.0;
   _ClosingDebitBalance_ok = false;
   _ClosingCreditBalance = null;
   _ClosingCreditBalance_f = 0.0;
   _ClosingCreditBalance_ok = false;
      }
}

/*
 * Holds one transaction line's field values while a validator walks the input, keyed by the
 * integer tag ids declared below. For each tag, checkTag wraps it in startValidation and
 * endValidation from DataObjectRoot, and aggregation pulls the next attribute from the shared
 * _validator, keeping the raw text, a parsed value where there is one, and an ok flag. Debit-side
 * fields carry the DA_ prefix and credit-side fields CA_. When either side's exchange rate is
 * read, that side's amount flag is recomputed from its currency code, amount, currency amount and
 * rate. initialization clears every field back to null, zero or false so the object can be filled
 * again.
 */
package galvebex.v0;

public 
class TransactionLine extends DataObjectRoot {
    String id;
    /**
     * Matches the 18 distinct ids 0 through 17 and is handed to the superclass constructor, so
     * adding a tag id means raising this count with it.
     */
    public static
    final int TAG_COUNT =18;
    public static
    final int ID_INT_TRANSACTIONLINE=0;
    /**
     * Shares the value 0 with ID_INT_TRANSACTIONLINE, so both constants select the same case in
     * the switches below.
     */
    public static
    final int ID_INT_TRANSACTIONLINE_0_183_187_190_201=0;
    /**
     * Each CTX_ string repeats the numeric suffix of its ID_INT_ partner's name.
     */
    public static
    final String CTX_TRANSACTIONLINE_0_183_187_190_201="0_183_187_190_201";
    public static
    final int ID_INT_RECORDID_0_183_187_190_201_202=1;
    public static
    final String CTX_RECORDID_0_183_187_190_201_202="0_183_187_190_201_202";
    public static
    final int ID_INT_ACCOUNTID_0_183_187_190_201_67=2;
    public static
    final String CTX_ACCOUNTID_0_183_187_190_201_67="0_183_187_190_201_67";
    public static
    final int ID_INT_VALUEDATE_0_183_187_190_201_205=3;
    public static
    final String CTX_VALUEDATE_0_183_187_190_201_205="0_183_187_190_201_205";
    public static
    final int ID_INT_SOURCEDOCUMENTID_0_183_187_190_201_206=4;
    public static
    final String CTX_SOURCEDOCUMENTID_0_183_187_190_201_206="0_183_187_190_201_206";
    public static
    final int ID_INT_CUSTOMERID_0_183_187_190_201_88=5;
    public static
    final String CTX_CUSTOMERID_0_183_187_190_201_88="0_183_187_190_201_88";
    public static
    final int ID_INT_SUPPLIERID_0_183_187_190_201_92=6;
    public static
    final String CTX_SUPPLIERID_0_183_187_190_201_92="0_183_187_190_201_92";
    public static
    final int ID_INT_DESCRIPTION_0_183_187_190_201_95=7;
    public static
    final String CTX_DESCRIPTION_0_183_187_190_201_95="0_183_187_190_201_95";
    /**
     * Ids 8 and 17 have no field and no aggregation case; tags whose suffix contains 207 fill the
     * DA_ fields and those with 208 fill the CA_ fields.
     */
    public static
    final int ID_INT_DEBITAMOUNT_0_183_187_190_201_207=8;
    public static
    final String CTX_DEBITAMOUNT_0_183_187_190_201_207="0_183_187_190_201_207";
    public static
    final int ID_INT_AMOUNT_0_183_187_190_201_207_102=9;
    public static
    final String CTX_AMOUNT_0_183_187_190_201_207_102="0_183_187_190_201_207_102";
    public static
    final int ID_INT_AMOUNT_0_183_187_190_201_208_102=10;
    public static
    final String CTX_AMOUNT_0_183_187_190_201_208_102="0_183_187_190_201_208_102";
    public static
    final int ID_INT_CURRENCYCODE_0_183_187_190_201_207_103=11;
    public static
    final String CTX_CURRENCYCODE_0_183_187_190_201_207_103="0_183_187_190_201_207_103";
    public static
    final int ID_INT_CURRENCYCODE_0_183_187_190_201_208_103=12;
    public static
    final String CTX_CURRENCYCODE_0_183_187_190_201_208_103="0_183_187_190_201_208_103";
    public static
    final int ID_INT_CURRENCYAMOUNT_0_183_187_190_201_207_104=13;
    public static
    final String CTX_CURRENCYAMOUNT_0_183_187_190_201_207_104="0_183_187_190_201_207_104";
    public static
    final int ID_INT_CURRENCYAMOUNT_0_183_187_190_201_208_104=14;
    public static
    final String CTX_CURRENCYAMOUNT_0_183_187_190_201_208_104="0_183_187_190_201_208_104";
    public static
    final int ID_INT_EXCHANGERATE_0_183_187_190_201_207_105=15;
    public static
    final String CTX_EXCHANGERATE_0_183_187_190_201_207_105="0_183_187_190_201_207_105";
    public static
    final int ID_INT_EXCHANGERATE_0_183_187_190_201_208_105=16;
    public static
    final String CTX_EXCHANGERATE_0_183_187_190_201_208_105="0_183_187_190_201_208_105";
    public static
    final int ID_INT_CREDITAMOUNT_0_183_187_190_201_208=17;
    public static
    final String CTX_CREDITAMOUNT_0_183_187_190_201_208="0_183_187_190_201_208";
    /**
     * Each input field keeps the raw text, a parsed value in an _f field where the type needs one,
     * and an _ok flag.
     */
    String _RecordID;
    boolean _RecordID_ok;
    String _AccountID;
    long _AccountID_f;
    boolean _AccountID_ok;
    String _ValueDate;
    java.util.Date _ValueDate_f;
    boolean _ValueDate_ok;
    String _SourceDocumentID;
    boolean _SourceDocumentID_ok;
    String _CustomerID;
    boolean _CustomerID_ok;
    String _SupplierID;
    boolean _SupplierID_ok;
    String _Description;
    boolean _Description_ok;
    /**
     * _DA_Amount_ok is written twice: first from the attribute check when the amount is read, then
     * overwritten by the cross-field check when the debit exchange rate is read; _CA_Amount_ok
     * follows the same pattern.
     */
    String _DA_Amount;
    double _DA_Amount_f;
    boolean _DA_Amount_ok;
    String _CA_Amount;
    double _CA_Amount_f;
    boolean _CA_Amount_ok;
    String _DA_CurrencyCode;
    boolean _DA_CurrencyCode_ok;
    String _CA_CurrencyCode;
    boolean _CA_CurrencyCode_ok;
    String _DA_CurrencyAmount;
    double _DA_CurrencyAmount_f;
    boolean _DA_CurrencyAmount_ok;
    String _CA_CurrencyAmount;
    double _CA_CurrencyAmount_f;
    boolean _CA_CurrencyAmount_ok;
    String _DA_ExchangeRate;
    double _DA_ExchangeRate_f;
    boolean _DA_ExchangeRate_ok;
    String _CA_ExchangeRate;
    double _CA_ExchangeRate_f;
    boolean _CA_ExchangeRate_ok;
    
    public
        TransactionLine(ValidatorImpl validator, DataObjectRoot parent) {
            // Passes the validator, the parent and TAG_COUNT to the base class.
            super(validator, parent,TAG_COUNT);
        }
    
    public
    void checkTag(final int codTag) {
        // Every listed tag gets the same startValidation and endValidation pair back to back, with
        // nothing in between; a code not listed matches no case and is ignored.
        switch(codTag) {
        // Value 0, identical to ID_INT_TRANSACTIONLINE_0_183_187_190_201.
        case ID_INT_TRANSACTIONLINE:
            startValidation(codTag);
            endValidation(codTag);
            break;
        case ID_INT_RECORDID_0_183_187_190_201_202:
            startValidation(codTag);
            endValidation(codTag);
            break;
        case ID_INT_ACCOUNTID_0_183_187_190_201_67:
            startValidation(codTag);
            endValidation(codTag);
            break;
        case ID_INT_VALUEDATE_0_183_187_190_201_205:
            startValidation(codTag);
            endValidation(codTag);
            break;
        case ID_INT_SOURCEDOCUMENTID_0_183_187_190_201_206:
            startValidation(codTag);
            endValidation(codTag);
            break;
        case ID_INT_CUSTOMERID_0_183_187_190_201_88:
            startValidation(codTag);
            endValidation(codTag);
            break;
        case ID_INT_SUPPLIERID_0_183_187_190_201_92:
            startValidation(codTag);
            endValidation(codTag);
            break;
        case ID_INT_DESCRIPTION_0_183_187_190_201_95:
            startValidation(codTag);
            endValidation(codTag);
            break;
        case ID_INT_DEBITAMOUNT_0_183_187_190_201_207:
            startValidation(codTag);
            endValidation(codTag);
            break;
        case ID_INT_AMOUNT_0_183_187_190_201_207_102:
            startValidation(codTag);
            endValidation(codTag);
            break;
        case ID_INT_AMOUNT_0_183_187_190_201_208_102:
            startValidation(codTag);
            endValidation(codTag);
            break;
        case ID_INT_CURRENCYCODE_0_183_187_190_201_207_103:
            startValidation(codTag);
            endValidation(codTag);
            break;
        case ID_INT_CURRENCYCODE_0_183_187_190_201_208_103:
            startValidation(codTag);
            endValidation(codTag);
            break;
        case ID_INT_CURRENCYAMOUNT_0_183_187_190_201_207_104:
            startValidation(codTag);
            endValidation(codTag);
            break;
        case ID_INT_CURRENCYAMOUNT_0_183_187_190_201_208_104:
            startValidation(codTag);
            endValidation(codTag);
            break;
        case ID_INT_EXCHANGERATE_0_183_187_190_201_207_105:
            startValidation(codTag);
            endValidation(codTag);
            break;
        case ID_INT_EXCHANGERATE_0_183_187_190_201_208_105:
            startValidation(codTag);
            endValidation(codTag);
            break;
        case ID_INT_CREDITAMOUNT_0_183_187_190_201_208:
            startValidation(codTag);
            endValidation(codTag);
            break;
        }
    }
    
    public
    void aggregation(final int codTag) {
        // Only tags 1 to 7 and 9 to 16 have cases here; tags 0, 8 and 17 and any unknown code
        // leave every field unchanged.
        switch(codTag) {
        case ID_INT_RECORDID_0_183_187_190_201_202: {
            // The call returns the raw text, and the ok flag is read from the shared validator's
            // _attributeOK straight after, since it is not part of the return value.
            _RecordID=_validator.nextAttribute("",18,4,0);
            _RecordID_ok=_validator._attributeOK;
            break;
        }
        case ID_INT_ACCOUNTID_0_183_187_190_201_67: {
            _AccountID=_validator.nextAttributeInInterval(0L,null,"",0,1,0);
            // The parsed number is taken from the validator's _integerValue, while the ok flag
            // comes from validateAccountId with _params instead of _attributeOK.
            _AccountID_f=_validator._integerValue;
            _AccountID_ok=ValidatorExtension1Impl.validateAccountId(_AccountID,_params,_validator);
            break;
        }
        case ID_INT_VALUEDATE_0_183_187_190_201_205: {
            _ValueDate=_validator.nextAttribute("",0,5,0);
            // The parsed date is taken from the validator's _dateValue alongside the raw text.
            _ValueDate_f=_validator._dateValue;
            _ValueDate_ok=_validator._attributeOK;
            break;
        }
        case ID_INT_SOURCEDOCUMENTID_0_183_187_190_201_206: {
            _SourceDocumentID=_validator.nextAttribute("",35,4,0);
            _SourceDocumentID_ok=_validator._attributeOK;
            break;
        }
        case ID_INT_CUSTOMERID_0_183_187_190_201_88: {
            _CustomerID=_validator.nextAttribute("",35,4,0);
            _CustomerID_ok=_validator._attributeOK;
            break;
        }
        case ID_INT_SUPPLIERID_0_183_187_190_201_92: {
            _SupplierID=_validator.nextAttribute("",35,4,0);
            _SupplierID_ok=_validator._attributeOK;
            break;
        }
        case ID_INT_DESCRIPTION_0_183_187_190_201_95: {
            _Description=_validator.nextAttribute("",256,4,0);
            _Description_ok=_validator._attributeOK;
            break;
        }
        case ID_INT_AMOUNT_0_183_187_190_201_207_102: {
            _DA_Amount=_validator.nextAttributeDblPattern(null,null,16,2,"",0);
            // The stored double is what validateAmount later receives as the debit amount.
            _DA_Amount_f=_validator._realValue;
            _DA_Amount_ok=_validator._attributeOK;
            break;
        }
        case ID_INT_AMOUNT_0_183_187_190_201_208_102: {
            _CA_Amount=_validator.nextAttributeDblPattern(null,null,16,2,"",0);
            _CA_Amount_f=_validator._realValue;
            _CA_Amount_ok=_validator._attributeOK;
            break;
        }
        case ID_INT_CURRENCYCODE_0_183_187_190_201_207_103: {
            // The code must appear in the _ISO4217 list held in _params; the stored text is later
            // handed to validateAmount.
            _DA_CurrencyCode=_validator.nextAttributeInList(_params._ISO4217,"",256,4,0);
            _DA_CurrencyCode_ok=_validator._attributeOK;
            break;
        }
        case ID_INT_CURRENCYCODE_0_183_187_190_201_208_103: {
            _CA_CurrencyCode=_validator.nextAttributeInList(_params._ISO4217,"",256,4,0);
            _CA_CurrencyCode_ok=_validator._attributeOK;
            break;
        }
        case ID_INT_CURRENCYAMOUNT_0_183_187_190_201_207_104: {
            _DA_CurrencyAmount=_validator.nextAttributeDblPattern(null,null,16,2,"",0);
            // Stored for the debit-side cross-check run when the debit exchange rate arrives.
            _DA_CurrencyAmount_f=_validator._realValue;
            _DA_CurrencyAmount_ok=_validator._attributeOK;
            break;
        }
        case ID_INT_CURRENCYAMOUNT_0_183_187_190_201_208_104: {
            _CA_CurrencyAmount=_validator.nextAttributeDblPattern(null,null,16,2,"",0);
            _CA_CurrencyAmount_f=_validator._realValue;
            _CA_CurrencyAmount_ok=_validator._attributeOK;
            break;
        }
        case ID_INT_EXCHANGERATE_0_183_187_190_201_207_105: {
            _DA_ExchangeRate=_validator.nextAttributeDblPattern(null,null,14,4,"",0);
            _DA_ExchangeRate_f=_validator._realValue;
            _DA_ExchangeRate_ok=_validator._attributeOK;
            // Replaces the flag set when the debit amount was read, using whatever debit code,
            // amount and currency amount are stored at this moment. If any of those tags comes
            // after the rate or never appears, validateAmount sees null or 0.0 for it; for
            // example, a rate read before its currency amount is checked against a currency amount
            // of 0.0, so input order matters.
            _DA_Amount_ok=ValidatorExtension1Impl.validateAmount(_DA_CurrencyCode,_DA_Amount_f,_DA_CurrencyAmount_f,_DA_ExchangeRate_f,_validator);
            break;
        }
        case ID_INT_EXCHANGERATE_0_183_187_190_201_208_105: {
            _CA_ExchangeRate=_validator.nextAttributeDblPattern(null,null,14,4,"",0);
            _CA_ExchangeRate_f=_validator._realValue;
            _CA_ExchangeRate_ok=_validator._attributeOK;
            // Same cross-check for the credit side, replacing _CA_Amount_ok with the result
            // computed from the stored credit values.
            _CA_Amount_ok=ValidatorExtension1Impl.validateAmount(_CA_CurrencyCode,_CA_Amount_f,_CA_CurrencyAmount_f,_CA_ExchangeRate_f,_validator);
            break;
        }
        }
    }
    
    /**
     * Needed before an object is reused for another line, because aggregation only overwrites
     * fields whose tags appear, and the exchange-rate check would otherwise read the previous
     * line's code and amounts.
     */
    public
    void initialization() {
        id=null;
        _RecordID=null;
        // Every ok flag starts false, so a field whose tag never arrives reads as not valid.
        _RecordID_ok=false;
        _AccountID=null;
        _AccountID_f=0L;
        _AccountID_ok=false;
        _ValueDate=null;
        // The date resets to null, while the numeric _f fields reset to 0L or 0.0.
        _ValueDate_f=null;
        _ValueDate_ok=false;
        _SourceDocumentID=null;
        _SourceDocumentID_ok=false;
        _CustomerID=null;
        _CustomerID_ok=false;
        _SupplierID=null;
        _SupplierID_ok=false;
        _Description=null;
        _Description_ok=false;
        _DA_Amount=null;
        _DA_Amount_f=0.0;
        _DA_Amount_ok=false;
        _CA_Amount=null;
        _CA_Amount_f=0.0;
        _CA_Amount_ok=false;
        _DA_CurrencyCode=null;
        _DA_CurrencyCode_ok=false;
        _CA_CurrencyCode=null;
        _CA_CurrencyCode_ok=false;
        _DA_CurrencyAmount=null;
        _DA_CurrencyAmount_f=0.0;
        _DA_CurrencyAmount_ok=false;
        _CA_CurrencyAmount=null;
        _CA_CurrencyAmount_f=0.0;
        _CA_CurrencyAmount_ok=false;
        _DA_ExchangeRate=null;
        _DA_ExchangeRate_f=0.0;
        _DA_ExchangeRate_ok=false;
        _CA_ExchangeRate=null;
        _CA_ExchangeRate_f=0.0;
        _CA_ExchangeRate_ok=false;
    }
}

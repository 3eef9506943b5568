/*
 * Holds one ledger transaction header. The validator creates it at context 0_183_187_190 and keeps
 * it in its _Transaction field while the transaction is open. On each closing child, aggregation
 * checks the trimmed text: identifiers and descriptions by maximum length, Period and PeriodYear
 * as non-negative integers, and the three dates as strict yyyy-MM-dd values. Codes 1 to 13 each
 * have a case; only code 0, the object's own end, stores nothing. A failed check records an error
 * yet still stores the text.
 */
package galvebex.v0;

/**
* Clasa Transaction pentru structura XML
*/
public class Transaction extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 14;
   public static final int ID_INT_TRANSACTION_0_183_187_190 = 0;
   public static final int ID_INT_TRANSACTIONID_0_183_187_190_191 = 1;
   public static final int ID_INT_PERIOD_0_183_187_190_192 = 2;
   public static final int ID_INT_PERIODYEAR_0_183_187_190_193 = 3;
   public static final int ID_INT_TRANSACTIONDATE_0_183_187_190_194 = 4;
   public static final int ID_INT_SOURCEID_0_183_187_190_195 = 5;
   public static final int ID_INT_TRANSACTIONTYPE_0_183_187_190_196 = 6;
   public static final int ID_INT_DESCRIPTION_0_183_187_190_95 = 7;
   public static final int ID_INT_BATCHID_0_183_187_190_197 = 8;
   public static final int ID_INT_SYSTEMENTRYDATE_0_183_187_190_198 = 9;
   public static final int ID_INT_GLPOSTINGDATE_0_183_187_190_199 = 10;
   public static final int ID_INT_CUSTOMERID_0_183_187_190_88 = 11;
   /**
    * Tag numbers 88 and 92 are the same numbers CustomerID and SupplierID carry in other classes;
    * the shared name-to-number map requires this.
    */
   public static final int ID_INT_SUPPLIERID_0_183_187_190_92 = 12;
   public static final int ID_INT_SYSTEMID_0_183_187_190_200 = 13;
   /** valoarea TransactionID */
   String _TransactionID;
   /** valoarea Period */
   String _Period;
   /** valoarea PeriodYear */
   String _PeriodYear;
   /** valoarea TransactionDate */
   String _TransactionDate;
   /** valoarea SourceID */
   String _SourceID;
   /** valoarea TransactionType */
   String _TransactionType;
   /** valoarea Description */
   String _Description;
   /** valoarea BatchID */
   String _BatchID;
   /** valoarea SystemEntryDate */
   String _SystemEntryDate;
   /** valoarea GLPostingDate */
   String _GLPostingDate;
   /** valoarea CustomerID */
   String _CustomerID;
   /** valoarea SupplierID */
   String _SupplierID;
   /** valoarea SystemID */
   String _SystemID;
   public Transaction(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   /**
    * Every child code has its own case; Period and PeriodYear are validated the same way, with no
    * upper bound.
    */
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_TRANSACTIONID_0_183_187_190_191:
            _TransactionID = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_PERIOD_0_183_187_190_192:
            // "3" passes, "-3" fails the interval check, and "3.0" fails the integer parse.
            _Period = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
         case ID_INT_PERIODYEAR_0_183_187_190_193:
            _PeriodYear = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
         case ID_INT_TRANSACTIONDATE_0_183_187_190_194:
            // Strict date: "2023-6-1" fails the yyyy-MM-dd format check, and "2023-06-31" fails
            // the non-lenient parse.
            _TransactionDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_SOURCEID_0_183_187_190_195:
            _SourceID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_TRANSACTIONTYPE_0_183_187_190_196:
            // At most 9 characters; identifiers such as SourceID and BatchID allow 35, and
            // Description allows 256.
            _TransactionType = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_DESCRIPTION_0_183_187_190_95:
            _Description = _validator.nextAttribute("", 256, 4, 0);
            break;
         case ID_INT_BATCHID_0_183_187_190_197:
            _BatchID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_SYSTEMENTRYDATE_0_183_187_190_198:
            _SystemEntryDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_GLPOSTINGDATE_0_183_187_190_199:
            _GLPostingDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_CUSTOMERID_0_183_187_190_88:
            _CustomerID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_SUPPLIERID_0_183_187_190_92:
            _SupplierID = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_SYSTEMID_0_183_187_190_200:
            _SystemID = _validator.nextAttribute("", 35, 4, 0);
            break;
      }
   }
}

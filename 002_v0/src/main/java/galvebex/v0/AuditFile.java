/*
 * Represents the root AuditFile element and keeps the scalar values found in its header and in the
 * summary blocks of each section. Every tracked tag gets an index from 0 to 64, and TAG_COUNT 65
 * is handed to DataObjectRoot. aggregation stores the validator's result for a scalar tag in its
 * field, while container tags fall through the switch. endValidation passes every index to the
 * base class except the per-transaction valuations container. Nested records such as Account,
 * Address or Analysis are held in their own classes.
 */
package galvebex.v0;

/**
* Clasa AuditFile pentru structura XML
*/
public class AuditFile extends DataObjectRoot {
   String id;
   /** numarul de taguri */
   public static final int TAG_COUNT = 65;
   /**
    * Index 0 is the root itself and, like every container index, has no case in aggregation.
    */
   public static final int ID_INT_AUDITFILE_0 = 0;
   /**
    * Indexes 2 to 27 are Header content; Header (1), Company (9) and SelectionCriteria (13)
    * themselves only group tags and get no case.
    */
   public static final int ID_INT_HEADER_0_1 = 1;
   public static final int ID_INT_AUDITFILEVERSION_0_1_2 = 2;
   public static final int ID_INT_AUDITFILECOUNTRY_0_1_3 = 3;
   public static final int ID_INT_AUDITFILEREGION_0_1_4 = 4;
   public static final int ID_INT_AUDITFILEDATECREATED_0_1_5 = 5;
   public static final int ID_INT_SOFTWARECOMPANYNAME_0_1_6 = 6;
   public static final int ID_INT_SOFTWAREID_0_1_7 = 7;
   public static final int ID_INT_SOFTWAREVERSION_0_1_8 = 8;
   public static final int ID_INT_COMPANY_0_1_9 = 9;
   /**
    * A nested tag's name suffix extends its container's, as Company's _0_1_9 grows to _0_1_9_10
    * here, which shows where each tag sits.
    */
   public static final int ID_INT_REGISTRATIONNUMBER_0_1_9_10 = 10;
   public static final int ID_INT_NAME_0_1_9_11 = 11;
   public static final int ID_INT_DEFAULTCURRENCYCODE_0_1_47 = 12;
   public static final int ID_INT_SELECTIONCRITERIA_0_1_48 = 13;
   public static final int ID_INT_TAXREPORTINGJURISDICTION_0_1_48_49 = 14;
   public static final int ID_INT_COMPANYENTITY_0_1_48_50 = 15;
   public static final int ID_INT_SELECTIONSTARTDATE_0_1_48_51 = 16;
   public static final int ID_INT_SELECTIONENDDATE_0_1_48_52 = 17;
   public static final int ID_INT_PERIODSTART_0_1_48_53 = 18;
   public static final int ID_INT_PERIODSTARTYEAR_0_1_48_54 = 19;
   public static final int ID_INT_PERIODEND_0_1_48_55 = 20;
   public static final int ID_INT_PERIODENDYEAR_0_1_48_56 = 21;
   public static final int ID_INT_DOCUMENTTYPE_0_1_48_57 = 22;
   public static final int ID_INT_HEADERCOMMENT_0_1_59 = 23;
   public static final int ID_INT_SEGMENTINDEX_0_1_60 = 24;
   public static final int ID_INT_TOTALSEGMENTSINSEQUENCE_0_1_61 = 25;
   public static final int ID_INT_TAXACCOUNTINGBASIS_0_1_62 = 26;
   public static final int ID_INT_TAXENTITY_0_1_63 = 27;
   /**
    * MasterFiles and the lists under it, 28 to 40, are tracked only as containers; their entries
    * belong to classes whose constants carry the same suffix, for example Account's _0_64_65_66
    * under GeneralLedgerAccounts' _0_64_65.
    */
   public static final int ID_INT_MASTERFILES_0_64 = 28;
   public static final int ID_INT_GENERALLEDGERACCOUNTS_0_64_65 = 29;
   public static final int ID_INT_TAXONOMIES_0_64_78 = 30;
   public static final int ID_INT_CUSTOMERS_0_64_85 = 31;
   public static final int ID_INT_SUPPLIERS_0_64_90 = 32;
   public static final int ID_INT_TAXTABLE_0_64_93 = 33;
   public static final int ID_INT_UOMTABLE_0_64_107 = 34;
   public static final int ID_INT_ANALYSISTYPETABLE_0_64_110 = 35;
   public static final int ID_INT_MOVEMENTTYPETABLE_0_64_116 = 36;
   public static final int ID_INT_PRODUCTS_0_64_119 = 37;
   public static final int ID_INT_PHYSICALSTOCK_0_64_131 = 38;
   public static final int ID_INT_OWNERS_0_64_149 = 39;
   public static final int ID_INT_ASSETS_0_64_151 = 40;
   /**
    * GeneralLedgerEntries keeps only its count and its debit and credit totals here, 42 to 44.
    */
   public static final int ID_INT_GENERALLEDGERENTRIES_0_183 = 41;
   /**
    * NumberOfEntries, TotalDebit and TotalCredit appear under four sections (42-44, 47-49, 51-53,
    * 55-57); each copy has its own index and field, so one section's totals never overwrite
    * another's.
    */
   public static final int ID_INT_NUMBEROFENTRIES_0_183_184 = 42;
   public static final int ID_INT_TOTALDEBIT_0_183_185 = 43;
   public static final int ID_INT_TOTALCREDIT_0_183_186 = 44;
   /**
    * SourceDocuments (45) and its sections SalesInvoices (46), PurchaseInvoices (50), Payments
    * (54), MovementOfGoods (58) and AssetTransactions (62) are containers without cases.
    */
   public static final int ID_INT_SOURCEDOCUMENTS_0_215 = 45;
   public static final int ID_INT_SALESINVOICES_0_215_216 = 46;
   public static final int ID_INT_NUMBEROFENTRIES_0_215_216_184 = 47;
   public static final int ID_INT_TOTALDEBIT_0_215_216_185 = 48;
   public static final int ID_INT_TOTALCREDIT_0_215_216_186 = 49;
   public static final int ID_INT_PURCHASEINVOICES_0_215_263 = 50;
   public static final int ID_INT_NUMBEROFENTRIES_0_215_263_184 = 51;
   public static final int ID_INT_TOTALDEBIT_0_215_263_185 = 52;
   public static final int ID_INT_TOTALCREDIT_0_215_263_186 = 53;
   public static final int ID_INT_PAYMENTS_0_215_264 = 54;
   public static final int ID_INT_NUMBEROFENTRIES_0_215_264_184 = 55;
   public static final int ID_INT_TOTALDEBIT_0_215_264_185 = 56;
   public static final int ID_INT_TOTALCREDIT_0_215_264_186 = 57;
   public static final int ID_INT_MOVEMENTOFGOODS_0_215_272 = 58;
   public static final int ID_INT_NUMBEROFMOVEMENTLINES_0_215_272_273 = 59;
   public static final int ID_INT_TOTALQUANTITYRECEIVED_0_215_272_274 = 60;
   public static final int ID_INT_TOTALQUANTITYISSUED_0_215_272_275 = 61;
   /**
    * AssetTransactions contributes only NumberOfAssetTransactions (63); index 64 is tracked for
    * its valuations container.
    */
   public static final int ID_INT_ASSETTRANSACTIONS_0_215_288 = 62;
   public static final int ID_INT_NUMBEROFASSETTRANSACTIONS_0_215_288_289 = 63;
   /**
    * Highest index; endValidation handles it apart from the rest.
    */
   public static final int ID_INT_ASSETTRANSACTIONVALUATIONS_0_215_288_290_294 = 64;
   /** valoarea AuditFileVersion */
   String _H_AuditFileVersion;
   /** valoarea AuditFileCountry */
   String _H_AuditFileCountry;
   /** valoarea AuditFileRegion */
   String _H_AuditFileRegion;
   /** valoarea AuditFileDateCreated */
   String _H_AuditFileDateCreated;
   /** valoarea SoftwareCompanyName */
   String _H_SoftwareCompanyName;
   /** valoarea SoftwareID */
   String _H_SoftwareID;
   /** valoarea SoftwareVersion */
   String _H_SoftwareVersion;
   /** valoarea RegistrationNumber */
   String _H_C_RegistrationNumber;
   /** valoarea Name */
   String _H_C_Name;
   /** valoarea DefaultCurrencyCode */
   String _H_DefaultCurrencyCode;
   /** valoarea TaxReportingJurisdiction */
   String _H_SC_TaxRprtngJrsdctn;
   /** valoarea CompanyEntity */
   String _H_SC_CompanyEntity;
   /** valoarea SelectionStartDate */
   String _H_SC_SelectionStartDate;
   /** valoarea SelectionEndDate */
   String _H_SC_SelectionEndDate;
   /** valoarea PeriodStart */
   String _H_SC_PeriodStart;
   /** valoarea PeriodStartYear */
   String _H_SC_PeriodStartYear;
   /** valoarea PeriodEnd */
   String _H_SC_PeriodEnd;
   /** valoarea PeriodEndYear */
   String _H_SC_PeriodEndYear;
   /** valoarea DocumentType */
   String _H_SC_DocumentType;
   /** valoarea HeaderComment */
   String _H_HeaderComment;
   /** valoarea SegmentIndex */
   String _H_SegmentIndex;
   /** valoarea TotalSegmentsInsequence */
   String _H_TotalSegmentsInsequence;
   /** valoarea TaxAccountingBasis */
   String _H_TaxAccountingBasis;
   /** valoarea TaxEntity */
   String _H_TaxEntity;
   /** valoarea NumberOfEntries */
   String _GLE_NumberOfEntries;
   /** valoarea TotalDebit */
   String _GLE_TotalDebit;
   /** valoarea TotalCredit */
   String _GLE_TotalCredit;
   /** valoarea NumberOfEntries */
   String _SLI_NumberOfEntries;
   /** valoarea TotalDebit */
   String _SLI_TotalDebit;
   /** valoarea TotalCredit */
   String _SLI_TotalCredit;
   /** valoarea NumberOfEntries */
   String _PI_NumberOfEntries;
   /** valoarea TotalDebit */
   String _PI_TotalDebit;
   /** valoarea TotalCredit */
   String _PI_TotalCredit;
   /** valoarea NumberOfEntries */
   String _P_NumberOfEntries;
   /** valoarea TotalDebit */
   String _P_TotalDebit;
   /** valoarea TotalCredit */
   String _P_TotalCredit;
   /** valoarea NumberOfMovementLines */
   String _MOG_NumberOfMovementLines;
   /** valoarea TotalQuantityReceived */
   String _MOG_TotalQuantityReceived;
   /** valoarea TotalQuantityIssued */
   String _MOG_TotalQuantityIssued;
   /** valoarea NumberOfAssetTransactions */
   String _AT_NumberOfAssetTransactions;
   /** luna declaratiei */
   String _luna;
   /** anul declaratiei */
   String _an;
   /** codul fiscal al declaratiei */
   String _cif;
   /** suma de control a declaratiei */
   String _sumaControl;
   /**
    * v and p go to DataObjectRoot with TAG_COUNT; the _validator and _params used in aggregation
    * come from that base.
    */
   public AuditFile(ValidatorImpl v, DataObjectRoot p) {
	   super(v,p, TAG_COUNT);
   }
   /** AssetTransactionValuations apare o data in fiecare AssetTransaction, nu o data in fisier */
   public void endValidation(int i) {
      // Only index 64 bypasses the base step; every other index, including 62 for the enclosing
      // AssetTransactions, still reaches super.endValidation.
      if (i != ID_INT_ASSETTRANSACTIONVALUATIONS_0_215_288_290_294)
         super.endValidation(i);
   }
   /**
    * Only scalar tags have a case; for a container index the switch matches nothing and the call
    * returns without calling the validator.
    */
   public void aggregation(int i) {
      switch (i) {
         case ID_INT_AUDITFILEVERSION_0_1_2:
            // AuditFileVersion, AuditFileRegion and DocumentType share the 9 used for short codes.
            _H_AuditFileVersion = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_AUDITFILECOUNTRY_0_1_3:
            // AuditFileCountry gets the JDK two-letter country set, the same one Address uses for
            // Country.
            _H_AuditFileCountry = _validator.nextAttributeInList(_params._ISO3166_2, "", 256, 4, 0);
            break;
         case ID_INT_AUDITFILEREGION_0_1_4:
            _H_AuditFileRegion = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_AUDITFILEDATECREATED_0_1_5:
            // AuditFileDateCreated and the two selection dates take the ("", 0, 5, 0) arguments
            // used for every date in v0.
            _H_AuditFileDateCreated = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_SOFTWARECOMPANYNAME_0_1_6:
            _H_SoftwareCompanyName = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_SOFTWAREID_0_1_7:
            // SoftwareID takes 256, the value used for free text such as HeaderComment and
            // descriptions.
            _H_SoftwareID = _validator.nextAttribute("", 256, 4, 0);
            break;
         case ID_INT_SOFTWAREVERSION_0_1_8:
            _H_SoftwareVersion = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_REGISTRATIONNUMBER_0_1_9_10:
            // Company's RegistrationNumber and Name take 35 and 70, the values names and ids take
            // in other v0 classes.
            _H_C_RegistrationNumber = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_NAME_0_1_9_11:
            _H_C_Name = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_DEFAULTCURRENCYCODE_0_1_47:
            // DefaultCurrencyCode is passed the JDK currency set, as Analysis does for
            // CurrencyCode.
            _H_DefaultCurrencyCode = _validator.nextAttributeInList(_params._ISO4217, "", 256, 4, 0);
            break;
         case ID_INT_TAXREPORTINGJURISDICTION_0_1_48_49:
            _H_SC_TaxRprtngJrsdctn = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_COMPANYENTITY_0_1_48_50:
            _H_SC_CompanyEntity = _validator.nextAttribute("", 35, 4, 0);
            break;
         case ID_INT_SELECTIONSTARTDATE_0_1_48_51:
            _H_SC_SelectionStartDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_SELECTIONENDDATE_0_1_48_52:
            _H_SC_SelectionEndDate = _validator.nextAttribute("", 0, 5, 0);
            break;
         case ID_INT_PERIODSTART_0_1_48_53:
            // PeriodStart, PeriodStartYear, PeriodEnd and PeriodEndYear use the same interval call
            // as the entry counts below, with 0L as the first argument and null as the second.
            _H_SC_PeriodStart = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
         case ID_INT_PERIODSTARTYEAR_0_1_48_54:
            _H_SC_PeriodStartYear = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
         case ID_INT_PERIODEND_0_1_48_55:
            _H_SC_PeriodEnd = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
         case ID_INT_PERIODENDYEAR_0_1_48_56:
            _H_SC_PeriodEndYear = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
         case ID_INT_DOCUMENTTYPE_0_1_48_57:
            _H_SC_DocumentType = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_HEADERCOMMENT_0_1_59:
            _H_HeaderComment = _validator.nextAttribute("", 256, 4, 0);
            break;
         case ID_INT_SEGMENTINDEX_0_1_60:
            // SegmentIndex and TotalSegmentsInsequence are read as short text with 9, not through
            // the interval call that the period and count tags use.
            _H_SegmentIndex = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_TOTALSEGMENTSINSEQUENCE_0_1_61:
            _H_TotalSegmentsInsequence = _validator.nextAttribute("", 9, 4, 0);
            break;
         case ID_INT_TAXACCOUNTINGBASIS_0_1_62:
            _H_TaxAccountingBasis = _validator.nextAttribute("", 18, 4, 0);
            break;
         case ID_INT_TAXENTITY_0_1_63:
            // TaxEntity takes 70 and TaxAccountingBasis 18, the same values as street names and
            // numbers in Address.
            _H_TaxEntity = _validator.nextAttribute("", 70, 4, 0);
            break;
         case ID_INT_NUMBEROFENTRIES_0_183_184:
            // Each count is read with nextAttributeInInterval and each total with
            // nextAttributeDblPattern using 16 and 2.
            _GLE_NumberOfEntries = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
         case ID_INT_TOTALDEBIT_0_183_185:
            _GLE_TotalDebit = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_TOTALCREDIT_0_183_186:
            _GLE_TotalCredit = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_NUMBEROFENTRIES_0_215_216_184:
            // The sales invoice, purchase invoice and payment summaries repeat the general ledger
            // calls exactly, each into its own prefixed field.
            _SLI_NumberOfEntries = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
         case ID_INT_TOTALDEBIT_0_215_216_185:
            _SLI_TotalDebit = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_TOTALCREDIT_0_215_216_186:
            _SLI_TotalCredit = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_NUMBEROFENTRIES_0_215_263_184:
            _PI_NumberOfEntries = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
         case ID_INT_TOTALDEBIT_0_215_263_185:
            _PI_TotalDebit = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_TOTALCREDIT_0_215_263_186:
            _PI_TotalCredit = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_NUMBEROFENTRIES_0_215_264_184:
            _P_NumberOfEntries = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
         case ID_INT_TOTALDEBIT_0_215_264_185:
            _P_TotalDebit = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_TOTALCREDIT_0_215_264_186:
            _P_TotalCredit = _validator.nextAttributeDblPattern(null, null, 16, 2, "", 0);
            break;
         case ID_INT_NUMBEROFMOVEMENTLINES_0_215_272_273:
            _MOG_NumberOfMovementLines = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
         case ID_INT_TOTALQUANTITYRECEIVED_0_215_272_274:
            // Movement quantities use 22 and 6 instead of the 16 and 2 of the money totals.
            _MOG_TotalQuantityReceived = _validator.nextAttributeDblPattern(null, null, 22, 6, "", 0);
            break;
         case ID_INT_TOTALQUANTITYISSUED_0_215_272_275:
            _MOG_TotalQuantityIssued = _validator.nextAttributeDblPattern(null, null, 22, 6, "", 0);
            break;
         case ID_INT_NUMBEROFASSETTRANSACTIONS_0_215_288_289:
            // Last scalar case; index 64 needs none because it is a container.
            _AT_NumberOfAssetTransactions = _validator.nextAttributeInInterval(0L, null, "", 0, 1, 0);
            break;
      }
   }
}

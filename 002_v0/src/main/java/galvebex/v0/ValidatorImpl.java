/*
 * Validates a declaration XML file against the tag table held in the data classes and, when a
 * database connection is set and enabled, also loads it. parseDocument resets per-run state and
 * lets SAX drive startElement, characters and endElement. A start either opens a data object (code
 * 0, pushed as a Frame) or calls checkTag on the innermost open object of the owning class. An end
 * puts the trimmed text in _value and calls aggregation, which reads it back through the
 * nextAttribute methods. Errors gather in _errorLines for writeErrors; database calls made before
 * the header closes are queued and replayed in endHeader, and dbFinal ends the declaration.
 */
package galvebex.v0;

import dec.DECValidation;
import dec.Info;
import dec.LogTrace;
import galvebex.parameters.Parameters_v0;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Validatorul versiunii 0 a declaratiei.
 *
 * Documentul se parcurge cu SAX; tabela tagurilor se construieste o singura data din constantele
 * ID_INT_TAG_context ale claselor de date. Fiecare element se cauta dupa radacina primara a clasei
 * celui mai interior obiect deschis plus partea contextului real de sub radacina reala a obiectului.
 * Cu o conexiune setata si operatiile de baza de date activate, declaratia se si incarca.
 */
public class ValidatorImpl extends DefaultHandler implements DECValidation {
    /**
     * Pass 1 succeeds only if the root element's namespace URI equals this string.
     */
    static final String SCHEMA_NAMESPACE = "mfp:anaf:dgti:d406t:declaratie:v1";
    /** clasele obiectelor de date */
    static final Class<?>[] CLASSES = {AuditFile.class, Address.class, Contact.class, OtherTitles.class,
            TaxRegistration.class, BankAccount.class, OtherCriteria.class, Account.class, Taxonomy.class,
            TaxonomyElement.class, Customer.class, Supplier.class, TaxTableEntry.class, TaxCodeDetails.class,
            BaseRate.class, UOMTableEntry.class, AnalysisTypeTableEntry.class, MovementTypeTableEntry.class,
            Product.class, Tax.class, PhysicalStockEntry.class, StockCharacteristics.class, Owner.class, Asset.class,
            AssetSupplier.class, Valuation.class, ExtrrdnryDprctnForPrd.class, Journal.class, Transaction.class,
            TransactionLine.class, Analysis.class, TaxInformation.class, Invoice.class, InvoiceLine.class,
            OrderReferences.class, MovementReference.class, TaxInformationTotals.class, Payment.class,
            PaymentLine.class, StockMovement.class, StockMovementLine.class, AssetTransaction.class,
            AsstTrnsctnVltn.class};
    /** numele tagului (majuscule) -> numarul tagului */
    static final Map<String, String> _tagNumbers = new HashMap<String, String>();
    /** context -> {clasa, cod} */
    static final Map<String, Object[]> _contexts = new HashMap<String, Object[]>();
    /** clasa -> radacina primara */
    static final Map<Class<?>, String> _primaryRoots = new HashMap<Class<?>, String>();
    /** metodele publice ale accesului la baza de date, dupa nume */
    static final Map<String, Method> _dbMethods = new HashMap<String, Method>();
    /**
     * Group 1 holds the integer digits and group 2 the fraction digits, both possibly empty:
     * "-12.50" gives "12" and "50", while "." matches with both empty and is rejected later.
     */
    static final Pattern DECIMAL = Pattern.compile("[+-]?(\\d*)\\.?(\\d*)");

    static {
        // Builds the three lookup maps from each class's public static int constants. A new data
        // class must be listed in CLASSES and have at least one code-0 constant, or roots.get(0)
        // fails in the static initializer.
        for (Class<?> cls : CLASSES) {
            List<String> roots = new ArrayList<String>();
            List<String> others = new ArrayList<String>();
            for (Field f : cls.getFields()) {
                String name = f.getName();
                // The prefix "ID_INT_" has 7 characters, so this finds the underscore that ends
                // the tag name: in ID_INT_TAXTYPE_0_1_9_36_38 it is at 14, giving tag TAXTYPE and
                // context 0_1_9_36_38; a tag name therefore cannot contain an underscore.
                int i = name.indexOf('_', 7);
                if (f.getType() != int.class || !name.startsWith("ID_INT_") || i < 0 || !name.substring(i + 1).matches("[0-9_]+"))
                    continue;
                String ctx = name.substring(i + 1);
                try {
                    int code = f.getInt(null);
                    // The tag number is the last context segment (38 above), keyed by tag name
                    // across all classes, so a name ending in different numbers in two classes
                    // would keep whichever was stored last.
                    _tagNumbers.put(name.substring(7, i), ctx.substring(ctx.lastIndexOf('_') + 1));
                    // Contexts are global keys; if two classes declared the same context, the
                    // later class in CLASSES would replace the earlier.
                    _contexts.put(ctx, new Object[] {cls, code});
                    (code == 0 ? roots : others).add(ctx);
                } catch (IllegalAccessException ex) {
                    throw new IllegalStateException(ex);
                }
            }
            // The primary root is a code-0 context that prefixes at least one child context; if
            // none does, the first root found is kept. For TaxInformation only
            // 0_183_187_190_201_209 prefixes children, so every placement looks children up
            // through it.
            String primary = roots.get(0);
            for (String root : roots)
                for (String ctx : others)
                    if (ctx.startsWith(root + "_"))
                        primary = root;
            _primaryRoots.put(cls, primary);
        }
        // Keyed by method name alone, so of several overloads only one is kept.
        for (Method m : DbAccessImpl.class.getMethods())
            _dbMethods.put(m.getName(), m);
    }

    /** un obiect de date deschis */
    static class Frame {
        /**
         * The data object that receives checkTag and aggregation calls for codes of its class.
         */
        DataObjectRoot obj;
        /** contextul real al radacinii obiectului */
        String root;
        /** s-a apelat deja insert pentru obiect */
        boolean inserted;
    }

    /** un element deschis */
    static class Element {
        String name;
        String context;
        /**
         * For code 0 this is the new object; otherwise it is the innermost open object of the
         * class owning the code.
         */
        DataObjectRoot target;
        int code;
        /**
         * Marks an element that opened a Frame, so endElement pops that frame.
         */
        boolean object;
    }

    /** opreste prima trecere dupa antet */
    static class StopParse extends SAXException {
    }

    // rezultatele citirii valorii curente
    public boolean _attributeOK;
    /**
     * Set from type-1 values; reset to 0 by every checkValue call.
     */
    public long _integerValue;
    /**
     * Set only by nextAttributeDblPattern once the decimal format passes.
     */
    public double _realValue;
    /**
     * Set for type-5 values; null otherwise.
     */
    public Date _dateValue;
    /** numele elementului curent */
    public String _element;
    /**
     * Set in parseDocument from the prm argument.
     */
    public Parameters_v0 _params;
    /** AccountID-urile din GeneralLedgerAccounts, null daca documentul nu are sectiunea */
    Set<String> _accountIds;

    // ultimul obiect deschis din fiecare clasa
    AuditFile _AuditFile;
    /**
     * Assigned by setCurrent through reflection, using the field named with an underscore plus the
     * class's simple name; a class without such a field is simply not tracked, so renaming either
     * side silently stops the assignment.
     */
    Contact _Contact;
    Customer _Customer;
    Supplier _Supplier;
    Owner _Owner;
    Taxonomy _Taxonomy;
    TaxTableEntry _TaxTableEntry;
    TaxCodeDetails _TaxCodeDetails;
    Product _Product;
    PhysicalStockEntry _PhysicalStockEntry;
    Asset _Asset;
    Valuation _Valuation;
    Journal _Journal;
    Transaction _Transaction;
    TransactionLine _TransactionLine;
    Invoice _Invoice;
    InvoiceLine _InvoiceLine;
    Payment _Payment;
    PaymentLine _PaymentLine;
    StockMovement _StockMovement;
    StockMovementLine _StockMovementLine;
    AssetTransaction _AssetTransaction;

    /**
     * Null until setDbConnection succeeds, and reset to null if connecting fails.
     */
    private DbAccessImpl _db;
    private boolean _dbEnabled = false;
    /**
     * Only bit 0 is used, passed to connectDB2.
     */
    private long _option = 0;

    private Info _info;
    /**
     * Trimmed text of the element being closed; the nextAttribute methods validate and return it.
     */
    private String _value;
    private StringBuilder _text = new StringBuilder();
    private Locator _locator;
    /**
     * Depth inside a rejected element: 0 means normal processing, and each nested start adds 1
     * while each end removes 1.
     */
    private int _skip;
    /**
     * Counts type-1 entries only; warnings are listed but not counted.
     */
    private int _errorCount;
    private List<String> _errorLines = new ArrayList<String>();
    private Deque<Element> _elements = new ArrayDeque<Element>();
    private Deque<Frame> _frames = new ArrayDeque<Frame>();
    /**
     * Section names in document order, joined by commas in dbFinal.
     */
    private List<String> _sections = new ArrayList<String>();
    private int _pass;
    /**
     * _dbOn is fixed per run, _dbFailed stays true after the first database error, and _headerDone
     * becomes true once endHeader has registered the declaration.
     */
    private boolean _dbOn, _dbFailed, _headerDone;
    /** apelurile de baza de date ale obiectelor din antet, amanate pana la inregistrarea declaratiei */
    private List<Object[]> _pending = new ArrayList<Object[]>();
    private SimpleDateFormat _dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public ValidatorImpl() {
        // Strict parsing makes "2023-02-30" an error instead of rolling over to March 2.
        _dateFormat.setLenient(false);
    }

    /**
     * Returns -1 and leaves _db null when connectDB reports an error string; 0 otherwise.
     */
    public int setDbConnection(Connection con) {
        _db = new DbAccessImpl();
        String ret = _db.connectDB(con);
        if (ret != null) {
            LogTrace.log("conectare la baza de date: " + ret, 2);
            _db = null;
            return -1;
        }
        return 0;
    }

    public void setOption(long option) {
        _option = option;
    }

    public String getSchemaNamespace() {
        return SCHEMA_NAMESPACE;
    }

    /**
     * Takes effect only on a full pass and only if a connection was set, as parseDocument checks.
     */
    public void enableDbOperation() {
        _dbEnabled = true;
    }

    public void disableDbOperation() {
        _dbEnabled = false;
    }

    public int parseDocument(String xmlFile, String errFile, Info info, Object prm) {
        // Pass 0: full validation.
        return parseDocument(xmlFile, errFile, info, prm, 0);
    }

    /**
     * @param pass 1 - numai antetul, pentru identificarea perioadei; altfel validarea completa
     * @return numarul de erori, -1 daca documentul nu poate fi citit; la pass 1: 0 daca namespace-ul
     *         este al validatorului si perioada a fost gasita, altfel -1
     */
    public int parseDocument(String xmlFile, String errFile, Info info, Object prm, int pass) {
        // Every field that carries state between runs is reset here, so one instance can validate
        // several documents in sequence.
        _params = (Parameters_v0) prm;
        _info = info;
        _pass = pass;
        _skip = 0;
        _errorCount = 0;
        _errorLines.clear();
        _elements.clear();
        _frames.clear();
        _sections.clear();
        _pending.clear();
        // Null means no GeneralLedgerAccounts section has been seen; startElement creates the set
        // when that element opens.
        _accountIds = null;
        // Database work happens only on a full pass, and only with an enabled, connected
        // DbAccessImpl.
        _dbOn = pass != 1 && _dbEnabled && _db != null;
        _dbFailed = false;
        _headerDone = false;
        if (_db != null)
            _db._errors.clear();
        // Stays true unless the parser reports a SAX or I/O error; StopParse counts as a normal
        // stop.
        boolean complete = true;
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            // StopParse, thrown from endHeader on pass 1, is a SAXException, so it is caught
            // before the general SAXException handler and leaves complete true.
            factory.newSAXParser().parse(new File(xmlFile), this);
        } catch (StopParse ex) {
        } catch (SAXException ex) {
            complete = false;
            addError(1, "", "", "Documentul nu este un XML corect: " + ex.getMessage());
        } catch (IOException ex) {
            complete = false;
            addError(1, "", "", "Documentul nu poate fi citit: " + ex.toString());
        } catch (Exception ex) {
            // Any other failure, including an IllegalStateException wrapped by the parser, ends
            // the run without writing the error file.
            throw new IllegalStateException(ex);
        }
        _locator = null;
        // Both the year and the month must have been taken from the header for pass 1 to return 0.
        if (pass == 1)
            return SCHEMA_NAMESPACE.equals(info._schemaNamespace) && info._an != null && info._luna != null ? 0 : -1;
        // Skipped if the document failed before the header closed, since the declaration was never
        // registered.
        if (_dbOn && _headerDone)
            dbFinal(complete);
        writeErrors(errFile);
        // A document that could not be parsed returns -1 even though its errors are still written.
        return complete ? _errorCount : -1;
    }

    public void setDocumentLocator(Locator locator) {
        _locator = locator;
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        // Inside a rejected element every descendant is only counted, not checked.
        if (_skip > 0) {
            _skip++;
            return;
        }
        // Drops text collected since the previous tag, so a parent's text before this child does
        // not become part of the child's value.
        _text.setLength(0);
        _element = localName;
        Element parent = _elements.peek();
        // Only the root element has no parent; its namespace URI is what pass 1 compares.
        if (parent == null)
            _info._schemaNamespace = uri;
        // Unknown tag names give a null context and are rejected below.
        String nr = _tagNumbers.get(localName.toUpperCase());
        // The parent's context is never null here, because a rejected parent sets _skip and its
        // children never reach this line.
        String ctx = nr == null ? null : parent == null ? nr : parent.context + "_" + nr;
        Frame frame = _frames.peek();
        // The real context is re-rooted on the primary root of the innermost object's class: a
        // Supplier frame with root 0_64_90_91 and ctx 0_64_90_91_87_36 looks up 0_64_90_91 plus
        // _87_36, which finds TaxRegistration with code 0.
        Object[] entry = ctx == null ? null : _contexts.get(frame == null ? ctx : _primaryRoots.get(frame.obj.getClass()) + ctx.substring(frame.root.length()));
        Element e = new Element();
        e.name = localName;
        e.context = ctx;
        // ArrayDeque iterates from the most recently pushed frame, so the innermost open object of
        // the owning class is chosen.
        if (entry != null && (Integer) entry[1] != 0)
            for (Frame f : _frames)
                if (f.obj.getClass() == entry[0]) {
                    e.target = f.obj;
                    break;
                }
        // Setting _skip to 1 also covers this element's own end tag, which endElement consumes by
        // counting back to 0.
        if (entry == null || ((Integer) entry[1] != 0 && e.target == null)) {
            addError(1, localName, "", fillParams("Elementul @0@ nu este permis in acest context", new Object[] {localName}));
            _skip = 1;
            return;
        }
        e.code = (Integer) entry[1];
        // Code 0 creates the object with the innermost open object as its parent, before the new
        // frame is pushed.
        if (e.code == 0) {
            Frame f = new Frame();
            f.root = ctx;
            f.obj = newObject((Class<?>) entry[0], frame == null ? null : frame.obj);
            e.target = f.obj;
            e.object = true;
            f.obj.checkTag(0);
            // Called before the push so that frame still refers to the parent's frame.
            dbStart(f, frame);
            _frames.push(f);
        } else
            e.target.checkTag(e.code);
        _elements.push(e);
        // Records the direct children of MasterFiles and SourceDocuments, plus
        // GeneralLedgerEntries wherever it appears.
        if (parent != null && (parent.name.equals("MasterFiles") || parent.name.equals("SourceDocuments")) || localName.equals("GeneralLedgerEntries"))
            _sections.add(localName);
        // From here on, closing Account objects add their AccountID to this set.
        if (localName.equals("GeneralLedgerAccounts"))
            _accountIds = new HashSet<String>();
    }

    public void characters(char[] ch, int start, int length) {
        // SAX may deliver one text node in several pieces, so the pieces are appended; nothing is
        // kept while skipping.
        if (_skip == 0)
            _text.append(ch, start, length);
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {
        if (_skip > 0) {
            _skip--;
            return;
        }
        // Matches the push made in startElement for every element that was not skipped.
        Element e = _elements.pop();
        _element = localName;
        _value = _text.toString().trim();
        _text.setLength(0);
        // For an object's own end tag the code is 0, so aggregation runs while the frame is still
        // on the stack.
        e.target.aggregation(e.code);
        if (e.object) {
            Frame f = _frames.pop();
            // Runs after aggregation, so the Account's AccountID has already been read.
            if (f.obj instanceof Account)
                _accountIds.add(((Account) f.obj)._AccountID);
            // Runs after the pop, so the database sees the completed object.
            dbEnd(f);
        }
        // The end of the header element triggers period extraction, the pass-1 stop and the
        // declaration registration.
        if (e.target instanceof AuditFile && e.code == AuditFile.ID_INT_HEADER_0_1)
            endHeader();
    }

    /** creeaza obiectul si il retine in campul _<Clasa> al validatorului, daca exista */
    private DataObjectRoot newObject(Class<?> cls, DataObjectRoot parent) {
        try {
            // Every data class needs a public constructor taking (ValidatorImpl, DataObjectRoot),
            // as the shown classes have.
            DataObjectRoot obj = (DataObjectRoot) cls.getConstructor(ValidatorImpl.class, DataObjectRoot.class).newInstance(this, parent);
            obj.initialization();
            setCurrent(obj);
            return obj;
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }

    private void setCurrent(DataObjectRoot obj) {
        try {
            // A missing field is ignored, so only classes with a matching _<Class> field are
            // tracked.
            ValidatorImpl.class.getDeclaredField("_" + obj.getClass().getSimpleName()).set(this, obj);
        } catch (NoSuchFieldException ex) {
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** perioada si tipul perioadei declaratiei, in info */
    private void endHeader() throws SAXException {
        AuditFile af = _AuditFile;
        // Prefers the year and month elements; otherwise it reads "2023-06-30" from
        // SelectionEndDate as year "2023" and month "06".
        if (af._H_SC_PeriodEndYear != null && af._H_SC_PeriodEnd != null) {
            _info._an = af._H_SC_PeriodEndYear;
            _info._luna = af._H_SC_PeriodEnd;
        } else if (af._H_SC_SelectionEndDate != null && af._H_SC_SelectionEndDate.length() >= 7) {
            _info._an = af._H_SC_SelectionEndDate.substring(0, 4);
            _info._luna = af._H_SC_SelectionEndDate.substring(5, 7);
        }
        _info._tipPerioada = af._H_HeaderComment;
        // Pass 1 needs only this data, so parsing stops at the end of the header.
        if (_pass == 1)
            throw new StopParse();
        if (!_dbOn)
            return;
        // Set before the queue is replayed so that dbStart and dbEnd act at once instead of
        // queueing again.
        _headerDone = true;
        af._luna = _info._luna;
        af._an = _info._an;
        // A leading "RO" is removed: "RO123456" becomes "123456", and a value without the prefix
        // is kept as is.
        af._cif = af._H_C_RegistrationNumber == null ? null : af._H_C_RegistrationNumber.replaceFirst("^RO", "");
        dbResult(_db.insertAuditFile(af));
        if (!_dbFailed) {
            // When the database reports a current declaration, its month, year and cif replace the
            // values taken from the header.
            Map<String, Long> dec = _db.getDeclaratieCurenta();
            if (dec.containsKey("luna")) {
                af._luna = dec.get("luna").toString();
                af._an = dec.get("an").toString();
                af._cif = dec.get("cif").toString();
            }
            // Passing null only reports errors the database call left in _db._errors.
            dbResult(null);
        }
        if (!_dbFailed) {
            _db.connectDB2(_db._modId, _option & 1);
            dbResult(null);
        }
        if (!_dbFailed)
            dbResult(_db.insertAuditFileCon2(af));
        // Replays queued start and end calls in document order. setCurrent first points the
        // _<Class> field at the replayed object, since by now it may refer to a later object of
        // the same class.
        for (Object[] p : _pending) {
            if ((Boolean) p[0]) {
                setCurrent(((Frame) p[1]).obj);
                dbStart((Frame) p[1], (Frame) p[2]);
            } else
                dbEnd((Frame) p[1]);
        }
        _pending.clear();
    }

    /** la inceputul obiectului: insert pentru clasele cu update, si pentru parintele fara update */
    private void dbStart(Frame f, Frame parent) {
        // AuditFile is stored by endHeader and dbFinal, not here.
        if (!_dbOn || _dbFailed || f.obj instanceof AuditFile)
            return;
        if (!_headerDone) {
            _pending.add(new Object[] {true, f, parent});
            return;
        }
        // A parent class without an update method is normally inserted at its end; it is inserted
        // here instead when its first child opens, and its inserted flag stops dbEnd from
        // inserting it again.
        if (parent != null && !parent.inserted && !(parent.obj instanceof AuditFile) && dbMethod("update", parent) == null)
            dbCall("insert", parent);
        // Classes with an update method are inserted at their start and updated at their end.
        if (dbMethod("update", f) != null)
            dbCall("insert", f);
    }

    /** la sfarsitul obiectului: update, sau insert daca clasa nu are update si nu s-a facut deja */
    private void dbEnd(Frame f) {
        if (!_dbOn || _dbFailed || f.obj instanceof AuditFile)
            return;
        if (!_headerDone)
            _pending.add(new Object[] {false, f, null});
        else if (dbMethod("update", f) != null)
            dbCall("update", f);
        else if (!f.inserted)
            dbCall("insert", f);
    }

    private Method dbMethod(String prefix, Frame f) {
        // For a Supplier this looks up "updateSupplierCon2" or "insertSupplierCon2".
        return _dbMethods.get(prefix + f.obj.getClass().getSimpleName() + "Con2");
    }

    private void dbCall(String prefix, Frame f) {
        Method m = dbMethod(prefix, f);
        // Marked before the call, so a failed insert is not attempted again in dbEnd.
        f.inserted = true;
        try {
            // Two-parameter methods also receive the object's real root context.
            if (m.getParameterTypes().length == 2)
                m.invoke(_db, f.obj, f.root);
            else
                m.invoke(_db, f.obj);
            dbResult(null);
        } catch (InvocationTargetException ex) {
            LogTrace.logError(2, ex.getCause());
            // The database failure becomes a counted error and stops further database calls.
            dbResult(m.getName() + ": " + ex.getCause().toString());
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** erorile unui pas de baza de date trec in fisierul de erori; dupa o eroare nu se mai fac apeluri */
    private void dbResult(String ret) {
        // Duplicate messages are added only once.
        if (ret != null && !_db._errors.contains(ret))
            _db._errors.add(ret);
        // Each database error is counted, so it also makes endDeclaratie receive -1.
        for (String err : _db._errors)
            addError(1, "baza de date", "", err);
        // Once set, _dbFailed stays true for the rest of the run.
        _dbFailed |= !_db._errors.isEmpty();
        _db._errors.clear();
    }

    /** apelurile finale: suma de control, validari, sectiunile si finalizarea declaratiei */
    private void dbFinal(boolean complete) {
        AuditFile af = _AuditFile;
        if (complete && !_dbFailed) {
            BigDecimal sum = BigDecimal.ZERO;
            // Null or non-numeric totals throw inside new BigDecimal and are skipped: totals
            // "100.005" and "50" give 150.005, stored as "150.01" with HALF_UP rounding.
            for (String s : new String[] {af._GLE_TotalDebit, af._GLE_TotalCredit, af._SLI_TotalDebit, af._SLI_TotalCredit,
                    af._PI_TotalDebit, af._PI_TotalCredit, af._P_TotalDebit, af._P_TotalCredit})
                try {
                    sum = sum.add(new BigDecimal(s));
                } catch (RuntimeException ex) {
                }
            af._sumaControl = sum.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            dbResult(_db.validariMetadate(af));
            if (!_dbFailed) {
                StringBuilder sections = new StringBuilder();
                for (String s : _sections)
                    sections.append(sections.length() == 0 ? "" : ",").append(s);
                dbResult(_db.updateAuditFileCon2(af, sections.toString()));
            }
        }
        // Always called once the declaration was registered; it gets 0 only for a complete
        // document with no counted errors, including database errors.
        String ret = _db.endDeclaratie(complete && _errorCount == 0 ? 0 : -1);
        // Only replies beginning with "eroare" are reported.
        if (ret != null && ret.startsWith("eroare"))
            addError(1, "baza de date", "", ret);
        _db._errors.clear();
    }

    private void writeErrors(String errFile) {
        try {
            // Replaces any existing file and writes UTF-8, one line per error and then the count;
            // an I/O failure is only logged.
            BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(errFile), "UTF-8"));
            try {
                for (String line : _errorLines)
                    out.write(line + System.getProperty("line.separator"));
                out.write("Numar erori: " + _errorCount + System.getProperty("line.separator"));
            } finally {
                out.close();
            }
        } catch (IOException ex) {
            LogTrace.log("fisierul de erori " + errFile + ": " + ex.toString(), 2);
        }
    }

    /**
     * @param type 1 - eroare (numarata), 0 - avertisment
     */
    public void addError(int type, String element, String detail, String message) {
        // Produces lines such as "eroare: Name, linia 12: message (detail)", with the detail part
        // left out when it is empty.
        if (type == 1)
            _errorCount++;
        _errorLines.add((type == 1 ? "eroare" : "avertisment") + ": " + element + ", linia "
                + (_locator == null ? 0 : _locator.getLineNumber()) + ": " + message
                + (detail == null || detail.length() == 0 ? "" : " (" + detail + ")"));
    }

    /** inlocuieste @i@ din text cu p[i] */
    public String fillParams(String text, Object[] p) {
        for (int i = 0; i < p.length; i++)
            text = text.replace("@" + i + "@", String.valueOf(p[i]));
        return text;
    }

    /**
     * Verifica valoarea elementului curent
     *
     * @param type 1 - intreg, 4 - text, 5 - data aaaa-ll-zz
     * @return mesajul erorii sau null
     */
    private String checkValue(String pattern, int maxLength, int type, int minLength) {
        // Clears the previous value's results, then checks the pattern, maximum length, minimum
        // length and type in that order, returning the first failure. A maxLength of 0 means no
        // limit.
        _attributeOK = true;
        _integerValue = 0;
        _realValue = 0;
        _dateValue = null;
        // An empty pattern skips the check; otherwise the whole value must match.
        if (pattern.length() > 0 && !_value.matches(pattern))
            return fillParams("Valoarea @0@ nu respecta formatul @1@", new Object[] {_value, pattern});
        if (maxLength > 0 && _value.length() > maxLength)
            return fillParams("Valoarea @0@ depaseste lungimea maxima @1@", new Object[] {_value, maxLength});
        if (_value.length() < minLength)
            return fillParams("Valoarea @0@ este mai scurta de @1@ caractere", new Object[] {_value, minLength});
        try {
            if (type == 1)
                _integerValue = Long.parseLong(_value);
            if (type == 5) {
                // The shape check comes first, so "2023-6-1" fails even though a lenient parser
                // might accept it.
                if (!_value.matches("\\d{4}-\\d{2}-\\d{2}"))
                    throw new IllegalArgumentException();
                _dateValue = _dateFormat.parse(_value);
            }
        } catch (Exception ex) {
            // Only types 1 and 5 can throw, so the message is chosen between those two.
            return fillParams(type == 1 ? "Valoarea @0@ nu este un numar intreg" : "Valoarea @0@ nu este o data valida (aaaa-ll-zz)", new Object[] {_value});
        }
        return null;
    }

    private String result(String message) {
        // The text is returned even on failure; _attributeOK tells callers such as
        // validateAccountId whether it passed.
        if (message != null) {
            _attributeOK = false;
            addError(1, _element, "", message);
        }
        return _value;
    }

    public String nextAttribute(String pattern, int maxLength, int type, int minLength) {
        return result(checkValue(pattern, maxLength, type, minLength));
    }

    public String nextAttributeInList(Collection<String> list, String pattern, int maxLength, int type, int minLength) {
        String message = checkValue(pattern, maxLength, type, minLength);
        // The list is consulted only after the length and type checks pass, using the collection's
        // own contains.
        if (message == null && !list.contains(_value))
            message = fillParams("Valoarea @0@ nu este in lista valorilor permise", new Object[] {_value});
        return result(message);
    }

    public String nextAttributeInInterval(long min, Long max, String pattern, int maxLength, int type, int minLength) {
        String message = checkValue(pattern, maxLength, type, minLength);
        // A null max leaves the interval open, so the message shows it as "[0, ]".
        if (message == null && (_integerValue < min || (max != null && _integerValue > max)))
            message = fillParams("Valoarea @0@ nu este in intervalul [@1@, @2@]", new Object[] {_value, min, max == null ? "" : max});
        return result(message);
    }

    public String nextAttributeDblPattern(Double min, Double max, int totalDigits, int fractionDigits, String pattern, int minLength) {
        // Length and type checks are turned off here, so checkValue applies only the pattern and
        // the minimum length.
        String message = checkValue(pattern, 0, 4, minLength);
        Matcher m = DECIMAL.matcher(_value);
        // A message from checkValue is kept unchanged.
        if (message != null) {
        } else if (!m.matches() || m.group(1).length() + m.group(2).length() == 0)
            message = fillParams("Valoarea @0@ nu este un numar", new Object[] {_value});
        else if (m.group(1).length() + m.group(2).length() > totalDigits || m.group(2).length() > fractionDigits)
            message = fillParams("Valoarea @0@ are mai mult de @1@ cifre sau mai mult de @2@ zecimale", new Object[] {_value, totalDigits, fractionDigits});
        else {
            // Reached only after the format passes, so the text always parses; min and max are
            // each optional.
            _realValue = Double.parseDouble(_value);
            if ((min != null && _realValue < min) || (max != null && _realValue > max))
                message = fillParams("Valoarea @0@ nu este in intervalul [@1@, @2@]", new Object[] {_value, min, max});
        }
        return result(message);
    }

    /** @return 0 pentru un CNP valid, altfel diferit de 0 */
    public int checkCNP(String s) {
        // Returns 1 for anything other than exactly 13 digits, and 2 when the control digit does
        // not match.
        if (s == null || !s.matches("\\d{13}"))
            return 1;
        String key = "279146358279";
        int sum = 0;
        // Multiplies each of the first 12 digits by the key digit at the same position.
        for (int i = 0; i < 12; i++)
            sum += (s.charAt(i) - '0') * (key.charAt(i) - '0');
        // A remainder of 10 gives control 1: a sum of 131 leaves remainder 10, so the last digit
        // must be 1.
        int c = sum % 11 == 10 ? 1 : sum % 11;
        return c == s.charAt(12) - '0' ? 0 : 2;
    }

    /** @return 0 pentru un cod fiscal valid (cu sau fara RO), altfel diferit de 0 */
    public int checkCUI(String s) {
        // A null input becomes empty and fails the format check with 1; a leading "RO" is ignored.
        String cui = s == null ? "" : s.startsWith("RO") ? s.substring(2) : s;
        if (!cui.matches("\\d{2,10}"))
            return 1;
        String key = "753217532";
        // The last digit is the control digit; the n digits before it use the last n key digits,
        // aligned to the right.
        int n = cui.length() - 1;
        int sum = 0;
        for (int i = 0; i < n; i++)
            sum += (cui.charAt(i) - '0') * (key.charAt(9 - n + i) - '0');
        // Sum times 10 modulo 11, with 10 mapped to 0: a sum of 23 gives 230 % 11 = 10, so the
        // control digit must be 0.
        int c = sum * 10 % 11 == 10 ? 0 : sum * 10 % 11;
        return c == cui.charAt(n) - '0' ? 0 : 2;
    }
}

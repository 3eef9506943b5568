/*
 * Loads one declaration's audit-file data into Oracle databases through stored procedures and
 * staged SQL text files. Metadata goes to the main connection and to a secondary connection
 * through prepared callable statements. Every other record becomes a comma-separated line, headed
 * by an id from a per-table cache, and is appended to a per-table file that openSqlFiles opens.
 * endDeclaratie then closes those files, commits the secondary connection and has readSqlFiles
 * replay each file in batches over ten extra connections, table level by table level, before
 * calling end_declaratie on the main connection. Callers connect with connectDB and connectDB2,
 * insert the audit file on both databases, and only then send records, since each line carries the
 * _decId set by insertAuditFileCon2.
 */
package galvebex.v0;

import dec.DECDbAccessRoot;
import dec.LogTrace;
import dec.Params;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Queue;
import java.util.ResourceBundle;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.input.ReversedLinesFileReader;

/**
 * Uses _connection, cstmtErrorsAuto and establishResults from DECDbAccessRoot without declaring
 * them; the instance fields below carry the current declaration's state from one call to the next.
 */
public class DbAccessImpl extends DECDbAccessRoot {

    /**
     * Each key is a table name and each value has the form level#statement; getTableLevel,
     * getPreparedStatement and getPreparedStatementTypes split it on '#', and openSqlFiles creates
     * one staging file per key.
     */
    protected static final ResourceBundle sqlTemplates = ResourceBundle.getBundle("resources/SqlTemplates");
    /**
     * Read here only for tmpSqlPath, the prefix of the staging folder.
     */
    protected static final ResourceBundle props = ResourceBundle.getBundle("resources/Application");
    /**
     * appendSql wraps any value that contains a comma between this tag and TXT_COL_END_TAG, so the
     * commas inside the value can be told apart from the column separators on the staged line.
     */
    protected static final String TXT_COL_START_TAG = "<ANAF:OBJ>";
    protected static final String TXT_COL_END_TAG = "</ANAF:OBJ>";
    /**
     * getId replaces TABLE_NAME with the table name, so the sequence read is <table>_SEQ. CONNECT
     * BY LEVEL < 10000 yields 9999 rows in one query, and Oracle gives each row its own NEXTVAL,
     * so one round trip caches 9999 ids. Each id is offset by 1e10 times (session sid mod 4, plus
     * 1): with sid 6 the mod gives 2, and sequence value 15 becomes 30000000015.
     */
    private static final String NEXT_VAL_TEMPLATE = "SELECT 1e10*(mod(to_number(sys_context('userenv','sid')),4)+1)+ TABLE_NAME_SEQ.NEXTVAL ID FROM DUAL CONNECT BY LEVEL < 10000";
    private static final boolean DISABLE_UPDATES = false;
    private static final boolean DISABLE_INSERTS = false;
    // driverele incarcate, dupa clasa si jar: fiecare se incarca o singura data
    private static final Map<String, Driver> drivers = new ConcurrentHashMap<>();
    /**
     * Filled from out parameter 47 of insert_AuditFile on the main connection and sent again as
     * parameter 47 of the secondary insert.
     */
    public String _dataInregistrare; // Data inregistrare
    /**
     * Filled from out parameter 48 of the main insert and sent again as parameter 48 of the
     * secondary insert.
     */
    public String _numarInregistrare; // Numar unic de inregistrare
    /**
     * Out parameter 50 of the secondary insert_AuditFile. Every staged row and link line starts
     * its values with it, so it must be set before any Con2 writer runs; on a fresh instance it is
     * 0.
     */
    public long _decId; // id-ul decontului	
    /**
     * Out parameter 49 of the main insert_AuditFile. It is passed to the secondary insert as
     * parameter 49 and logged as the module in readSqlFiles.
     */
    public long _modId; // id-ul modulului	

    /**
     * Four maps keyed by table name, all cleared and refilled by openSqlFiles: the staging file
     * path, its raw stream, the buffered stream that writeSql writes to, and the number of lines
     * written.
     */
    protected Map<String, String> sqlFileMap = new HashMap<>();
    protected Map<String, FileOutputStream> sqlFosMap = new HashMap<>();
    protected Map<String, BufferedOutputStream> sqlBosMap = new HashMap<>();
    protected Map<String, Integer> sqlLinesCountMap = new HashMap<>();
    /**
     * Secondary connection obtained through DECConnection.getConnection("conFC"), with autocommit
     * off, so its work becomes durable only at the commits in endDeclaratie. It stays null when
     * connecting failed, and while it is null getId hands out negative ids.
     */
    protected Connection _connection2;
    /**
     * Ten connections opened afresh on each readSqlFiles run, one per BatchRunner, and closed in
     * that method's finally block.
     */
    protected List<Connection> saftConnections = new ArrayList();
    // contor linii scrise in fisierele sql
    protected long insertCount = 0;
    /**
     * Next fallback id when there is no secondary connection. It is shared by all tables and only
     * ever decremented, so these ids run -1, -2, -3 and so on across the whole instance.
     */
    private Long negativeId = -1L;
    /**
     * Per-table queue of ids not yet handed out; getId fills it in blocks and polls one id per
     * call.
     */
    private Map<String, Queue<Long>> dbIdsCache = new HashMap();
    /**
     * These four statements use the main connection and are prepared by connectDB.
     */
    private CallableStatement cstmtEndDeclaratie;
    private CallableStatement cstmtAuditFile;
    private CallableStatement cstmtGetDeclaratieCurenta;
    private CallableStatement cstmtValidariMetadate;
    /**
     * These four statements use _connection2 and are prepared by connectDB2 only after the
     * secondary connection was obtained.
     */
    private CallableStatement cstmtAuditFileCon2;
    private CallableStatement cstmtUpdateAuditFileCon2;
    private CallableStatement cstmtUpdateAuditFileStatusCon2;
    private CallableStatement cstmtDelCon2;

    /**
     * Returns the base class result once the four statements are prepared on the inherited
     * _connection, which is read only after super.connectDB has run. Any Throwable, from the base
     * call or from a prepareCall, is returned as its toString instead of being thrown, so callers
     * must inspect the returned string.
     */
    @Override
    public String connectDB(Connection connection) {
        String ret = null;

        try {
            ret = super.connectDB(connection);
            // Pregatire callable statements pentru operatiile pe baza de date
            cstmtEndDeclaratie = _connection.prepareCall("{? = call d406t_loader.end_declaratie(?, ?)}");
            cstmtAuditFile = _connection.prepareCall("{? = call d406t_loader.insert_AuditFile(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtGetDeclaratieCurenta = _connection.prepareCall("{call d406t_loader.get_declaratie_curenta(?, ?, ?)}");
            cstmtValidariMetadate = _connection.prepareCall("{? = call d406t_loader.validari_metadate(?, ?, ?, ?, ?)}");
            return ret;
        } catch (Throwable ex) {
            return ex.toString();
        }
    }

    /**
     * Staging files are deleted and recreated on every call, even when the secondary connection
     * already exists, so lines written before are lost. A non-zero sterge deletes the existing
     * data for id through delete_all. Failures to connect or prepare are reported through
     * establishResults with level 4.
     */
    public void connectDB2(long id, long sterge) {
        // Desfiintare sql files din sesiuni anterioare, recreare, legare streams writing
        openSqlFiles(id);

        // An existing connection is reused together with the statements prepared on the first
        // call. Only the optional delete runs again.
        if (_connection2 != null) {
            if (sterge != 0) {
                delCon2(id);                                      // stergere date existente pentru id
            }

            return;
        }

        try {
            // Conectare baza de date secundara
            _connection2 = getMainSaftConnection();  // conexiunea la baza de date FC

            // getMainSaftConnection has already reported the error through establishResults when
            // it returns null, so nothing more is reported here.
            if (_connection2 == null) {
                return;
            }
            // Autocommit is off, so the audit-file insert, the deletes and the status updates stay
            // in one transaction that endDeclaratie commits or rolls back.
            _connection2.setAutoCommit(false);

            cstmtAuditFileCon2 = _connection2.prepareCall("{? = call d406t_loader.insert_AuditFile(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtUpdateAuditFileCon2 = _connection2.prepareCall("{? = call d406t_loader.update_AuditFile(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtUpdateAuditFileStatusCon2 = _connection2.prepareCall("{? = call d406t_loader.update_AuditFileStatus(?, ?)}");
            cstmtDelCon2 = _connection2.prepareCall("{? = call d406t_loader.delete_all(?, ?)}");

            // On the first call the delete has to wait until this point, because delCon2 runs
            // through cstmtDelCon2, which is prepared just above.
            if (sterge != 0) {
                delCon2(id);                                      // stergere date existente pentru id
            }
        } catch (Throwable ex) {
            establishResults(ex.toString(), 4, "conectare la BD secundara");
        }
    }

    /**
     * Builds a brand-new connection from the comma-separated property named by param instead of
     * using DECConnection's shared one; readSqlFiles calls it once for each worker connection.
     * Every failure is logged and gives null rather than an exception.
     */
    private Connection getNewSaftConnection(String param) {
        String CLASS_NAME = this.getClass().getName();

        Connection saftCon = null;

        String text = null;
        String[] parts = null;
        String user = null;
        String pwd = null;
        String[] realPwd = null;

        String driverClass = null;
        String jar = null;
        String prefix = null;

        // The property must be present and non-empty; both cases are logged as undefined in the
        // configuration file.
        text = Params.getProperty(param);

        if ((text == null) || text.equals("")) {
            LogTrace.log(CLASS_NAME + " conexiune: " + param + " nedefinita in fisierul de configurare", 2);
            return null;
        }
        try {
            // Construire connection string : user, pwd, dbName, url, driverClass, driver.jar.
            // User, pwd si dbname sunt obligatorii
            parts = text.split(",", 6);

            // The split above uses a limit of 6, so commas after the fifth separator stay inside
            // the jar part. The layout is user,pwd,dbName[,urlPrefix[,driverClass[,jar]]]:
            // "u,p,db" gives three parts and uses every default below, while "u,p,db,,,x.jar"
            // gives six parts, keeps the default prefix and driver class because blank parts are
            // skipped, and replaces only the jar.
            if ((parts.length < 3) || (parts.length > 6)) {
                LogTrace.log(CLASS_NAME + " Sir conectare la BD (" + param + ") eronat (conexiunea se defineste prin 3, 4, 5 sau 6 componente, separate prin ',') in fisier configurare: '" + text, 2);
                return null;
            }
            // user
            user = parts[0];
            // pwd
            pwd = parts[1];
            //Decriptare pwd
            realPwd = getRealPwd(user, pwd);
            // realPwd[0] pwd

            if (realPwd[0] == null) {
                // The decrypting method returns an array whose first element is the clear
                // password, or null when decryption failed; that case is logged and gives null.
                LogTrace.log(CLASS_NAME + " eroare decriptare parola pt. conectare la BD: " + param, 2);
                return null;
            }
            // Valori default
            driverClass = "oracle.jdbc.OracleDriver";
            // With these defaults the URL is the thin prefix followed directly by the third part,
            // for example "jdbc:oracle:thin:@" plus dbName.
            prefix = "jdbc:oracle:thin:@";
            jar = "./dist/lib/ojdbc6.jar";

            // Rescriere valori default
            if (parts.length > 3) {
                // Optional parts that are blank or only whitespace keep the default, and non-blank
                // ones are trimmed. The user, password and dbName parts are used untrimmed.
                if (parts[3].trim().length() != 0) {
                    prefix = parts[3].trim();
                }
                if (parts.length > 4) {
                    if (parts[4].trim().length() != 0) {
                        driverClass = parts[4].trim();
                    }
                    if ((parts.length == 6) && (parts[5].trim().length() != 0)) {
                        jar = Params.getCanonicalPath(parts[5].trim());
                    }

                }
            }
            // dbname
            text = parts[2];
            // The jar path passes through Params.getCanonicalPath here whether it is the default
            // or configured; a configured one has already passed through it once above.
            jar = Params.getCanonicalPath(jar);
            // Incarcare driver
            Driver driver = getDriver(driverClass, jar);
            // Conectare saftCon
            saftCon = getConnection(driver, prefix + text, user, realPwd[0]);
            // getConnection returns null both when Driver.connect throws and when it returns null,
            // which a JDBC driver does for a URL it does not accept. A null driver from getDriver
            // also ends here, through a NullPointerException caught inside getConnection.
            if (saftCon == null) {
                LogTrace.log(CLASS_NAME + " eroare DriverManager.getConnection pt. conectare la BD: " + param, 2);
                return null;
            }
            // Autocommit is off so that readSql decides when each round of batches is committed.
            saftCon.setAutoCommit(false);

            return saftCon;

        } catch (Throwable ex) {
            LogTrace.logError(2, ex);
            LogTrace.log(CLASS_NAME + " Eroare conectare la BD: " + ex.toString(), 0);

            return null;
        }
    }

    /**
     * Connects through the given Driver object directly, with user and password passed as
     * Properties, rather than through DriverManager, so the Driver instance loaded by getDriver is
     * the one used. Any Throwable is logged and mapped to null.
     */
    private static Connection getConnection(Driver d, String url, String user, String pwd) {
        String CLASS_NAME = Driver.class.getName();
        Connection con = null;
        Properties prop = new Properties();

        try {
            prop.put("user", user);
            prop.put("password", pwd);

            con = d.connect(url, prop);

        } catch (Throwable ex) {
            LogTrace.log(CLASS_NAME + " eroare conectare la driver BD: " + ex.toString(), 2);
            return null;
        }
        return con;
    }

    //Decriptare pwd
    private static String[] getRealPwd(String user, String pwd) throws ClassNotFoundException, SecurityException, NoSuchMethodException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        // Looks up validator.DECConnection by name at run time and calls its static
        // getRealPwd(user, pwd). Reflection failures, and exceptions from the call wrapped in
        // InvocationTargetException, propagate to getNewSaftConnection's catch.
        Class<?> con = Class.forName("validator.DECConnection");
        Method mth = con.getMethod("getRealPwd", String.class, String.class);

        return (String[]) mth.invoke(null, user, pwd);
    }

    /**
     * Returns a Driver for the pair of class name and jar path. The first request for a pair
     * creates a URLClassLoader over that one jar, loads and initialises the class through it and
     * instantiates it; later requests reuse the cached instance. Any failure is logged and gives
     * null.
     */
    public static Driver getDriver(String driverClass, String driverJar) {

        String CLASS_NAME = Driver.class.getName();

        File jarFile = null;

        try {
            // The jar must be an existing regular file. This is checked before the cache lookup,
            // so a cached driver is not handed out after its jar has gone.
            jarFile = new File(driverJar);
            if (!jarFile.isFile()) {
                LogTrace.log(CLASS_NAME + " fisier jar driver BD negasit: " + driverJar, 2);
                return null;
            }

            // The key is "class,jar", so the same class loaded from two different jars gives two
            // entries, each with its own class loader.
            Driver driver = drivers.get(driverClass + "," + driverJar);
            if (driver == null) {
                URLClassLoader ld = new URLClassLoader(new URL[]{jarFile.toURI().toURL()});
                driver = (Driver) Class.forName(driverClass, true, ld).newInstance();
                drivers.put(driverClass + "," + driverJar, driver);
            }
            return driver;
        } catch (Throwable ex) {
            LogTrace.log(CLASS_NAME + " eroare incarcare jar driver BD: " + ex.toString(), 2);
            return null;
        }
    }

    /**
     * Asks validator.DECConnection, through reflection, for its connection named conFC. Reflection
     * errors are thrown on to connectDB2, whose catch reports them.
     */
    private Connection getMainSaftConnection() throws NoSuchMethodException, IllegalArgumentException, ClassNotFoundException, SecurityException, IllegalAccessException, InvocationTargetException {

        Connection saftCon = null;

        Class<?> con = Class.forName("validator.DECConnection");
        Method mth = con.getMethod("getConnection", String.class);

        saftCon = (Connection) mth.invoke(null, "conFC");  // conexiunea la baza de date FC

        // On null it fetches getEroareConectare and reports that text with level 4, or a fixed
        // message when the text is null or trims to at most one character; for example " x " trims
        // to one character, so the fixed message is used.
        if (saftCon == null) { // eroare conectare
            mth = con.getMethod("getEroareConectare");
            String err = (String) mth.invoke(null);
            establishResults((err != null) && (err.trim().length() > 1) ? err : "eroare conexiune secundara", 4, "conectare la BD secundara");
            return null;
        }

        return saftCon;
    }

    //FUNCTIE: Finalizeaza declaratia: commit/rollback pe conexiunea secundara,
    // inserarea din fisierele sql si apelul end_declaratie
    public String endDeclaratie(int err) {
        // If err is below 0 the secondary connection is rolled back. Otherwise the metadata is
        // committed, the staging files are loaded with readSqlFiles and the audit file is marked
        // F; when either step fails it is marked E and that mark is committed. Any failure in this
        // first part sets err to -3 and typeErr to 4. end_declaratie is then called on the main
        // connection with err, and its message, or the exception text, is returned, prefixed with
        // "eroare endDeclaratie: " when typeErr ends above 1.
        String str = null;
        int typeErr = 0;

        try {
            // fisierele sql se inchid (cu flush), ca inserarile sa citeasca tot ce s-a scris in ele
            for (BufferedOutputStream bos : sqlBosMap.values()) {
                bos.close();
            }
            if (_connection2 != null) {
                // With err below 0 the staging files are closed but never loaded.
                if (err < 0) {
                    _connection2.rollback();
                    LogTrace.log("main audit tables rollback", 0);
                } else {
                    // If the commit fails, status E is set and committed on the same connection
                    // and the original exception is rethrown to the outer catch. An exception
                    // raised during this recovery replaces the original one.
                    try {
                        _connection2.commit();
                        LogTrace.log("main audit tables commit", 0);
                    } catch (Throwable ex) {
                        updateAuditFileStatusCon2("E");

                        _connection2.commit();
                        LogTrace.log("main audit tables commit status E - eroae tehnica main audit tables commit", 0);
                        throw ex;
                    }
                    // The metadata is already committed when readSqlFiles starts on its own ten
                    // connections. If it fails, status E is left committed on _connection2.
                    try {
                        readSqlFiles();
                    } catch (Throwable ex) {
                        updateAuditFileStatusCon2("E");
                        _connection2.commit();
                        LogTrace.log("final commit status E - eroae tehnica batch inserts", 0);
                        throw ex;
                    }
                    // Status F is written only after every staging file has been loaded and
                    // committed by readSqlFiles.
                    updateAuditFileStatusCon2("F");
                    _connection2.commit();
                    LogTrace.log("final commit status F", 0);
                }
            }
        } catch (Throwable ex) {
            // end_declaratie then receives -3 instead of the caller's code, even when the caller
            // passed a success value.
            typeErr = 4;
            err = -3;
            str = "connection2: " + ex.toString();

            try {
                // terminareAgentLaFinalDeclaratie is called through reflection and any failure of
                // it is ignored. The message built here goes only to the log and the error table,
                // because the end_declaratie step below always overwrites str.
                Class<?> con = Class.forName("validator.DECConnection");
                Method mth = con.getMethod("terminareAgentLaFinalDeclaratie");
                mth.invoke(null);
            } catch (Throwable ex1) {
            }
            str = "eroare endDeclaratie: " + str;

            LogTrace.log(str, 2);
            insertErrorAuto("TErrEndDec2", str);
        }
        // TerminareBD
        try {
            // Out parameter 1 receives the message and 2 the error type, while 3 carries err. This
            // step is reached on every path, including after a failure above.
            cstmtEndDeclaratie.registerOutParameter(1, Types.VARCHAR);
            cstmtEndDeclaratie.registerOutParameter(2, Types.INTEGER);
            cstmtEndDeclaratie.setInt(3, err);
            cstmtEndDeclaratie.execute();
            try {
                str = cstmtEndDeclaratie.getString(1);
                typeErr = cstmtEndDeclaratie.getInt(2);
            } catch (Throwable ex) {
                typeErr = 4;
                err = -3;
                str = ex.toString();
            }
        } catch (Throwable ex) {
            typeErr = 4;
            err = -3;
            str = ex.toString();
        }

        // A typeErr of 0 or 1 counts as no error. Anything greater repeats the agent termination,
        // logs the message and stores it through insertErrorAuto.
        if (typeErr > 1) {
            try {
                Class<?> con = Class.forName("validator.DECConnection");
                Method mth = con.getMethod("terminareAgentLaFinalDeclaratie");
                mth.invoke(null);
            } catch (Throwable ex1) {
            }
            str = "eroare endDeclaratie: " + str;

            LogTrace.log(str, 2);
            insertErrorAuto("TErrEndDec", str);
        }
        return str;
    }

    // InsertErrorAuto
    // Retine un mesaj de eroare in tabela erori main DB
    // Rezultat: raspunsul procedurii sau textul exceptiei
    public String insertErrorAuto(String header, String error) {
        try {
            // cstmtErrorsAuto comes from the base class. Out parameter 1 receives the procedure's
            // reply, and 2 and 3 carry header and text. The method never throws, which lets
            // endDeclaratie call it from inside its catch handling.
            cstmtErrorsAuto.registerOutParameter(1, Types.VARCHAR);
            cstmtErrorsAuto.setString(2, header);
            cstmtErrorsAuto.setString(3, error);
            cstmtErrorsAuto.execute();
            return cstmtErrorsAuto.getString(1);
        } catch (Throwable ex) {
            return (ex.toString());
        }
    }

    // getDeclaratieCurenta
    // Preia din baza de date luna, anul si CIF-ul declaratiei curente
    public Map<String, Long> getDeclaratieCurenta() {
        // The three out parameters map, in order, to the keys luna, an and cif; JDBC getLong gives
        // 0 for a SQL NULL. On failure the map is returned holding only the keys stored before the
        // error, and the error is reported with level 4 under type AuditFile.
        String type = "AuditFile";
        Map<String, Long> ret = new HashMap();

        try {
            cstmtGetDeclaratieCurenta.registerOutParameter(1, Types.BIGINT);
            cstmtGetDeclaratieCurenta.registerOutParameter(2, Types.BIGINT);
            cstmtGetDeclaratieCurenta.registerOutParameter(3, Types.BIGINT);
            cstmtGetDeclaratieCurenta.execute();

            ret.put("luna", cstmtGetDeclaratieCurenta.getLong(1));
            ret.put("an", cstmtGetDeclaratieCurenta.getLong(2));
            ret.put("cif", cstmtGetDeclaratieCurenta.getLong(3));

            LogTrace.log("getDeclaratieCurenta: luna[" + ret.get("luna") + "]", 0);
            LogTrace.log("getDeclaratieCurenta: an[" + ret.get("an") + "]", 0);
            LogTrace.log("getDeclaratieCurenta: cif[" + ret.get("cif") + "]", 0);
        } catch (Throwable ex) {
            LogTrace.log("Eroare getDeclaratieCurenta", 0);
            LogTrace.errorText(ex);

            establishResults(ex.toString(), 4, type);
        }

        return ret;
    }

//METADATE
    // insertAuditFile
    //FUNCTIE: Trimite AuditFile in baza de date
    public String insertAuditFile(AuditFile objAuditFile) {
        // Sends the four key values, the header fields and the section totals as strings in
        // parameters 3 to 46. Parameters 1 and 2 carry the outcome that establishResults reads,
        // and 47 to 49 fill _dataInregistrare, _numarInregistrare and _modId. It must run before
        // insertAuditFileCon2, which sends those three values to the secondary database.
        String type = "AuditFile";

        try {
            cstmtAuditFile.registerOutParameter(1, Types.VARCHAR);
            cstmtAuditFile.registerOutParameter(2, Types.BIGINT);
            cstmtAuditFile.registerOutParameter(47, Types.VARCHAR);
            cstmtAuditFile.registerOutParameter(48, Types.VARCHAR);
            cstmtAuditFile.registerOutParameter(49, Types.BIGINT);

            cstmtAuditFile.setString(3, objAuditFile._luna);
            cstmtAuditFile.setString(4, objAuditFile._an);
            cstmtAuditFile.setString(5, objAuditFile._cif);
            cstmtAuditFile.setString(6, objAuditFile._sumaControl);

            cstmtAuditFile.setString(7, objAuditFile._H_AuditFileVersion);
            cstmtAuditFile.setString(8, objAuditFile._H_AuditFileCountry);
            cstmtAuditFile.setString(9, objAuditFile._H_AuditFileRegion);
            cstmtAuditFile.setString(10, objAuditFile._H_AuditFileDateCreated);
            cstmtAuditFile.setString(11, objAuditFile._H_SoftwareCompanyName);
            cstmtAuditFile.setString(12, objAuditFile._H_SoftwareID);
            cstmtAuditFile.setString(13, objAuditFile._H_SoftwareVersion);
            cstmtAuditFile.setString(14, objAuditFile._H_C_RegistrationNumber);
            cstmtAuditFile.setString(15, objAuditFile._H_C_Name);
            cstmtAuditFile.setString(16, objAuditFile._H_DefaultCurrencyCode);
            cstmtAuditFile.setString(17, objAuditFile._H_SC_TaxRprtngJrsdctn);
            cstmtAuditFile.setString(18, objAuditFile._H_SC_CompanyEntity);
            cstmtAuditFile.setString(19, objAuditFile._H_SC_SelectionStartDate);
            cstmtAuditFile.setString(20, objAuditFile._H_SC_SelectionEndDate);
            cstmtAuditFile.setString(21, objAuditFile._H_SC_PeriodStart);
            cstmtAuditFile.setString(22, objAuditFile._H_SC_PeriodStartYear);
            cstmtAuditFile.setString(23, objAuditFile._H_SC_PeriodEnd);
            cstmtAuditFile.setString(24, objAuditFile._H_SC_PeriodEndYear);
            cstmtAuditFile.setString(25, objAuditFile._H_SC_DocumentType);
            cstmtAuditFile.setString(26, objAuditFile._H_HeaderComment);
            cstmtAuditFile.setString(27, objAuditFile._H_SegmentIndex);
            cstmtAuditFile.setString(28, objAuditFile._H_TotalSegmentsInsequence);
            cstmtAuditFile.setString(29, objAuditFile._H_TaxAccountingBasis);
            cstmtAuditFile.setString(30, objAuditFile._H_TaxEntity);

            cstmtAuditFile.setString(31, objAuditFile._GLE_NumberOfEntries);
            cstmtAuditFile.setString(32, objAuditFile._GLE_TotalDebit);
            cstmtAuditFile.setString(33, objAuditFile._GLE_TotalCredit);

            cstmtAuditFile.setString(34, objAuditFile._SLI_NumberOfEntries);
            cstmtAuditFile.setString(35, objAuditFile._SLI_TotalDebit);
            cstmtAuditFile.setString(36, objAuditFile._SLI_TotalCredit);

            cstmtAuditFile.setString(37, objAuditFile._PI_NumberOfEntries);
            cstmtAuditFile.setString(38, objAuditFile._PI_TotalDebit);
            cstmtAuditFile.setString(39, objAuditFile._PI_TotalCredit);

            cstmtAuditFile.setString(40, objAuditFile._P_NumberOfEntries);
            cstmtAuditFile.setString(41, objAuditFile._P_TotalDebit);
            cstmtAuditFile.setString(42, objAuditFile._P_TotalCredit);

            cstmtAuditFile.setString(43, objAuditFile._MOG_NumberOfMovementLines);
            cstmtAuditFile.setString(44, objAuditFile._MOG_TotalQuantityReceived);
            cstmtAuditFile.setString(45, objAuditFile._MOG_TotalQuantityIssued);

            cstmtAuditFile.setString(46, objAuditFile._AT_NumberOfAssetTransactions);

            cstmtAuditFile.execute();
            // If execute throws, these three fields keep their earlier values and the exception
            // text is returned through establishResults.
            _dataInregistrare = cstmtAuditFile.getString(47);
            _numarInregistrare = cstmtAuditFile.getString(48);
            //id-ul modulului generat
            _modId = cstmtAuditFile.getLong(49);
            return establishResults(cstmtAuditFile, type);
        } catch (Throwable ex) {
            return establishResults(ex.toString(), 4, type);
        }
    }

    public String validariMetadate(AuditFile objAuditFile) {
        // Passes _luna, _an, _cif and _sumaControl to validari_metadate on the main connection.
        // Its out parameters 1 and 2 are turned into the returned string by establishResults, and
        // exceptions are reported with level 4.
        String type = "validari metadate";

        try {
            cstmtValidariMetadate.registerOutParameter(1, Types.VARCHAR);
            cstmtValidariMetadate.registerOutParameter(2, Types.BIGINT);

            cstmtValidariMetadate.setString(3, objAuditFile._luna);
            cstmtValidariMetadate.setString(4, objAuditFile._an);
            cstmtValidariMetadate.setString(5, objAuditFile._cif);
            cstmtValidariMetadate.setString(6, objAuditFile._sumaControl);

            cstmtValidariMetadate.execute();
            return establishResults(cstmtValidariMetadate, type);
        } catch (Throwable ex) {

            return establishResults(ex.toString(), 4, type);

        }
    }

    // insertAuditFile Con2
    //FUNCTIE: Trimite AuditFile in baza de date secundara cu toate campurile acestuia
    public String insertAuditFileCon2(AuditFile objAuditFile) {
        // Mirrors insertAuditFile on _connection2 and adds the main database's results as
        // parameters 47 to 49, so both databases hold the same registration values and module id.
        // Out parameter 50 returns the id kept in _decId. The insert stays in the open secondary
        // transaction until endDeclaratie commits it.
        String type = "AuditFile Con2";

        try {
            cstmtAuditFileCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtAuditFileCon2.registerOutParameter(2, Types.BIGINT);

            cstmtAuditFileCon2.setString(3, objAuditFile._luna);
            cstmtAuditFileCon2.setString(4, objAuditFile._an);
            cstmtAuditFileCon2.setString(5, objAuditFile._cif);
            cstmtAuditFileCon2.setString(6, objAuditFile._sumaControl);

            cstmtAuditFileCon2.setString(7, objAuditFile._H_AuditFileVersion);
            cstmtAuditFileCon2.setString(8, objAuditFile._H_AuditFileCountry);
            cstmtAuditFileCon2.setString(9, objAuditFile._H_AuditFileRegion);
            cstmtAuditFileCon2.setString(10, objAuditFile._H_AuditFileDateCreated);
            cstmtAuditFileCon2.setString(11, objAuditFile._H_SoftwareCompanyName);
            cstmtAuditFileCon2.setString(12, objAuditFile._H_SoftwareID);
            cstmtAuditFileCon2.setString(13, objAuditFile._H_SoftwareVersion);
            cstmtAuditFileCon2.setString(14, objAuditFile._H_C_RegistrationNumber);
            cstmtAuditFileCon2.setString(15, objAuditFile._H_C_Name);
            cstmtAuditFileCon2.setString(16, objAuditFile._H_DefaultCurrencyCode);
            cstmtAuditFileCon2.setString(17, objAuditFile._H_SC_TaxRprtngJrsdctn);
            cstmtAuditFileCon2.setString(18, objAuditFile._H_SC_CompanyEntity);
            cstmtAuditFileCon2.setString(19, objAuditFile._H_SC_SelectionStartDate);
            cstmtAuditFileCon2.setString(20, objAuditFile._H_SC_SelectionEndDate);
            cstmtAuditFileCon2.setString(21, objAuditFile._H_SC_PeriodStart);
            cstmtAuditFileCon2.setString(22, objAuditFile._H_SC_PeriodStartYear);
            cstmtAuditFileCon2.setString(23, objAuditFile._H_SC_PeriodEnd);
            cstmtAuditFileCon2.setString(24, objAuditFile._H_SC_PeriodEndYear);
            cstmtAuditFileCon2.setString(25, objAuditFile._H_SC_DocumentType);
            cstmtAuditFileCon2.setString(26, objAuditFile._H_HeaderComment);
            cstmtAuditFileCon2.setString(27, objAuditFile._H_SegmentIndex);
            cstmtAuditFileCon2.setString(28, objAuditFile._H_TotalSegmentsInsequence);
            cstmtAuditFileCon2.setString(29, objAuditFile._H_TaxAccountingBasis);
            cstmtAuditFileCon2.setString(30, objAuditFile._H_TaxEntity);

            cstmtAuditFileCon2.setString(31, objAuditFile._GLE_NumberOfEntries);
            cstmtAuditFileCon2.setString(32, objAuditFile._GLE_TotalDebit);
            cstmtAuditFileCon2.setString(33, objAuditFile._GLE_TotalCredit);

            cstmtAuditFileCon2.setString(34, objAuditFile._SLI_NumberOfEntries);
            cstmtAuditFileCon2.setString(35, objAuditFile._SLI_TotalDebit);
            cstmtAuditFileCon2.setString(36, objAuditFile._SLI_TotalCredit);

            cstmtAuditFileCon2.setString(37, objAuditFile._PI_NumberOfEntries);
            cstmtAuditFileCon2.setString(38, objAuditFile._PI_TotalDebit);
            cstmtAuditFileCon2.setString(39, objAuditFile._PI_TotalCredit);

            cstmtAuditFileCon2.setString(40, objAuditFile._P_NumberOfEntries);
            cstmtAuditFileCon2.setString(41, objAuditFile._P_TotalDebit);
            cstmtAuditFileCon2.setString(42, objAuditFile._P_TotalCredit);

            cstmtAuditFileCon2.setString(43, objAuditFile._MOG_NumberOfMovementLines);
            cstmtAuditFileCon2.setString(44, objAuditFile._MOG_TotalQuantityReceived);
            cstmtAuditFileCon2.setString(45, objAuditFile._MOG_TotalQuantityIssued);

            cstmtAuditFileCon2.setString(46, objAuditFile._AT_NumberOfAssetTransactions);
            cstmtAuditFileCon2.setString(47, _dataInregistrare);
            cstmtAuditFileCon2.setString(48, _numarInregistrare);
            cstmtAuditFileCon2.setLong(49, _modId);

            cstmtAuditFileCon2.registerOutParameter(50, Types.BIGINT);

            cstmtAuditFileCon2.execute();

            // Staging lines written before this point carry the previous _decId, which is 0 on a
            // fresh instance.
            _decId = cstmtAuditFileCon2.getLong(50);
            LogTrace.log("insertAuditFileCon2", 0);

            return establishResults(cstmtAuditFileCon2, type);
        } catch (Throwable ex) {
            LogTrace.log("EROARE INSERTAUDITFILE2: " + LogTrace.errorText(ex), 0);

            return establishResults(ex.toString(), 4, type);
        }
    }

//UPDATE METADATE
    // updateAuditFile Con2
    //FUNCTIE: Actualizeaza AuditFile in baza de date secundara, cu sectiunile primite
    public String updateAuditFileCon2(AuditFile objAuditFile, String sectiuni) {
        // Sends the same 44 value fields as the insert, parameters 3 to 46, plus sectiuni as
        // parameter 47. No id is passed, so which row update_AuditFile changes is decided by the
        // procedure.
        String type = "update AuditFile Con2";

        try {
            cstmtUpdateAuditFileCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtUpdateAuditFileCon2.registerOutParameter(2, Types.BIGINT);

            cstmtUpdateAuditFileCon2.setString(3, objAuditFile._luna);
            cstmtUpdateAuditFileCon2.setString(4, objAuditFile._an);
            cstmtUpdateAuditFileCon2.setString(5, objAuditFile._cif);
            cstmtUpdateAuditFileCon2.setString(6, objAuditFile._sumaControl);

            cstmtUpdateAuditFileCon2.setString(7, objAuditFile._H_AuditFileVersion);
            cstmtUpdateAuditFileCon2.setString(8, objAuditFile._H_AuditFileCountry);
            cstmtUpdateAuditFileCon2.setString(9, objAuditFile._H_AuditFileRegion);
            cstmtUpdateAuditFileCon2.setString(10, objAuditFile._H_AuditFileDateCreated);
            cstmtUpdateAuditFileCon2.setString(11, objAuditFile._H_SoftwareCompanyName);
            cstmtUpdateAuditFileCon2.setString(12, objAuditFile._H_SoftwareID);
            cstmtUpdateAuditFileCon2.setString(13, objAuditFile._H_SoftwareVersion);
            cstmtUpdateAuditFileCon2.setString(14, objAuditFile._H_C_RegistrationNumber);
            cstmtUpdateAuditFileCon2.setString(15, objAuditFile._H_C_Name);
            cstmtUpdateAuditFileCon2.setString(16, objAuditFile._H_DefaultCurrencyCode);
            cstmtUpdateAuditFileCon2.setString(17, objAuditFile._H_SC_TaxRprtngJrsdctn);
            cstmtUpdateAuditFileCon2.setString(18, objAuditFile._H_SC_CompanyEntity);
            cstmtUpdateAuditFileCon2.setString(19, objAuditFile._H_SC_SelectionStartDate);
            cstmtUpdateAuditFileCon2.setString(20, objAuditFile._H_SC_SelectionEndDate);
            cstmtUpdateAuditFileCon2.setString(21, objAuditFile._H_SC_PeriodStart);
            cstmtUpdateAuditFileCon2.setString(22, objAuditFile._H_SC_PeriodStartYear);
            cstmtUpdateAuditFileCon2.setString(23, objAuditFile._H_SC_PeriodEnd);
            cstmtUpdateAuditFileCon2.setString(24, objAuditFile._H_SC_PeriodEndYear);
            cstmtUpdateAuditFileCon2.setString(25, objAuditFile._H_SC_DocumentType);
            cstmtUpdateAuditFileCon2.setString(26, objAuditFile._H_HeaderComment);
            cstmtUpdateAuditFileCon2.setString(27, objAuditFile._H_SegmentIndex);
            cstmtUpdateAuditFileCon2.setString(28, objAuditFile._H_TotalSegmentsInsequence);
            cstmtUpdateAuditFileCon2.setString(29, objAuditFile._H_TaxAccountingBasis);
            cstmtUpdateAuditFileCon2.setString(30, objAuditFile._H_TaxEntity);

            cstmtUpdateAuditFileCon2.setString(31, objAuditFile._GLE_NumberOfEntries);
            cstmtUpdateAuditFileCon2.setString(32, objAuditFile._GLE_TotalDebit);
            cstmtUpdateAuditFileCon2.setString(33, objAuditFile._GLE_TotalCredit);

            cstmtUpdateAuditFileCon2.setString(34, objAuditFile._SLI_NumberOfEntries);
            cstmtUpdateAuditFileCon2.setString(35, objAuditFile._SLI_TotalDebit);
            cstmtUpdateAuditFileCon2.setString(36, objAuditFile._SLI_TotalCredit);

            cstmtUpdateAuditFileCon2.setString(37, objAuditFile._PI_NumberOfEntries);
            cstmtUpdateAuditFileCon2.setString(38, objAuditFile._PI_TotalDebit);
            cstmtUpdateAuditFileCon2.setString(39, objAuditFile._PI_TotalCredit);

            cstmtUpdateAuditFileCon2.setString(40, objAuditFile._P_NumberOfEntries);
            cstmtUpdateAuditFileCon2.setString(41, objAuditFile._P_TotalDebit);
            cstmtUpdateAuditFileCon2.setString(42, objAuditFile._P_TotalCredit);

            cstmtUpdateAuditFileCon2.setString(43, objAuditFile._MOG_NumberOfMovementLines);
            cstmtUpdateAuditFileCon2.setString(44, objAuditFile._MOG_TotalQuantityReceived);
            cstmtUpdateAuditFileCon2.setString(45, objAuditFile._MOG_TotalQuantityIssued);

            cstmtUpdateAuditFileCon2.setString(46, objAuditFile._AT_NumberOfAssetTransactions);
            cstmtUpdateAuditFileCon2.setString(47, sectiuni);

            cstmtUpdateAuditFileCon2.execute();

            LogTrace.log("updateAuditFileCon2", 0);

            return establishResults(cstmtUpdateAuditFileCon2, type);
        } catch (Throwable ex) {

            return establishResults(ex.toString(), 4, type);
        }

    }

    // updateAuditFileStatus2
    //FUNCTIE: Actualizeaza statusul AuditFile in baza de date secundara
    public String updateAuditFileStatusCon2(String status) throws Throwable {
        // Unlike the other procedure calls it lets exceptions through, so a failed status update
        // in endDeclaratie reaches that method's outer catch.
        cstmtUpdateAuditFileStatusCon2.registerOutParameter(1, Types.VARCHAR);
        cstmtUpdateAuditFileStatusCon2.registerOutParameter(2, Types.BIGINT);

        cstmtUpdateAuditFileStatusCon2.setString(3, status);
        cstmtUpdateAuditFileStatusCon2.execute();

        String msg = cstmtUpdateAuditFileStatusCon2.getString(1);
        Long code = cstmtUpdateAuditFileStatusCon2.getLong(2);
        // Joins the code and message, so code 0 with message OK gives "0 - OK"; endDeclaratie does
        // not use this value.
        return code.toString() + " - " + msg;
    }

    // insertAddress Con2
    //FUNCTIE: Trimite Address cu toate campurile acesteia si legatura dupa contextul XML
    public void insertAddressCon2(Address objAddress, String xmlContext) {
        // Writes the address row first, then one link line chosen by the exact xmlContext path. A
        // company link carries only _decId and the address id, while customer, supplier and owner
        // links also carry that parent's id from the validator. An unknown path is only logged,
        // and the address row stays written without a link.
        String tableName = "D406_ADDRESS";
        objAddress.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objAddress._StreetName);
        paramList.add(objAddress._Number);
        paramList.add(objAddress._AddtnlAddrssDtl);
        paramList.add(objAddress._Building);
        paramList.add(objAddress._City);
        paramList.add(objAddress._PostalCode);
        paramList.add(objAddress._Region);
        paramList.add(objAddress._Country);
        paramList.add(objAddress._AddressType);

        appendSql(objAddress.id, paramList, tableName);

        String sql = null;
        // Link lines go straight to writeSql, so they get no tag wrapping and no NULL mapping. A
        // parent whose id was never reserved appears in them as the text null.
        if (xmlContext.equals("0_1_9_12")) {
            sql = _decId + "," + objAddress.id;
            writeSql("D406_ADDRESS_COMPANY_LNK", sql);
        } else if (xmlContext.equals("0_64_85_86_87_12")) {
            sql = _decId + ", " + objAddress.id + "," + objAddress._validator._Customer.id;
            writeSql("D406_ADDRESS_CUST_LNK", sql);
        } else if (xmlContext.equals("0_64_90_91_87_12")) {
            sql = _decId + ", " + objAddress.id + "," + objAddress._validator._Supplier.id;
            writeSql("D406_ADDRESS_SUPPLIER_LNK", sql);
        } else if (xmlContext.equals("0_64_149_150_87_12")) {
            sql = _decId + ", " + objAddress.id + "," + objAddress._validator._Owner.id;
            writeSql("D406_ADDRESS_OWNER_LNK", sql);
        } else {
            LogTrace.log("Context XML eronat ('" + xmlContext + "') la insertia intr-o tabela de legatura a tabelei D406_ADDRESS, in functia insert_Address()", 0);
        }
    }

    // insertContact Con2
    //FUNCTIE: Aloca id pentru Contact
    public void insertContactCon2(Contact objContact) {
        // Only reserves the id. updateContactCon2 writes the row later, so children such as
        // OtherTitles, which read _validator._Contact.id, can be staged before their parent's row
        // exists.
        objContact.id = getId("D406_CONTACT");
    }

    // updateContact  Con2
    //FUNCTIE: Update la Contact  cu toate campurile acestuia
    public void updateContactCon2(Contact objContact, String xmlContext) {
        // Writes the row under the id reserved by insertContactCon2; without that step the id is
        // null and the line starts with the text null. The link line is then chosen by path, as
        // for addresses.
        String tableName = "D406_CONTACT";
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objContact._CP_Title);
        paramList.add(objContact._CP_FirstName);
        paramList.add(objContact._CP_Initials);
        paramList.add(objContact._CP_LastNamePrefix);
        paramList.add(objContact._CP_LastName);
        paramList.add(objContact._CP_BirthName);
        paramList.add(objContact._CP_Salutation);
        paramList.add(objContact._Telephone);
        paramList.add(objContact._Fax);
        paramList.add(objContact._Email);
        paramList.add(objContact._Website);

        appendSql(objContact.id, paramList, tableName);

        String sql = null;
        if (xmlContext.equals("0_1_9_22")) {
            sql = _decId + "," + objContact.id;
            writeSql("D406_CONTACT_COMPANY_LNK", sql);
        } else if (xmlContext.equals("0_64_85_86_87_22")) {
            sql = _decId + "," + objContact.id + ", " + objContact._validator._Customer.id;
            writeSql("D406_CONTACT_CUST_LNK", sql);
        } else if (xmlContext.equals("0_64_90_91_87_22")) {
            sql = _decId + "," + objContact.id + ", " + objContact._validator._Supplier.id;
            writeSql("D406_CONTACT_SUPPLIER_LNK", sql);
        } else if (xmlContext.equals("0_64_149_150_87_22")) {
            sql = _decId + "," + objContact.id + ", " + objContact._validator._Owner.id;
            writeSql("D406_CONTACT_OWNER_LNK", sql);
        } else {
            LogTrace.log("Context XML eronat ('" + xmlContext + "') la insertia intr-o tabela de legatura a tabelei D406_CONTACT, in functia insert_Contact()", 0);
        }
    }

    // insertOtherTitles Con2
    //FUNCTIE: Trimite OtherTitles
    //Apartine lui Contact
    public void insertOtherTitlesCon2(OtherTitles objOtherTitles) {
        // The second value is the parent contact's id, so insertContactCon2 must already have run
        // for that contact.
        String tableName = "D406_OTHER_TITLES";
        objOtherTitles.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objOtherTitles._validator._Contact.id);
        paramList.add(objOtherTitles._OtherTitles);

        appendSql(objOtherTitles.id, paramList, tableName);
    }

    // insertTaxRegistration Con2
    //FUNCTIE: Trimite TaxRegistration
    public void insertTaxRegistrationCon2(TaxRegistration objTaxRegistration, String xmlContext) {
        // Takes an id from the D406_TAX_REGISTRATION cache and stages _decId followed by the five
        // registration values, in that order, as one line.
        String tableName = "D406_TAX_REGISTRATION";
        objTaxRegistration.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objTaxRegistration._TaxRegistrationNumber);
        paramList.add(objTaxRegistration._TaxType);
        paramList.add(objTaxRegistration._TaxNumber);
        paramList.add(objTaxRegistration._TaxAuthority);
        paramList.add(objTaxRegistration._TaxVerificationDate);

        appendSql(objTaxRegistration.id, paramList, tableName);
    }

    // insertBankAccount Con2
    //FUNCTIE: Trimite BankAccount si legatura dupa contextul XML
    public void insertBankAccountCon2(BankAccount objBankAccount, String xmlContext) {
        // Same pattern as addresses: the row first, then a company, customer, supplier or owner
        // link line chosen by the exact path, each going to its own link table.
        String tableName = "D406_BANK_ACCOUNT";
        objBankAccount.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objBankAccount._IBANNumber);
        paramList.add(objBankAccount._BankAccountNumber);
        paramList.add(objBankAccount._BankAccountName);
        paramList.add(objBankAccount._SortCode);

        appendSql(objBankAccount.id, paramList, tableName);

        String sql = null;
        // The company path carries no parent id, and the other three append the parent's id from
        // the validator after the account id.
        if (xmlContext.equals("0_1_9_42")) {
            sql = _decId + "," + objBankAccount.id;
            writeSql("D406_BANK_ACNT_COMP_LNK", sql);
        } else if (xmlContext.equals("0_64_85_86_87_42")) {
            sql = _decId + "," + objBankAccount.id + ", " + objBankAccount._validator._Customer.id;
            writeSql("D406_BANK_ACNT_CUST_LNK", sql);
        } else if (xmlContext.equals("0_64_90_91_87_42")) {
            sql = _decId + "," + objBankAccount.id + ", " + objBankAccount._validator._Supplier.id;
            writeSql("D406_BANK_ACNT_SUP_LNK", sql);
        } else if (xmlContext.equals("0_64_149_150_87_42")) {
            sql = _decId + "," + objBankAccount.id + ", " + objBankAccount._validator._Owner.id;
            writeSql("D406_BANK_ACNT_OWNER_LNK", sql);
        } else {
            LogTrace.log("Context XML eronat ('" + xmlContext + "') la insertia intr-o tabela de legatura a tabelei D406_BANK_ACCOUNT, in functia insert_BankAccount()", 0);
        }
    }

    // insertOtherCriteria Con2
    //FUNCTIE: Trimite OtherCriteria
    public void insertOtherCriteriaCon2(OtherCriteria objOtherCriteria) {
        // One line with _decId and the criterion text; a comma inside the text is wrapped in the
        // tags by appendSql.
        String tableName = "D406_OTHER_CRITERIA";
        objOtherCriteria.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objOtherCriteria._OtherCriteria);

        appendSql(objOtherCriteria.id, paramList, tableName);
    }

    // insertAccount Con2
    //FUNCTIE: Trimite Account
    //Apartine lui MasterFiles
    public void insertAccountCon2(Account objAccount) {
        // The order of paramList is the order of the values on the staged line, after the id;
        // balances and dates are written as the strings held by the object.
        String tableName = "D406_ACCOUNT";
        objAccount.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objAccount._AccountID);
        paramList.add(objAccount._AccountDescription);
        paramList.add(objAccount._StandardAccountID);
        paramList.add(objAccount._GroupingCategory);
        paramList.add(objAccount._GroupingCode);
        paramList.add(objAccount._AccountType);
        paramList.add(objAccount._AccountCreationDate);
        paramList.add(objAccount._OpeningDebitBalance);
        paramList.add(objAccount._OpeningCreditBalance);
        paramList.add(objAccount._ClosingDebitBalance);
        paramList.add(objAccount._ClosingCreditBalance);

        appendSql(objAccount.id, paramList, tableName);
    }

    public void insertTaxonomyCon2(Taxonomy objTaxonomy) {
        // The id reserved here is what insertTaxonomyElementCon2 reads through the validator as
        // the parent taxonomy.
        String tableName = "D406_TAXONOMY";
        objTaxonomy.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objTaxonomy._TaxonomyReference);

        appendSql(objTaxonomy.id, paramList, tableName);
    }

    public void insertTaxonomyElementCon2(TaxonomyElement objTaxonomyElement) {
        // The parent taxonomy's id comes second, so the parent must be staged first.
        String tableName = "D406_TAXONOMY_ELEMENT";
        objTaxonomyElement.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objTaxonomyElement._validator._Taxonomy.id);
        paramList.add(objTaxonomyElement._TaxonomyCode);
        paramList.add(objTaxonomyElement._TaxonomyClusterID);
        paramList.add(objTaxonomyElement._TaxonomyClusterContextID);
        paramList.add(objTaxonomyElement._AccountID);

        appendSql(objTaxonomyElement.id, paramList, tableName);
    }

    // insertCustomer Con2
    //FUNCTIE: Aloca id pentru Customer
    //Apartine lui MasterFiles
    public void insertCustomerCon2(Customer objCustomer) {
        // Only reserves the id. Customer link lines for addresses, contacts and bank accounts read
        // _Customer.id, so this must run before them, while updateCustomerCon2 may come later.
        objCustomer.id = getId("D406_CUSTOMER");
    }

    public void updateCustomerCon2(Customer objCustomer) {
        // Writes the customer row under the id reserved by insertCustomerCon2; the list order
        // gives the column order on the line.
        String tableName = "D406_CUSTOMER";
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objCustomer._CS_RegistrationNumber);
        paramList.add(objCustomer._CS_Name);
        paramList.add(objCustomer._CustomerID);
        paramList.add(objCustomer._SelfBillingIndicator);
        paramList.add(objCustomer._AccountID);
        paramList.add(objCustomer._OpeningDebitBalance);
        paramList.add(objCustomer._OpeningCreditBalance);
        paramList.add(objCustomer._ClosingDebitBalance);
        paramList.add(objCustomer._ClosingCreditBalance);

        appendSql(objCustomer.id, paramList, tableName);
    }

    // insertSupplier Con2
    //FUNCTIE: Aloca id pentru Supplier
    //Apartine lui MasterFiles
    public void insertSupplierCon2(Supplier objSupplier) {
        // Only reserves the id, which supplier link lines read before the row itself is written by
        // updateSupplierCon2.
        objSupplier.id = getId("D406_SUPPLIER");
    }

    public void updateSupplierCon2(Supplier objSupplier) {
        // Same layout as the customer row, with the supplier id in third place.
        String tableName = "D406_SUPPLIER";
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objSupplier._CS_RegistrationNumber);
        paramList.add(objSupplier._CS_Name);
        paramList.add(objSupplier._SupplierID);
        paramList.add(objSupplier._SelfBillingIndicator);
        paramList.add(objSupplier._AccountID);
        paramList.add(objSupplier._OpeningDebitBalance);
        paramList.add(objSupplier._OpeningCreditBalance);
        paramList.add(objSupplier._ClosingDebitBalance);
        paramList.add(objSupplier._ClosingCreditBalance);

        appendSql(objSupplier.id, paramList, tableName);
    }

    // insertTaxTableEntry Con2
    //FUNCTIE: Trimite TaxTableEntry
    //Apartine lui MasterFiles
    public void insertTaxTableEntryCon2(TaxTableEntry objTaxTableEntry) {
        // The id reserved here is read later through the validator by both TaxCodeDetails and
        // BaseRate.
        String tableName = "D406_TAX_TABLE_ENTRY";
        objTaxTableEntry.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objTaxTableEntry._TaxType);
        paramList.add(objTaxTableEntry._Description);

        appendSql(objTaxTableEntry.id, paramList, tableName);
    }

    // insertTaxCodeDetails Con2
    //FUNCTIE: Aloca id pentru TaxCodeDetails
    public void insertTaxCodeDetailsCon2(TaxCodeDetails objTaxCodeDetails) {
        // Only reserves the id so that BaseRate children can reference it before
        // updateTaxCodeDetailsCon2 writes the row.
        objTaxCodeDetails.id = getId("D406_TAX_CODE_DETAILS");
    }

    public void updateTaxCodeDetailsCon2(TaxCodeDetails objTaxCodeDetails) {
        // The parent tax table entry's id comes right after _decId.
        String tableName = "D406_TAX_CODE_DETAILS";
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objTaxCodeDetails._validator._TaxTableEntry.id);
        paramList.add(objTaxCodeDetails._TaxCode);
        paramList.add(objTaxCodeDetails._EffectiveDate);
        paramList.add(objTaxCodeDetails._ExpirationDate);
        paramList.add(objTaxCodeDetails._Description);
        paramList.add(objTaxCodeDetails._TaxPercentage);
        paramList.add(objTaxCodeDetails._FTR_Amount);
        paramList.add(objTaxCodeDetails._FTR_CurrencyCode);
        paramList.add(objTaxCodeDetails._FTR_CurrencyAmount);
        paramList.add(objTaxCodeDetails._FTR_ExchangeRate);
        paramList.add(objTaxCodeDetails._Country);
        paramList.add(objTaxCodeDetails._Region);

        appendSql(objTaxCodeDetails.id, paramList, tableName);
    }

    // insertBaseRate Con2
    //FUNCTIE: Trimite BaseRate
    //Apartine lui TaxCodeDetails
    public void insertBaseRateCon2(BaseRate objBaseRate) {
        // Carries two parent ids, the tax code details and the tax table entry, both of which must
        // already be reserved.
        String tableName = "D406_BASE_RATE";
        objBaseRate.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objBaseRate._validator._TaxCodeDetails.id);
        paramList.add(objBaseRate._validator._TaxTableEntry.id);
        paramList.add(objBaseRate._BaseRate);

        appendSql(objBaseRate.id, paramList, tableName);
    }

    // insertUOMTableEntry Con2
    //FUNCTIE: Trimite UOMTableEntry
    //Apartine lui MasterFiles
    public void insertUOMTableEntryCon2(UOMTableEntry objUOMTableEntry) {
        // One line with _decId, unit of measure and description.
        String tableName = "D406_UOM_TABLE_ENTRY";
        objUOMTableEntry.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objUOMTableEntry._UnitOfMeasure);
        paramList.add(objUOMTableEntry._Description);

        appendSql(objUOMTableEntry.id, paramList, tableName);
    }

    // insertAnalysisTypeTableEntry Con2
    //FUNCTIE: Trimite AnalysisTypeTableEntry
    //Apartine lui MasterFiles
    public void insertAnalysisTypeTableEntryCon2(AnalysisTypeTableEntry objAnalysisTypeTableEntry) {
        // One line with _decId and four analysis type values.
        String tableName = "D406_ANLS_TYPE_TBL_ENTRY";
        objAnalysisTypeTableEntry.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objAnalysisTypeTableEntry._AnalysisType);
        paramList.add(objAnalysisTypeTableEntry._AnalysisTypeDescription);
        paramList.add(objAnalysisTypeTableEntry._AnalysisID);
        paramList.add(objAnalysisTypeTableEntry._AnalysisIDDescription);

        appendSql(objAnalysisTypeTableEntry.id, paramList, tableName);
    }

    // insertMovementTypeTableEntry Con2
    //FUNCTIE: Trimite MovementTypeTableEntry
    //Apartine lui MasterFiles
    public void insertMovementTypeTableEntryCon2(MovementTypeTableEntry objMovementTypeTableEntry) {
        // One line with _decId, movement type and description.
        String tableName = "D406_MVMT_TYPE_TBL_ENTRY";
        objMovementTypeTableEntry.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objMovementTypeTableEntry._MovementType);
        paramList.add(objMovementTypeTableEntry._Description);

        appendSql(objMovementTypeTableEntry.id, paramList, tableName);
    }

    // insertProduct Con2
    //FUNCTIE: Trimite Product
    //Apartine lui MasterFiles
    public void insertProductCon2(Product objProduct) {
        // The id reserved here is read through the validator by insertTaxCon2 for this product's
        // taxes.
        String tableName = "D406_PRODUCT";
        objProduct.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objProduct._ProductCode);
        paramList.add(objProduct._GoodsServicesID);
        paramList.add(objProduct._ProductGroup);
        paramList.add(objProduct._Description);
        paramList.add(objProduct._ProductCommodityCode);
        paramList.add(objProduct._ProductNumberCode);
        paramList.add(objProduct._ValuationMethod);
        paramList.add(objProduct._UOMBase);
        paramList.add(objProduct._UOMStandard);
        paramList.add(objProduct._UOMToUOMBaseCnvrsnFctr);

        appendSql(objProduct.id, paramList, tableName);
    }

    // insertTax Con2
    //FUNCTIE: Trimite Tax
    //Apartine lui Product
    public void insertTaxCon2(Tax objTax) {
        // The parent product's id comes second, so the product must already have been staged.
        String tableName = "D406_TAX";
        objTax.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objTax._validator._Product.id);
        paramList.add(objTax._TaxType);
        paramList.add(objTax._TaxCode);

        appendSql(objTax.id, paramList, tableName);
    }

    // insertPhysicalStockEntry Con2
    //FUNCTIE: Trimite PhysicalStockEntry
    //Apartine lui MasterFiles
    public void insertPhysicalStockEntryCon2(PhysicalStockEntry objPhysicalStockEntry) {
        // The id reserved here is read by insertStockCharacteristicsCon2 as the parent entry.
        String tableName = "D406_PHYSICAL_STCK_ENTRY";
        objPhysicalStockEntry.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objPhysicalStockEntry._WarehouseID);
        paramList.add(objPhysicalStockEntry._LocationID);
        paramList.add(objPhysicalStockEntry._ProductCode);
        paramList.add(objPhysicalStockEntry._StockAccountNo);
        paramList.add(objPhysicalStockEntry._ProductType);
        paramList.add(objPhysicalStockEntry._ProductStatus);
        paramList.add(objPhysicalStockEntry._StockAccountCommodityCode);
        paramList.add(objPhysicalStockEntry._OwnerID);
        paramList.add(objPhysicalStockEntry._UOMPhysicalStock);
        paramList.add(objPhysicalStockEntry._UOMToUOMBaseCnvrsnFctr);
        paramList.add(objPhysicalStockEntry._UnitPrice);
        paramList.add(objPhysicalStockEntry._OpeningStockQuantity);
        paramList.add(objPhysicalStockEntry._OpeningStockValue);
        paramList.add(objPhysicalStockEntry._ClosingStockQuantity);
        paramList.add(objPhysicalStockEntry._ClosingStockValue);

        appendSql(objPhysicalStockEntry.id, paramList, tableName);
    }

    // insertStockCharacteristics Con2
    //FUNCTIE: Trimite StockCharacteristics
    //Apartine lui PhysicalStockEntry
    public void insertStockCharacteristicsCon2(StockCharacteristics objStockCharacteristics) {
        // The parent physical stock entry's id comes second, followed by the characteristic and
        // its value.
        String tableName = "D406_STOCK_CHARACTERISTICS";
        objStockCharacteristics.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objStockCharacteristics._validator._PhysicalStockEntry.id);
        paramList.add(objStockCharacteristics._StockCharacteristic);
        paramList.add(objStockCharacteristics._StockCharacteristicValue);

        appendSql(objStockCharacteristics.id, paramList, tableName);
    }

    // insertOwner Con2
    //FUNCTIE: Aloca id pentru Owner
    //Apartine lui MasterFiles
    public void insertOwnerCon2(Owner objOwner) {
        // Only reserves the id, which owner link lines read before updateOwnerCon2 writes the row.
        objOwner.id = getId("D406_OWNER");
    }

    public void updateOwnerCon2(Owner objOwner) {
        // Writes the owner row under the reserved id with four values after _decId.
        String tableName = "D406_OWNER";
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objOwner._CS_RegistrationNumber);
        paramList.add(objOwner._CS_Name);
        paramList.add(objOwner._OwnerID);
        paramList.add(objOwner._AccountID);

        appendSql(objOwner.id, paramList, tableName);
    }

    // insertAsset Con2
    //FUNCTIE: Aloca id pentru Asset
    //Apartine lui MasterFiles
    public void insertAssetCon2(Asset objAsset) {
        // Only reserves the id so that suppliers and valuations of this asset can reference it
        // before updateAssetCon2 writes the row.
        objAsset.id = getId("D406_ASSET");
    }

    public void updateAssetCon2(Asset objAsset) {
        // Writes the asset row under the id reserved by insertAssetCon2.
        String tableName = "D406_ASSET";
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objAsset._AssetID);
        paramList.add(objAsset._AccountID);
        paramList.add(objAsset._Description);
        paramList.add(objAsset._PurchaseOrderDate);
        paramList.add(objAsset._DateOfAcquisition);
        paramList.add(objAsset._StartUpDate);

        appendSql(objAsset.id, paramList, tableName);
    }

    // insertAssetSupplier Con2
    //FUNCTIE: Trimite AssetSupplier
    //Apartine lui Asset
    public void insertAssetSupplierCon2(AssetSupplier objAssetSupplier) {
        // The parent asset's id comes second, followed by the supplier and its postal address
        // fields.
        String tableName = "D406_ASSET_SUPPLIER";
        objAssetSupplier.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objAssetSupplier._validator._Asset.id);
        paramList.add(objAssetSupplier._SupplierName);
        paramList.add(objAssetSupplier._SupplierID);
        paramList.add(objAssetSupplier._PA_StreetName);
        paramList.add(objAssetSupplier._PA_Number);
        paramList.add(objAssetSupplier._PA_AddtnlAddrssDtl);
        paramList.add(objAssetSupplier._PA_Building);
        paramList.add(objAssetSupplier._PA_City);
        paramList.add(objAssetSupplier._PA_PostalCode);
        paramList.add(objAssetSupplier._PA_Region);
        paramList.add(objAssetSupplier._PA_Country);
        paramList.add(objAssetSupplier._PA_AddressType);

        appendSql(objAssetSupplier.id, paramList, tableName);
    }

    // insertValuation Con2
    //FUNCTIE: Aloca id pentru Valuation
    //Apartine lui Asset
    public void insertValuationCon2(Valuation objValuation) {
        // Only reserves the id, which extraordinary depreciation entries read as their parent
        // valuation.
        objValuation.id = getId("D406_VALUATION");
    }

    public void updateValuationCon2(Valuation objValuation) {
        // The parent asset's id comes second, followed by eighteen valuation values.
        String tableName = "D406_VALUATION";
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objValuation._validator._Asset.id);
        paramList.add(objValuation._AssetValuationType);
        paramList.add(objValuation._ValuationClass);
        paramList.add(objValuation._AcqstnAndPrdctnCstsBgn);
        paramList.add(objValuation._AcqstnAndPrdctnCstsEnd);
        paramList.add(objValuation._InvestmentSupport);
        paramList.add(objValuation._AssetLifeYear);
        paramList.add(objValuation._AssetLifeMonth);
        paramList.add(objValuation._AssetAddition);
        paramList.add(objValuation._Transfers);
        paramList.add(objValuation._AssetDisposal);
        paramList.add(objValuation._BookValueBegin);
        paramList.add(objValuation._DepreciationMethod);
        paramList.add(objValuation._DepreciationPercentage);
        paramList.add(objValuation._DepreciationForPeriod);
        paramList.add(objValuation._AppreciationForPeriod);
        paramList.add(objValuation._AccumulatedDepreciation);
        paramList.add(objValuation._BookValueEnd);

        appendSql(objValuation.id, paramList, tableName);
    }

    // insertExtrrdnryDprctnForPrd Con2
    //FUNCTIE: Trimite ExtrrdnryDprctnForPrd
    //Apartine lui Valuation
    public void insertExtrrdnryDprctnForPrdCon2(ExtrrdnryDprctnForPrd objExtrrdnryDprctnForPrd) {
        // Carries both the parent valuation id and the asset id, so both must be reserved first.
        String tableName = "D406_EXTRNRY_DPRTN_FOR_PR";
        objExtrrdnryDprctnForPrd.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objExtrrdnryDprctnForPrd._validator._Valuation.id);
        paramList.add(objExtrrdnryDprctnForPrd._validator._Asset.id);
        paramList.add(objExtrrdnryDprctnForPrd._ExtrrdnryDprctnMthd);
        paramList.add(objExtrrdnryDprctnForPrd._ExtrrdnryDprctnAmntForPrd);

        appendSql(objExtrrdnryDprctnForPrd.id, paramList, tableName);
    }

    // insertJournal Con2
    //FUNCTIE: Trimite Journal
    //Apartine lui GLE
    public void insertJournalCon2(Journal objJournal) {
        // The id reserved here is read as the parent journal by transactions, transaction lines
        // and their link lines.
        String tableName = "D406_JOURNAL";
        objJournal.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objJournal._JournalID);
        paramList.add(objJournal._Description);
        paramList.add(objJournal._Type);

        appendSql(objJournal.id, paramList, tableName);
    }

    // insertTransaction Con2
    //FUNCTIE: Aloca id pentru Transaction
    public void insertTransactionCon2(Transaction objTransaction) {
        // Only reserves the id so that lines, analyses and tax information can reference the
        // transaction before its row is written.
        objTransaction.id = getId("D406_TRANSACTION");
    }

    public void updateTransactionCon2(Transaction objTransaction) {
        // The parent journal's id comes right after _decId.
        String tableName = "D406_TRANSACTION";
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objTransaction._validator._Journal.id);
        paramList.add(objTransaction._TransactionID);
        paramList.add(objTransaction._Period);
        paramList.add(objTransaction._PeriodYear);
        paramList.add(objTransaction._TransactionDate);
        paramList.add(objTransaction._SourceID);
        paramList.add(objTransaction._TransactionType);
        paramList.add(objTransaction._Description);
        paramList.add(objTransaction._BatchID);
        paramList.add(objTransaction._SystemEntryDate);
        paramList.add(objTransaction._GLPostingDate);
        paramList.add(objTransaction._CustomerID);
        paramList.add(objTransaction._SupplierID);
        paramList.add(objTransaction._SystemID);

        appendSql(objTransaction.id, paramList, tableName);
    }

    // insertTransactionLine Con2
    //FUNCTIE: Aloca id pentru TransactionLine
    //Apartine lui Transaction
    public void insertTransactionLineCon2(TransactionLine objTransactionLine) {
        // Only reserves the id, which analysis and tax-information link lines read through the
        // validator.
        objTransactionLine.id = getId("D406_TRANSACTION_LINE");
    }

    public void updateTransactionLineCon2(TransactionLine objTransactionLine) {
        // Carries both the transaction id and the journal id before the line's own values.
        String tableName = "D406_TRANSACTION_LINE";
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objTransactionLine._validator._Transaction.id);
        paramList.add(objTransactionLine._validator._Journal.id);
        paramList.add(objTransactionLine._RecordID);
        paramList.add(objTransactionLine._AccountID);
        paramList.add(objTransactionLine._ValueDate);
        paramList.add(objTransactionLine._SourceDocumentID);
        paramList.add(objTransactionLine._CustomerID);
        paramList.add(objTransactionLine._SupplierID);
        paramList.add(objTransactionLine._Description);
        paramList.add(objTransactionLine._DA_Amount);
        paramList.add(objTransactionLine._DA_CurrencyCode);
        paramList.add(objTransactionLine._DA_CurrencyAmount);
        paramList.add(objTransactionLine._DA_ExchangeRate);
        paramList.add(objTransactionLine._CA_Amount);
        paramList.add(objTransactionLine._CA_CurrencyCode);
        paramList.add(objTransactionLine._CA_CurrencyAmount);
        paramList.add(objTransactionLine._CA_ExchangeRate);

        appendSql(objTransactionLine.id, paramList, tableName);
    }

    // insertAnalysis Con2
    //FUNCTIE: Trimite Analysis si legatura dupa contextul XML
    public void insertAnalysisCon2(Analysis objAnalysis, String xmlContext) {
        // Writes the analysis row, then a link line whose columns depend on the path. The
        // transaction-line path carries line, transaction and journal ids; the two invoice-line
        // paths share one column layout but go to different tables; the payment-line path carries
        // line and payment ids.
        String tableName = "D406_ANALYSIS";
        objAnalysis.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objAnalysis._AnalysisType);
        paramList.add(objAnalysis._AnalysisID);
        paramList.add(objAnalysis._AA_Amount);
        paramList.add(objAnalysis._AA_CurrencyCode);
        paramList.add(objAnalysis._AA_CurrencyAmount);
        paramList.add(objAnalysis._AA_ExchangeRate);

        appendSql(objAnalysis.id, paramList, tableName);

        String sql = null;
        // Paths are compared as whole strings; one that differs in any segment falls through to
        // the log branch, and no link line is written.
        if (xmlContext.equals("0_183_187_190_201_203")) {
            sql = _decId + "," + objAnalysis.id + "," + objAnalysis._validator._TransactionLine.id + "," + objAnalysis._validator._Transaction.id + ", " + objAnalysis._validator._Journal.id;
            writeSql("D406_ANALYSIS_TR_LN_LNK", sql);
        } else if (xmlContext.equals("0_215_216_217_232_203")) {
            sql = _decId + "," + objAnalysis.id + "," + objAnalysis._validator._InvoiceLine.id + ", " + objAnalysis._validator._Invoice.id;
            writeSql("D406_ANALYSIS_SINV_LNK", sql);
        } else if (xmlContext.equals("0_215_263_217_232_203")) {
            sql = _decId + "," + objAnalysis.id + "," + objAnalysis._validator._InvoiceLine.id + ", " + objAnalysis._validator._Invoice.id;
            writeSql("D406_ANALYSIS_PINV_LNK", sql);
        } else if (xmlContext.equals("0_215_264_265_268_203")) {
            sql = _decId + "," + objAnalysis.id + "," + objAnalysis._validator._PaymentLine.id + ", " + objAnalysis._validator._Payment.id;
            writeSql("D406_ANALYSIS_PAY_LNK", sql);
        } else {
            LogTrace.log("Context XML eronat ('" + xmlContext + "') la insertia intr-o tabela de legatura a tabelei D406_ANALYSIS, in functia insert_Analysis()", 0);
        }
    }

    // insertTaxInformation Con2
    //FUNCTIE: Trimite TaxInformation si legatura dupa contextul XML
    public void insertTaxInformationCon2(TaxInformation objTaxInformation, String xmlContext) {
        // Writes the row, then one of eight link lines chosen by path. Three of these paths carry
        // only the parent invoice or payment id with no line id, and the stock path carries the
        // movement line and movement ids.
        String tableName = "D406_TAX_INFORMATION";
        objTaxInformation.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objTaxInformation._TaxType);
        paramList.add(objTaxInformation._TaxCode);
        paramList.add(objTaxInformation._TaxPercentage);
        paramList.add(objTaxInformation._TaxBase);
        paramList.add(objTaxInformation._TaxBaseDescription);
        paramList.add(objTaxInformation._TA_Amount);
        paramList.add(objTaxInformation._TA_CurrencyCode);
        paramList.add(objTaxInformation._TA_CurrencyAmount);
        paramList.add(objTaxInformation._TA_ExchangeRate);
        paramList.add(objTaxInformation._TaxExemptionReason);
        paramList.add(objTaxInformation._TaxDeclarationPeriod);

        appendSql(objTaxInformation.id, paramList, tableName);

        String sql = null;
        if (xmlContext.equals("0_183_187_190_201_209")) {
            sql = _decId + "," + objTaxInformation.id + "," + objTaxInformation._validator._TransactionLine.id + "," + objTaxInformation._validator._Transaction.id + ", " + objTaxInformation._validator._Journal.id;
            writeSql("D406_TAX_INF_TR_LN_LNK", sql);
        } else if (xmlContext.equals("0_215_216_217_232_209")) {
            sql = _decId + "," + objTaxInformation.id + "," + objTaxInformation._validator._InvoiceLine.id + ", " + objTaxInformation._validator._Invoice.id;
            writeSql("D406_TAX_INF_SINV1_LNK", sql);
        } else if (xmlContext.equals("0_215_216_217_258_259")) {
            // Path without a line id: the link line holds _decId, the tax information id and the
            // invoice id only.
            sql = _decId + "," + objTaxInformation.id + ", " + objTaxInformation._validator._Invoice.id;
            writeSql("D406_TAX_INF_SINV2_LNK", sql);
        } else if (xmlContext.equals("0_215_263_217_232_209")) {
            sql = _decId + "," + objTaxInformation.id + "," + objTaxInformation._validator._InvoiceLine.id + ", " + objTaxInformation._validator._Invoice.id;
            writeSql("D406_TAX_INF_PINV1_LNK", sql);
        } else if (xmlContext.equals("0_215_263_217_258_259")) {
            sql = _decId + "," + objTaxInformation.id + ", " + objTaxInformation._validator._Invoice.id;
            writeSql("D406_TAX_INF_PINV2_LNK", sql);
        } else if (xmlContext.equals("0_215_264_265_268_209")) {
            sql = _decId + "," + objTaxInformation.id + "," + objTaxInformation._validator._PaymentLine.id + ", " + objTaxInformation._validator._Payment.id;
            writeSql("D406_TAX_INF_PAY1_LNK", sql);
        } else if (xmlContext.equals("0_215_264_265_271_259")) {
            sql = _decId + "," + objTaxInformation.id + ", " + objTaxInformation._validator._Payment.id;
            writeSql("D406_TAX_INF_PAY2_LNK", sql);
        } else if (xmlContext.equals("0_215_272_276_283_209")) {
            sql = _decId + "," + objTaxInformation.id + "," + objTaxInformation._validator._StockMovementLine.id + ", " + objTaxInformation._validator._StockMovement.id;
            writeSql("D406_TAX_INF_ST_MV_LNK", sql);
        } else {
            LogTrace.log("Context XML eronat ('" + xmlContext + "') la insertia intr-o tabela de legatura a tabelei D406_TAX_INFORMATION, in functia insert_TaxInformation()", 0);
        }
    }

    // insertInvoice Con2
    //FUNCTIE: Aloca id pentru Invoice
    public void insertInvoiceCon2(Invoice objInvoice) {
        // Only reserves the id so that invoice lines and their children can reference the invoice
        // before updateInvoiceCon2 writes it.
        objInvoice.id = getId("D406_INVOICE");
    }

    public void updateInvoiceCon2(Invoice objInvoice, String xmlContext) {
        // Writes the invoice row from 74 values after _decId, then one of two link lines that
        // differ only in the target table.
        String tableName = "D406_INVOICE";
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objInvoice._InvoiceNo);
        paramList.add(objInvoice._CI_CustomerID);
        paramList.add(objInvoice._CI_Name);
        paramList.add(objInvoice._CI_BA_StreetName);
        paramList.add(objInvoice._CI_BA_Number);
        paramList.add(objInvoice._CI_BA_AddtnlAddrssDtl);
        paramList.add(objInvoice._CI_BA_Building);
        paramList.add(objInvoice._CI_BA_City);
        paramList.add(objInvoice._CI_BA_PostalCode);
        paramList.add(objInvoice._CI_BA_Region);
        paramList.add(objInvoice._CI_BA_Country);
        paramList.add(objInvoice._CI_BA_AddressType);
        paramList.add(objInvoice._SPI_SupplierID);
        paramList.add(objInvoice._SPI_Name);
        paramList.add(objInvoice._SPI_BA_StreetName);
        paramList.add(objInvoice._SPI_BA_Number);
        paramList.add(objInvoice._SPI_BA_AddtnlAddrssDtl);
        paramList.add(objInvoice._SPI_BA_Building);
        paramList.add(objInvoice._SPI_BA_City);
        paramList.add(objInvoice._SPI_BA_PostalCode);
        paramList.add(objInvoice._SPI_BA_Region);
        paramList.add(objInvoice._SPI_BA_Country);
        paramList.add(objInvoice._SPI_BA_AddressType);
        paramList.add(objInvoice._AccountID);
        paramList.add(objInvoice._BranchStoreNumber);
        paramList.add(objInvoice._Period);
        paramList.add(objInvoice._PeriodYear);
        paramList.add(objInvoice._InvoiceDate);
        paramList.add(objInvoice._InvoiceType);
        paramList.add(objInvoice._ST_DeliveryID);
        paramList.add(objInvoice._ST_DeliveryDate);
        paramList.add(objInvoice._ST_WarehouseID);
        paramList.add(objInvoice._ST_LocationID);
        paramList.add(objInvoice._ST_UCR);
        paramList.add(objInvoice._ST_A_StreetName);
        paramList.add(objInvoice._ST_A_Number);
        paramList.add(objInvoice._ST_A_AddtnlAddrssDtl);
        paramList.add(objInvoice._ST_A_Building);
        paramList.add(objInvoice._ST_A_City);
        paramList.add(objInvoice._ST_A_PostalCode);
        paramList.add(objInvoice._ST_A_Region);
        paramList.add(objInvoice._ST_A_Country);
        paramList.add(objInvoice._ST_A_AddressType);
        paramList.add(objInvoice._SF_DeliveryID);
        paramList.add(objInvoice._SF_DeliveryDate);
        paramList.add(objInvoice._SF_WarehouseID);
        paramList.add(objInvoice._SF_LocationID);
        paramList.add(objInvoice._SF_UCR);
        paramList.add(objInvoice._SF_A_StreetName);
        paramList.add(objInvoice._SF_A_Number);
        paramList.add(objInvoice._SF_A_AddtnlAddrssDtl);
        paramList.add(objInvoice._SF_A_Building);
        paramList.add(objInvoice._SF_A_City);
        paramList.add(objInvoice._SF_A_PostalCode);
        paramList.add(objInvoice._SF_A_Region);
        paramList.add(objInvoice._SF_A_Country);
        paramList.add(objInvoice._SF_A_AddressType);
        paramList.add(objInvoice._PaymentTerms);
        paramList.add(objInvoice._SelfBillingIndicator);
        paramList.add(objInvoice._SourceID);
        paramList.add(objInvoice._GLPostingDate);
        paramList.add(objInvoice._BatchID);
        paramList.add(objInvoice._SystemID);
        paramList.add(objInvoice._TransactionID);
        paramList.add(objInvoice._ReceiptNumbers);
        paramList.add(objInvoice._IS_SettlementDiscount);
        paramList.add(objInvoice._IS_SA_Amount);
        paramList.add(objInvoice._IS_SA_CurrencyCode);
        paramList.add(objInvoice._IS_SA_CurrencyAmount);
        paramList.add(objInvoice._IS_SA_ExchangeRate);
        paramList.add(objInvoice._IS_SettlementDate);
        paramList.add(objInvoice._IS_PaymentMechanism);
        paramList.add(objInvoice._IDT_ShippingCostsAmountTotal);
        paramList.add(objInvoice._IDT_NetTotal);
        paramList.add(objInvoice._IDT_GrossTotal);

        appendSql(objInvoice.id, paramList, tableName);

        String sql = null;
        // Both paths write the same two ids; an unknown path leaves the invoice without a link
        // line.
        if (xmlContext.equals("0_215_216_217")) {
            sql = _decId + "," + objInvoice.id;
            writeSql("D406_INVOICE_SINV_LNK", sql);
        } else if (xmlContext.equals("0_215_263_217")) {
            sql = _decId + "," + objInvoice.id;
            writeSql("D406_INVOICE_PINV_LNK", sql);
        } else {
            LogTrace.log("Context XML eronat ('" + xmlContext + "') la insertia intr-o tabela de legatura a tabelei D406_INVOICE, in functia insert_Invoice()", 0);
        }
    }

    // insertInvoiceLine Con2
    //FUNCTIE: Aloca id pentru InvoiceLine
    public void insertInvoiceLineCon2(InvoiceLine objInvoiceLine) {
        // Only reserves the id, which order references, movement references, analyses and tax
        // information read before the line row is written.
        objInvoiceLine.id = getId("D406_INVOICE_LINE");
    }

    public void updateInvoiceLineCon2(InvoiceLine objInvoiceLine, String xmlContext) {
        // The parent invoice's id comes second; after the row, one of two link lines carries the
        // line and invoice ids.
        String tableName = "D406_INVOICE_LINE";
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objInvoiceLine._validator._Invoice.id);
        paramList.add(objInvoiceLine._LineNumber);
        paramList.add(objInvoiceLine._AccountID);
        paramList.add(objInvoiceLine._ST_DeliveryID);
        paramList.add(objInvoiceLine._ST_DeliveryDate);
        paramList.add(objInvoiceLine._ST_WarehouseID);
        paramList.add(objInvoiceLine._ST_LocationID);
        paramList.add(objInvoiceLine._ST_UCR);
        paramList.add(objInvoiceLine._ST_A_StreetName);
        paramList.add(objInvoiceLine._ST_A_Number);
        paramList.add(objInvoiceLine._ST_A_AddtnlAddrssDtl);
        paramList.add(objInvoiceLine._ST_A_Building);
        paramList.add(objInvoiceLine._ST_A_City);
        paramList.add(objInvoiceLine._ST_A_PostalCode);
        paramList.add(objInvoiceLine._ST_A_Region);
        paramList.add(objInvoiceLine._ST_A_Country);
        paramList.add(objInvoiceLine._ST_A_AddressType);
        paramList.add(objInvoiceLine._SF_DeliveryID);
        paramList.add(objInvoiceLine._SF_DeliveryDate);
        paramList.add(objInvoiceLine._SF_WarehouseID);
        paramList.add(objInvoiceLine._SF_LocationID);
        paramList.add(objInvoiceLine._SF_UCR);
        paramList.add(objInvoiceLine._SF_A_StreetName);
        paramList.add(objInvoiceLine._SF_A_Number);
        paramList.add(objInvoiceLine._SF_A_AddtnlAddrssDtl);
        paramList.add(objInvoiceLine._SF_A_Building);
        paramList.add(objInvoiceLine._SF_A_City);
        paramList.add(objInvoiceLine._SF_A_PostalCode);
        paramList.add(objInvoiceLine._SF_A_Region);
        paramList.add(objInvoiceLine._SF_A_Country);
        paramList.add(objInvoiceLine._SF_A_AddressType);
        paramList.add(objInvoiceLine._GoodsServicesID);
        paramList.add(objInvoiceLine._ProductCode);
        paramList.add(objInvoiceLine._ProductDescription);
        paramList.add(objInvoiceLine._D_DeliveryDate);
        paramList.add(objInvoiceLine._D_DP_FromDate);
        paramList.add(objInvoiceLine._D_DP_ToDate);
        paramList.add(objInvoiceLine._Quantity);
        paramList.add(objInvoiceLine._InvoiceUOM);
        paramList.add(objInvoiceLine._UOMToUOMBaseCnvrsnFctr);
        paramList.add(objInvoiceLine._UnitPrice);
        paramList.add(objInvoiceLine._TaxPointDate);
        paramList.add(objInvoiceLine._CN_Reference);
        paramList.add(objInvoiceLine._CN_Reason);
        paramList.add(objInvoiceLine._Description);
        paramList.add(objInvoiceLine._ILA_Amount);
        paramList.add(objInvoiceLine._ILA_CurrencyCode);
        paramList.add(objInvoiceLine._ILA_CurrencyAmount);
        paramList.add(objInvoiceLine._ILA_ExchangeRate);
        paramList.add(objInvoiceLine._DebitCreditIndicator);
        paramList.add(objInvoiceLine._SCA_Amount);
        paramList.add(objInvoiceLine._SCA_CurrencyCode);
        paramList.add(objInvoiceLine._SCA_CurrencyAmount);
        paramList.add(objInvoiceLine._SCA_ExchangeRate);

        appendSql(objInvoiceLine.id, paramList, tableName);

        String sql = null;
        if (xmlContext.equals("0_215_216_217_232")) {
            sql = _decId + "," + objInvoiceLine.id + ", " + objInvoiceLine._validator._Invoice.id;
            writeSql("D406_INV_LINE_SINV_LNK", sql);
        } else if (xmlContext.equals("0_215_263_217_232")) {
            sql = _decId + "," + objInvoiceLine.id + ", " + objInvoiceLine._validator._Invoice.id;
            writeSql("D406_INV_LINE_PINV_LNK", sql);
        } else {
            LogTrace.log("Context XML eronat ('" + xmlContext + "') la insertia intr-o tabela de legatura a tabelei D406_INVOICE_LINE, in functia insert_InvoiceLine()", 0);
        }
    }

    // insertOrderReferences Con2
    //FUNCTIE: Trimite OrderReferences
    //Apartine lui InvoiceLine
    public void insertOrderReferencesCon2(OrderReferences objOrderReferences) {
        // Carries the invoice line id and the invoice id before the order values.
        String tableName = "D406_ORDER_REFERENCES";
        objOrderReferences.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objOrderReferences._validator._InvoiceLine.id);
        paramList.add(objOrderReferences._validator._Invoice.id);
        paramList.add(objOrderReferences._OriginatingON);
        paramList.add(objOrderReferences._OrderDate);

        appendSql(objOrderReferences.id, paramList, tableName);
    }

    // insertMovementReference Con2
    //FUNCTIE: Trimite MovementReference
    //Apartine lui InvoiceLine
    public void insertMovementReferenceCon2(MovementReference objMovementReference) {
        // Carries the invoice line id and the invoice id before the reference itself.
        String tableName = "D406_MOVEMENT_REFERENCE";
        objMovementReference.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objMovementReference._validator._InvoiceLine.id);
        paramList.add(objMovementReference._validator._Invoice.id);
        paramList.add(objMovementReference._MovementReference);

        appendSql(objMovementReference.id, paramList, tableName);
    }

    // insertTaxInformationTotals Con2
    //FUNCTIE: Trimite TaxInformationTotals in tabela D406_TAX_INFORMATION si legatura dupa contextul XML
    public void insertTaxInformationTotalsCon2(TaxInformationTotals objTaxInformationTotals, String xmlContext) {
        // Stages into the same D406_TAX_INFORMATION table, and takes ids from the same cache
        // queue, as insertTaxInformationCon2, so both kinds of record share one id sequence; the
        // paths and link tables are the same, and only the log text differs.
        String tableName = "D406_TAX_INFORMATION";
        objTaxInformationTotals.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objTaxInformationTotals._TaxType);
        paramList.add(objTaxInformationTotals._TaxCode);
        paramList.add(objTaxInformationTotals._TaxPercentage);
        paramList.add(objTaxInformationTotals._TaxBase);
        paramList.add(objTaxInformationTotals._TaxBaseDescription);
        paramList.add(objTaxInformationTotals._TA_Amount);
        paramList.add(objTaxInformationTotals._TA_CurrencyCode);
        paramList.add(objTaxInformationTotals._TA_CurrencyAmount);
        paramList.add(objTaxInformationTotals._TA_ExchangeRate);
        paramList.add(objTaxInformationTotals._TaxExemptionReason);
        paramList.add(objTaxInformationTotals._TaxDeclarationPeriod);

        appendSql(objTaxInformationTotals.id, paramList, tableName);

        String sql = null;
        if (xmlContext.equals("0_183_187_190_201_209")) {
            sql = _decId + "," + objTaxInformationTotals.id + "," + objTaxInformationTotals._validator._TransactionLine.id + "," + objTaxInformationTotals._validator._Transaction.id + ", " + objTaxInformationTotals._validator._Journal.id;
            writeSql("D406_TAX_INF_TR_LN_LNK", sql);
        } else if (xmlContext.equals("0_215_216_217_232_209")) {
            sql = _decId + "," + objTaxInformationTotals.id + "," + objTaxInformationTotals._validator._InvoiceLine.id + ", " + objTaxInformationTotals._validator._Invoice.id;
            writeSql("D406_TAX_INF_SINV1_LNK", sql);
        } else if (xmlContext.equals("0_215_216_217_258_259")) {
            sql = _decId + "," + objTaxInformationTotals.id + ", " + objTaxInformationTotals._validator._Invoice.id;
            writeSql("D406_TAX_INF_SINV2_LNK", sql);
        } else if (xmlContext.equals("0_215_263_217_232_209")) {
            sql = _decId + "," + objTaxInformationTotals.id + "," + objTaxInformationTotals._validator._InvoiceLine.id + ", " + objTaxInformationTotals._validator._Invoice.id;
            writeSql("D406_TAX_INF_PINV1_LNK", sql);
        } else if (xmlContext.equals("0_215_263_217_258_259")) {
            sql = _decId + "," + objTaxInformationTotals.id + ", " + objTaxInformationTotals._validator._Invoice.id;
            writeSql("D406_TAX_INF_PINV2_LNK", sql);
        } else if (xmlContext.equals("0_215_264_265_268_209")) {
            sql = _decId + "," + objTaxInformationTotals.id + "," + objTaxInformationTotals._validator._PaymentLine.id + ", " + objTaxInformationTotals._validator._Payment.id;
            writeSql("D406_TAX_INF_PAY1_LNK", sql);
        } else if (xmlContext.equals("0_215_264_265_271_259")) {
            sql = _decId + "," + objTaxInformationTotals.id + ", " + objTaxInformationTotals._validator._Payment.id;
            writeSql("D406_TAX_INF_PAY2_LNK", sql);
        } else if (xmlContext.equals("0_215_272_276_283_209")) {
            sql = _decId + "," + objTaxInformationTotals.id + "," + objTaxInformationTotals._validator._StockMovementLine.id + ", " + objTaxInformationTotals._validator._StockMovement.id;
            writeSql("D406_TAX_INF_ST_MV_LNK", sql);
        } else {
            LogTrace.log("Context XML eronat ('" + xmlContext + "') la insertia intr-o tabela de legatura a tabelei D406_TAX_INFORMATION, in functia insert_TaxInformationTotals()", 0);
        }
    }

    // insertPayment Con2
    //FUNCTIE: Aloca id pentru Payment
    public void insertPaymentCon2(Payment objPayment) {
        // Only reserves the id so that payment lines and their children can reference the payment
        // before its row is written.
        objPayment.id = getId("D406_PAYMENT");
    }

    public void updatePaymentCon2(Payment objPayment) {
        // Writes the payment row under the reserved id with nineteen values after _decId.
        String tableName = "D406_PAYMENT";
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objPayment._PaymentRefNo);
        paramList.add(objPayment._Period);
        paramList.add(objPayment._PeriodYear);
        paramList.add(objPayment._TransactionID);
        paramList.add(objPayment._TransactionDate);
        paramList.add(objPayment._PaymentMethod);
        paramList.add(objPayment._Description);
        paramList.add(objPayment._BatchID);
        paramList.add(objPayment._SystemID);
        paramList.add(objPayment._SourceID);
        paramList.add(objPayment._PS_SettlementDiscount);
        paramList.add(objPayment._PS_SA_Amount);
        paramList.add(objPayment._PS_SA_CurrencyCode);
        paramList.add(objPayment._PS_SA_CurrencyAmount);
        paramList.add(objPayment._PS_SA_ExchangeRate);
        paramList.add(objPayment._PS_SettlementDate);
        paramList.add(objPayment._PS_PaymentMechanism);
        paramList.add(objPayment._PDT_NetTotal);
        paramList.add(objPayment._PDT_GrossTotal);

        appendSql(objPayment.id, paramList, tableName);
    }

    // insertPaymentLine Con2
    //FUNCTIE: Aloca id pentru PaymentLine
    //Apartine lui Payment
    public void insertPaymentLineCon2(PaymentLine objPaymentLine) {
        // Only reserves the id, which analysis and tax-information link lines read as the payment
        // line.
        objPaymentLine.id = getId("D406_PAYMENT_LINE");
    }

    public void updatePaymentLineCon2(PaymentLine objPaymentLine) {
        // The parent payment's id comes right after _decId.
        String tableName = "D406_PAYMENT_LINE";
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objPaymentLine._validator._Payment.id);
        paramList.add(objPaymentLine._LineNumber);
        paramList.add(objPaymentLine._SourceDocumentID);
        paramList.add(objPaymentLine._AccountID);
        paramList.add(objPaymentLine._CustomerID);
        paramList.add(objPaymentLine._SupplierID);
        paramList.add(objPaymentLine._TaxPointDate);
        paramList.add(objPaymentLine._Description);
        paramList.add(objPaymentLine._DebitCreditIndicator);
        paramList.add(objPaymentLine._PLA_Amount);
        paramList.add(objPaymentLine._PLA_CurrencyCode);
        paramList.add(objPaymentLine._PLA_CurrencyAmount);
        paramList.add(objPaymentLine._PLA_ExchangeRate);

        appendSql(objPaymentLine.id, paramList, tableName);
    }

    // insertStockMovement Con2
    //FUNCTIE: Aloca id pentru StockMovement
    public void insertStockMovementCon2(StockMovement objStockMovement) {
        // Only reserves the id so that movement lines and their tax information can reference the
        // movement first.
        objStockMovement.id = getId("D406_STOCK_MOVEMENT");
    }

    public void updateStockMovementCon2(StockMovement objStockMovement) {
        // Writes the movement row under the reserved id with eleven values after _decId.
        String tableName = "D406_STOCK_MOVEMENT";
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objStockMovement._MovementReference);
        paramList.add(objStockMovement._MovementDate);
        paramList.add(objStockMovement._MovementPostingDate);
        paramList.add(objStockMovement._MovementPostingTime);
        paramList.add(objStockMovement._TaxPointDate);
        paramList.add(objStockMovement._MovementType);
        paramList.add(objStockMovement._SourceID);
        paramList.add(objStockMovement._SystemID);
        paramList.add(objStockMovement._DR_DocumentType);
        paramList.add(objStockMovement._DR_DocumentNumber);
        paramList.add(objStockMovement._DR_DocumentLine);

        appendSql(objStockMovement.id, paramList, tableName);
    }

    // insertStockMovementLine Con2
    //FUNCTIE: Aloca id pentru StockMovementLine
    // Apartine lui StockMovement
    public void insertStockMovementLineCon2(StockMovementLine objStockMovementLine) {
        // Only reserves the id, which stock-path tax information link lines read through the
        // validator.
        objStockMovementLine.id = getId("D406_STOCK_MOVEMENT_LINE");
    }

    public void updateStockMovementLineCon2(StockMovementLine objStockMovementLine) {
        // The parent movement's id comes right after _decId, followed by the line's own values.
        String tableName = "D406_STOCK_MOVEMENT_LINE";
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objStockMovementLine._validator._StockMovement.id);
        paramList.add(objStockMovementLine._LineNumber);
        paramList.add(objStockMovementLine._AccountID);
        paramList.add(objStockMovementLine._TransactionID);
        paramList.add(objStockMovementLine._CustomerID);
        paramList.add(objStockMovementLine._SupplierID);
        paramList.add(objStockMovementLine._ST_DeliveryID);
        paramList.add(objStockMovementLine._ST_DeliveryDate);
        paramList.add(objStockMovementLine._ST_WarehouseID);
        paramList.add(objStockMovementLine._ST_LocationID);
        paramList.add(objStockMovementLine._ST_UCR);
        paramList.add(objStockMovementLine._ST_A_StreetName);
        paramList.add(objStockMovementLine._ST_A_Number);
        paramList.add(objStockMovementLine._ST_A_AddtnlAddrssDtl);
        paramList.add(objStockMovementLine._ST_A_Building);
        paramList.add(objStockMovementLine._ST_A_City);
        paramList.add(objStockMovementLine._ST_A_PostalCode);
        paramList.add(objStockMovementLine._ST_A_Region);
        paramList.add(objStockMovementLine._ST_A_Country);
        paramList.add(objStockMovementLine._ST_A_AddressType);
        paramList.add(objStockMovementLine._SF_DeliveryID);
        paramList.add(objStockMovementLine._SF_DeliveryDate);
        paramList.add(objStockMovementLine._SF_WarehouseID);
        paramList.add(objStockMovementLine._SF_LocationID);
        paramList.add(objStockMovementLine._SF_UCR);
        paramList.add(objStockMovementLine._SF_A_StreetName);
        paramList.add(objStockMovementLine._SF_A_Number);
        paramList.add(objStockMovementLine._SF_A_AddtnlAddrssDtl);
        paramList.add(objStockMovementLine._SF_A_Building);
        paramList.add(objStockMovementLine._SF_A_City);
        paramList.add(objStockMovementLine._SF_A_PostalCode);
        paramList.add(objStockMovementLine._SF_A_Region);
        paramList.add(objStockMovementLine._SF_A_Country);
        paramList.add(objStockMovementLine._SF_A_AddressType);
        paramList.add(objStockMovementLine._ProductCode);
        paramList.add(objStockMovementLine._StockAccountNo);
        paramList.add(objStockMovementLine._Quantity);
        paramList.add(objStockMovementLine._UnitOfMeasure);
        paramList.add(objStockMovementLine._UOMToUOMPhysclStckCnvrsnFctr);
        paramList.add(objStockMovementLine._BookValue);
        paramList.add(objStockMovementLine._MovementSubType);
        paramList.add(objStockMovementLine._MovementComments);

        appendSql(objStockMovementLine.id, paramList, tableName);
    }

    // insertAssetTransaction Con2
    //FUNCTIE: Trimite AssetTransaction
    public void insertAssetTransactionCon2(AssetTransaction objAssetTransaction) {
        // The id reserved here is read by insertAsstTrnsctnVltnCon2 as the parent transaction.
        String tableName = "D406_ASSET_TRANSACTION";
        objAssetTransaction.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objAssetTransaction._AssetTransactionID);
        paramList.add(objAssetTransaction._AssetID);
        paramList.add(objAssetTransaction._AssetTransactionType);
        paramList.add(objAssetTransaction._Description);
        paramList.add(objAssetTransaction._AssetTransactionDate);
        paramList.add(objAssetTransaction._AS_SupplierName);
        paramList.add(objAssetTransaction._AS_SupplierID);
        paramList.add(objAssetTransaction._AS_PA_StreetName);
        paramList.add(objAssetTransaction._AS_PA_Number);
        paramList.add(objAssetTransaction._AS_PA_AddtnlAddrssDtl);
        paramList.add(objAssetTransaction._AS_PA_Building);
        paramList.add(objAssetTransaction._AS_PA_City);
        paramList.add(objAssetTransaction._AS_PA_PostalCode);
        paramList.add(objAssetTransaction._AS_PA_Region);
        paramList.add(objAssetTransaction._AS_PA_Country);
        paramList.add(objAssetTransaction._AS_PA_AddressType);
        paramList.add(objAssetTransaction._TransactionID);

        appendSql(objAssetTransaction.id, paramList, tableName);
    }

    // insertAsstTrnsctnVltn Con2
    //FUNCTIE: Trimite AsstTrnsctnVltn
    // Apartine lui AssetTransaction
    public void insertAsstTrnsctnVltnCon2(AsstTrnsctnVltn objAsstTrnsctnVltn) {
        // The parent asset transaction's id comes second, followed by four valuation values.
        String tableName = "D406_ASST_TRNSCTN_VLTN";
        objAsstTrnsctnVltn.id = getId(tableName);
        List<String> paramList = new ArrayList();
        paramList.add(String.valueOf(_decId));
        paramList.add(objAsstTrnsctnVltn._validator._AssetTransaction.id);
        paramList.add(objAsstTrnsctnVltn._AssetValuationType);
        paramList.add(objAsstTrnsctnVltn._AcqstnAndPrdctnCstsOnTrnsctn);
        paramList.add(objAsstTrnsctnVltn._BookValueOnTransaction);
        paramList.add(objAsstTrnsctnVltn._AssetTransactionAmount);

        appendSql(objAsstTrnsctnVltn.id, paramList, tableName);
    }

    // del Con2
    //FUNCTIE: Sterge din baza de date secundara datele pentru id-ul dat
    public String delCon2(long id) {
        String type = "del_Con2";

        try {
            cstmtDelCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtDelCon2.registerOutParameter(2, Types.INTEGER);
            // delete_all runs with id and 0 inside the secondary transaction, which has autocommit
            // off, and its outcome is returned through establishResults.
            cstmtDelCon2.setLong(2, id);
            cstmtDelCon2.setLong(3, 0);
            cstmtDelCon2.execute();

            return establishResults(cstmtDelCon2, type);
        } catch (Throwable ex) {
            return establishResults(ex.toString(), 4, type);
        }
    }

    /**
     * openSqlFiles never resets insertCount, so a caller that wants a count per declaration resets
     * it through this setter.
     */
    public void setInsertCount(long insertCount) {
        this.insertCount = insertCount;
    }

    public long getInsertCount() {
        return insertCount;
    }

    // Scrie o linie "id,val1,val2,..." in fisierul sql al tabelei; valorile cu virgula sunt incadrate in tag-uri
    private void appendSql(String id, List<String> param, String tableName) {
        // Joins the values after the id in list order. For id "7" and the values "3", null and
        // "a,b", the line is 7,3,NULL, followed by TXT_COL_START_TAG, a,b and TXT_COL_END_TAG.
        String result = id + ",";
        for (int i = 0; i < param.size(); i++) {
            // A null becomes the text NULL, so on the line it cannot be told apart from a value
            // that is literally NULL.
            String value = param.get(i) == null ? "NULL" : param.get(i);
            // Values must not contain line breaks: writeSql ends each line with "\n" and readSql
            // reads the file line by line.
            if (value.contains(",")) {
                value = (TXT_COL_START_TAG + value + TXT_COL_END_TAG);
            }
            result += value;
            result += ((i == (param.size() - 1)) ? "" : ",");
        }
        writeSql(tableName, result);
    }

    private String getParamValue(String value, String templateParam) {
        return value;
    }

    // Intoarce urmatorul id din cache; la cache gol il reincarca din secventa tabelei
    // (sau cu id-uri negative cand nu exista conexiune secundara)
    private String getId(String tableName) {
        // Serves ids for each table from a queue. Cached ids are used first. When the queue is
        // empty it is refilled either with a block drawn from the table's sequence on _connection2
        // in one query, or, when there is no secondary connection, with five ids taken from
        // negativeId.
        Queue<Long> tableIdCache = null;
        if (dbIdsCache.containsKey(tableName)) {
            tableIdCache = dbIdsCache.get(tableName);
        } else {
            tableIdCache = new LinkedList();
            dbIdsCache.put(tableName, tableIdCache);
        }

        // poll returns ids in the order they were added.
        if (!tableIdCache.isEmpty()) {
            return tableIdCache.poll().toString();
        }
        if (_connection2 != null) {
            PreparedStatement ps = null;
            ResultSet rs = null;
            try {
                // For D406_ASSET the query reads D406_ASSET_SEQ.NEXTVAL.
                ps = _connection2.prepareStatement(NEXT_VAL_TEMPLATE.replace("TABLE_NAME", tableName));
                rs = ps.executeQuery();
                while (rs.next()) {
                    tableIdCache.add(rs.getLong(1));
                }
            } catch (SQLException ex) {
                // The SQLException becomes an unchecked IllegalStateException, which the Con2
                // writers do not catch, so it reaches their caller.
                throw new IllegalStateException(ex);
            } finally {
                if (rs != null) {
                    try {
                        rs.close();
                    } catch (SQLException ex) {
                        ex.printStackTrace();
                    }
                }
                if (ps != null) {
                    try {
                        ps.close();
                    } catch (SQLException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        } else {
            // The first call gives -1 and queues -2 to -5; the sixth request for any table that
            // has run dry takes -6 to -10 from the shared counter.
            for (int i = 0; i < 5; i++) {
                tableIdCache.add(negativeId--);
            }
        }
        return tableIdCache.poll().toString();
    }

    /**
     * Appends the line plus "\n" as UTF-8 to the table's buffered stream and counts it both per
     * table and in insertCount.
     */
    protected void writeSql(String tableName, String sql) {
        String CLASS_NAME = this.getClass().getName();
        sql += "\n";
        try {
            // The table must have a stream from openSqlFiles; otherwise get returns null and the
            // NullPointerException is not caught here.
            sqlBosMap.get(tableName).write(sql.getBytes("UTF-8"));
            Integer count = sqlLinesCountMap.get(tableName);
            // Reached only after a successful write, so a line whose write threw IOException is
            // only logged, not counted.
            sqlLinesCountMap.put(tableName, ++count);
            insertCount++;
        } catch (IOException ex) {
            LogTrace.log(CLASS_NAME + " IOException: Error on write bites for " + tableName + ".sql\n" + LogTrace.errorText(ex), 0);
        }
    }

    /**
     * Executa inserarile pe baza scripturilor sql folosind tehnica de colectare
     * si executie in batch-uri
     *
     * @throws Throwable
     */
    protected void readSqlFiles() throws Throwable {
        // Opens ten fresh connections and a ten-thread pool, then loads every non-empty staging
        // file through readSql. Files are taken level by level in ascending order, as
        // getSortedTables returns them. Each file is fully loaded and committed before the next
        // one starts. The staging streams must already be closed, as endDeclaratie does, so that
        // the files hold every line.
        String CLASS_NAME = this.getClass().getName();

        ExecutorService exec = null;
        try {

            saftConnections.clear();
            // Ten connections give readSql ten BatchRunners, which the ten-thread pool can run all
            // at once.
            for (short j = 0; j < 10; j++) {
                Connection saftCon = getNewSaftConnection("conFC");  // conexiunea la baza de date FC

                // A connection that cannot be opened aborts the whole load before any file is
                // read.
                if (saftCon == null) {
                    throw new SQLException("eroare conectare la BD: conFC");
                }
                saftConnections.add(saftCon);
            }
            exec = Executors.newFixedThreadPool(10);

            long totalInserturiPerModul = 0;
            for (Integer k : getSortedTables().keySet()) {
                LogTrace.log("\n\nCitire sql din tabelele: [" + k + "]: " + getSortedTables().get(k), 0);
                for (String tableName : getSortedTables().get(k)) {
                    String fileName = sqlFileMap.get(tableName);
                    // A length of 0 skips tables with no staged lines; File.length also reports 0
                    // for a file that does not exist.
                    if ((new File(fileName)).length() != 0) {
                        totalInserturiPerModul += readSql(exec, fileName, tableName);
                    }
                }
            }

            LogTrace.log("TOTAL INSERT-URI IN DB PER MODUL [" + _modId + "] = " + totalInserturiPerModul, 0);
        } catch (Throwable ex) {
            LogTrace.log(CLASS_NAME + " Throwable: generic error\n" + ex.toString(), 0);
            throw ex;
        } finally {
            // The pool gets four minutes to finish running tasks, then the worker connections are
            // closed.
            closeExecutor(exec, 4);
            for (Connection saftCon : saftConnections) {
                if (saftCon != null) {
                    try {
                        saftCon.close();
                    } catch (SQLException ex) {
                        LogTrace.log(CLASS_NAME + " SQLException: saftConnection close\n" + LogTrace.errorText(ex), 0);

                        throw ex;
                    }
                }
            }
        }
    }

    /**
     * Feeds the file's lines to BatchRunners, one per worker connection, and runs them in rounds.
     * Each round runs all runners in parallel and then commits every connection. The return value
     * is the number of lines read.
     */
    protected long readSql(ExecutorService exec, String sqlFile, String tableName) throws Throwable {
        String CLASS_NAME = this.getClass().getName();
        LogTrace.log("==============START READING SQL FILE " + sqlFile + " ============", 0);
        List<BatchRunner> batchRunners = new ArrayList();
        String encoding = "UTF-8";
        ReversedLinesFileReader reader = null;
        String line = null;
        long totalSqlCount = 0;
        // The same statement text, from the table's template, is prepared once for each
        // connection.
        String statement = getPreparedStatement(tableName);
        try {
            // Reads from the last line to the first, in 8192-byte blocks, decoding UTF-8.
            reader = new ReversedLinesFileReader(new File(sqlFile), 8192, encoding);
            // Each runner gets its own PreparedStatement on its own connection, so no statement is
            // shared between threads.
            for (Connection saftCon : saftConnections) {
                batchRunners.add(new BatchRunner(saftCon.prepareStatement(statement)));
            }
            Iterator<BatchRunner> iterator = batchRunners.iterator();
            BatchRunner batchRunner = iterator.next();
            List<Future<int[]>> jobs = null;
            do {
                line = reader.readLine();
                if (line != null) {
                    // A runner hands over to the next once it holds 5000 or more lines and the
                    // iterator still has a runner left; the last runner keeps taking lines until
                    // the round runs.
                    if ((batchRunner.getCounter() >= 5000) && (iterator.hasNext())) {
                        batchRunner = iterator.next();
                    }
                    batchRunner.addBatch(line, statement, tableName);
                    totalSqlCount++;

                    // toate batch-urile sunt pline: executie in paralel si commit
                    if (!iterator.hasNext() && batchRunner.getCounter() >= 5000) {
                        try {
                            // invokeAll returns only after every runner has finished. The commits
                            // below happen before logInsertExecution inspects the results, so a
                            // failed runner surfaces afterwards as an ExecutionException.
                            jobs = exec.invokeAll(batchRunners);
                        } catch (InterruptedException ex) {
                            LogTrace.log(CLASS_NAME + " InterruptedException: exec.invokeAll\n" + LogTrace.errorText(ex), 0);
                            throw ex;
                        }
                        try {
                            for (Connection con : saftConnections) {
                                con.commit();
                            }
                        } catch (SQLException ex) {
                            LogTrace.log(CLASS_NAME + " SQLException: commit batch\n" + LogTrace.errorText(ex), 0);
                            throw ex;
                        }
                        // The iterator is restarted so that, when the current runner is full,
                        // iterator.next() again yields the runners from the first one on.
                        iterator = batchRunners.iterator();
                        logInsertExecution(jobs, CLASS_NAME, totalSqlCount);
                    }
                }
            } while (line != null);
            try {
                    // After the last line, all runners are run once more for whatever they still
                    // hold, and every connection commits.
                    jobs = exec.invokeAll(batchRunners);
                } catch (InterruptedException ex) {
                    LogTrace.log(CLASS_NAME + " InterruptedException: exec.invokeAll\n" + LogTrace.errorText(ex), 0);
                    throw ex;
                }
                try {
                    for (Connection con : saftConnections) {
                        con.commit();
                    }
                } catch (SQLException ex) {
                    LogTrace.log(CLASS_NAME + " SQLException: commit batch final\n" + LogTrace.errorText(ex), 0);
                    throw ex;
                }
                logInsertExecution(jobs, CLASS_NAME, totalSqlCount);
        } catch (IOException ex) {
            LogTrace.log(CLASS_NAME + " IOException: fileChannel.map\n" + LogTrace.errorText(ex), 0);
            throw ex;
        } catch (SQLException ex) {
            LogTrace.log(CLASS_NAME + " SQLException: batch execute\n" + LogTrace.errorText(ex), 0);
            throw ex;
        } finally {
            // Statements are closed before the reader, and a failure to close either is logged and
            // rethrown.
            for (BatchRunner br : batchRunners) {
                if (br.getStatement() != null) {
                    try {
                        br.getStatement().close();
                    } catch (SQLException ex) {
                        LogTrace.log(CLASS_NAME + " SQLException: Statement close\n" + LogTrace.errorText(ex), 0);
                        throw ex;
                    }
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ex) {
                    LogTrace.log(CLASS_NAME + " IOException: fileChannel.close\n" + LogTrace.errorText(ex), 0);

                    throw ex;
                }
            }

        }
        LogTrace.log("==============END READING SQL FILE COUNT: " + totalSqlCount + " fileName: " + sqlFile + " ============", 0);
        // The count is of lines read from the file; the database's own counts only appear in
        // logInsertExecution's log lines.
        return totalSqlCount;
    }

    /**
     * Logs the lines read so far, the summed update counts, and the number of statements in this
     * round's batches. A failed job is logged and its exception is thrown, so the load ends with an
     * error.
     */
    private void logInsertExecution(List<Future<int[]>> jobs, String CLASS_NAME, long totalSqlCount) throws InterruptedException, ExecutionException {
        int[] affectedRows;
        int execBatchSize = 0;
        int executedCount = 0;
        try {
            // job.get blocks until that runner has ended. For example, jobs returning {1,1,1} and
            // {1,1} give executedCount 5 and execBatchSize 5.
            for (Future<int[]> job : jobs) {
                affectedRows = job.get();
                for (int i = 0; i < affectedRows.length; i++) {
                    executedCount += affectedRows[i];
                }
                execBatchSize += affectedRows.length;
            }
        } catch (InterruptedException ex) {
            LogTrace.log(CLASS_NAME + " InterruptedException: job.get()\n" + LogTrace.errorText(ex), 0);
            throw ex;
        } catch (ExecutionException ex) {
            LogTrace.log(CLASS_NAME + " ExecutionException: job.get()\n" + LogTrace.errorText(ex), 0);
            throw ex;
        }
        // The three numbers are the lines read so far in the file, the summed counts, and the
        // number of entries returned in this round.
        LogTrace.log("BATCH INSERT COUNTERS: " + totalSqlCount + " / " + executedCount + " / " + execBatchSize, 0);
    }

    /**
     * Deletes depth-first: directories are emptied before they are removed, and plain files are
     * removed directly.
     */
    public static boolean deleteDir(File file) {

        // listFiles returns null for a plain file, so the recursion stops there. The results of
        // child deletions are ignored, and the return value says only whether the given path
        // itself was removed, which fails if anything inside remained.
        File[] contents = file.listFiles();
        if (contents != null) {
            for (File f : contents) {
                deleteDir(f);
            }
        }
        return file.delete();
    }

    /**
     * Recreates the staging folder for id and opens one buffered stream for each table in
     * SqlTemplates, replacing all four maps. connectDB2 calls it on every connection request.
     */
    protected void openSqlFiles(long id) {
        String CLASS_NAME = this.getClass().getName();
        LogTrace.log("==============START WRITING SQL FILES FOR: " + id + " =================", 0);
        // The id is appended directly to tmpSqlPath, so a value of /tmp/sql/ with id 42 gives
        // /tmp/sql/42; without a trailing separator, the id joins the last folder name.
        String folderPath = props.getString("tmpSqlPath") + id;
        File folder = new File(folderPath);
        // fisierele deschise la un apel anterior se inchid inainte de a fi sterse
        for (BufferedOutputStream bos : sqlBosMap.values()) {
            try {
                bos.close();
            } catch (IOException ex) {
            }
        }
        // If the old folder cannot be deleted, the method returns after logging, and the maps
        // still point at the previous run's closed streams.
        if (folder.exists()) {
            if (!deleteDir(folder)) {
                LogTrace.log(CLASS_NAME + " Cannot write sql files. Folder " + folderPath + " already exists and cannot be deleted!", 0);
                return;
            }
        }
        // mkdir's result is not checked; if the folder is missing, the first FileOutputStream
        // below throws FileNotFoundException.
        folder.mkdir();
        sqlFileMap.clear();
        sqlFosMap.clear();
        sqlBosMap.clear();
        sqlLinesCountMap.clear();
        // One file per template key, named <table>.sql, with its line count starting at 0.
        for (String tableName : sqlTemplates.keySet()) {
            String sqlFile = folderPath + File.separator + tableName + ".sql";
            sqlFileMap.put(tableName, sqlFile);
            try {
                FileOutputStream sqlFos = new FileOutputStream(sqlFile);
                sqlFosMap.put(tableName, sqlFos);
                sqlBosMap.put(tableName, new BufferedOutputStream(sqlFos, 8192));
                sqlLinesCountMap.put(tableName, 0);
            } catch (FileNotFoundException ex) {
                LogTrace.log(CLASS_NAME + " FileNotFoundException: " + sqlFile, 0);
                establishResults(ex.toString(), 4, "deschidere fisier sql");
                // The first file that cannot be opened is reported with level 4 and stops the
                // loop, so the tables after it in keySet order get no stream.
                break;
            }

        }
    }

    /**
     * Parses the text before the first '#' of the table's template, so "2#INSERT ..." gives 2. A
     * missing key throws MissingResourceException, and a level that is not a plain integer throws
     * NumberFormatException.
     */
    protected static Integer getTableLevel(String tableName) {
        return Integer.valueOf(sqlTemplates.getString(tableName).split("#")[0]);
    }

    /**
     * Returns the text between the first and any second '#', with every N? and D? turned into a
     * plain ?. For "1#INSERT INTO T VALUES (?,N?,D?)" it gives "INSERT INTO T VALUES (?,?,?)".
     */
    protected static String getPreparedStatement(String tableName) {
        String ps = sqlTemplates.getString(tableName).split("#")[1];
        ps = ps.replace("N?", "?");
        ps = ps.replace("D?", "?");
        return ps;
    }

    /**
     * Upper-cases the statement part, takes what follows the first VALUES and splits it on commas,
     * keeping the markers. For the example above the array is " (?", "N?" and "D?)", with spaces
     * and brackets left in place.
     */
    protected static String[] getPreparedStatementTypes(String tableName) {
        String ps = sqlTemplates.getString(tableName).split("#")[1];
        return ps.toUpperCase().split("VALUES")[1].split(",");
    }

    /**
     * Groups every template key under its level in a TreeMap, so iteration runs from the lowest
     * level upwards, while keys within one level keep keySet order. With A and B at level 1 and C
     * at level 2, readSqlFiles loads A and B before C.
     */
    private static TreeMap<Integer, List<String>> getSortedTables() {
        TreeMap<Integer, List<String>> tables = new TreeMap();
        for (String tableName : sqlTemplates.keySet()) {
            if (!tables.containsKey(getTableLevel(tableName))) {
                tables.put(getTableLevel(tableName), new ArrayList());
            }
            tables.get(getTableLevel(tableName)).add(tableName);
        }
        return tables;
    }

    /**
     * Stops accepting tasks, waits up to timeoutMinutes for the running ones, then calls
     * shutdownNow, which interrupts them; an interrupt during the wait also leads to shutdownNow.
     * A null executor, left when readSqlFiles fails before creating it, is ignored.
     */
    private static void closeExecutor(ExecutorService executorService, int timeoutMinutes) {
        if (executorService != null) {
            executorService.shutdown();
            try {
                if (!executorService.awaitTermination(timeoutMinutes, TimeUnit.MINUTES)) {
                    executorService.shutdownNow();
                }
            } catch (InterruptedException e) {
                executorService.shutdownNow();
            }
        }
    }
}

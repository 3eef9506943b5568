package validator.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Inlocuitor (stand-in) pentru conexiunea la baza de date a declaratiei: Proxy peste conexiunea
 * H2 care lasa totul sa treaca, in afara de interogarea de id-uri a DbAccessImpl (CONNECT BY LEVEL),
 * rescrisa in forma H2, si de apelurile procedurilor d406t_loader / insert_errors_auto, executate
 * de StandinCall. Retine declaratia curenta (baza principala) si randul header curent (baza secundara).
 */
class StandinConnection implements InvocationHandler {
    private static final Pattern CALL = Pattern.compile(
        "\\s*\\{\\s*(\\?\\s*=\\s*)?call\\s+(d406t_loader\\.)?(\\w+)\\s*\\(.*\\)\\s*\\}\\s*", Pattern.CASE_INSENSITIVE);
    private static final Pattern SEQ = Pattern.compile("(\\w+)\\.NEXTVAL", Pattern.CASE_INSENSITIVE);
    private static final Pattern LEVEL = Pattern.compile("CONNECT BY LEVEL\\s*<\\s*(\\d+)", Pattern.CASE_INSENSITIVE);

    final Connection _con; // conexiunea H2
    Long _declaratie = null; // ID-ul declaratiei curente (D406T_DECLARATIE)
    Long _header = null; // ID-ul randului header curent (D406_AUDIT_FILE)

    private StandinConnection(Connection con) {
        _con = con;
    }

    static Connection wrap(Connection con) {
        return (Connection) Proxy.newProxyInstance(StandinConnection.class.getClassLoader(),
            new Class<?>[] {Connection.class}, new StandinConnection(con));
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if ((args != null) && (args.length == 1) && (args[0] instanceof String)) {
            String sql = (String) args[0];

            if (method.getName().equals("prepareStatement") && sql.contains("CONNECT BY LEVEL")) {
                return _con.prepareStatement(idQuery(sql));
            }

            Matcher m = CALL.matcher(sql);

            // In this stub, calls to these procedures never reach the database. A JDBC
            // Connection's prepareCall returns a statement that runs them on the server.
            if (method.getName().equals("prepareCall") && m.matches()
                && StandinCall.PROCEDURI.contains(m.group(3).toLowerCase())) {
                int count = sql.length() - sql.replace("?", "").length();
                return StandinCall.wrap(this, m.group(3).toLowerCase(), count);
            }
        }

        try {
            return method.invoke(_con, args);
        } catch (InvocationTargetException ex) {
            throw ex.getCause();
        }
    }

    /**
     * "SELECT 1e10*(mod(to_number(sys_context('userenv','sid')),4)+1)+ T_SEQ.NEXTVAL ID FROM DUAL
     * CONNECT BY LEVEL &lt; n" in forma H2: n - 1 randuri, fiecare cu o alta valoare din T_SEQ
     */
    static String idQuery(String sql) {
        Matcher seq = SEQ.matcher(sql);
        Matcher level = LEVEL.matcher(sql);

        if (!seq.find() || !level.find()) {
            return sql;
        }

        return "SELECT 10000000000*(MOD(SESSION_ID(),4)+1)+NEXT VALUE FOR " + seq.group(1)
            + " ID FROM SYSTEM_RANGE(1, " + (Long.parseLong(level.group(1)) - 1) + ")";
    }
}

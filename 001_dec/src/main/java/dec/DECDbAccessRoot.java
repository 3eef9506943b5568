package dec;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

/**
 * Clasa de baza pentru accesul la baza de date a unui validator
 */
public class DECDbAccessRoot {
    /**
     * Set by connectDB before prepareCall, so it keeps the new connection even when preparing the
     * call fails.
     */
    protected Connection _connection;
    protected CallableStatement cstmtErrorsAuto;
    /** erorile de baza de date, de forma "tip: mesaj" */
    public List<String> _errors = new ArrayList<String>();

    /**
     * Retine conexiunea si pregateste apelul insert_errors_auto
     *
     * @return null sau textul exceptiei
     */
    public String connectDB(Connection connection) {
        try {
            _connection = connection;
            // In the JDBC escape syntax the function result is parameter 1; the two arguments are
            // 2 and 3.
            cstmtErrorsAuto = _connection.prepareCall("{? = call insert_errors_auto(?, ?)}");
            return null;
        } catch (Throwable ex) {
            return ex.toString();
        }
    }

    /**
     * Preia mesajul (out 1) si codul (out 2) unui apel de procedura
     */
    public String establishResults(CallableStatement cs, String type) throws Throwable {
        // Out parameters 1 and 2 must be registered and the statement executed before this is
        // called.
        return establishResults(cs.getString(1), cs.getInt(2), type);
    }

    /**
     * Codul 0 sau 1 inseamna succes; un cod mai mare este o eroare, care se logheaza si se retine
     *
     * @return null sau textul erorii
     */
    public String establishResults(String msg, int code, String type) {
        // Any code up to 1, negatives included, counts as success and is neither logged nor
        // stored.
        if (code <= 1)
            return null;
        String text = type + ": " + msg;
        // Mode 2 writes the line with the "?   " prefix.
        LogTrace.log(text, 2);
        // Errors accumulate across calls; nothing in this class clears the list.
        _errors.add(text);
        return text;
    }
}

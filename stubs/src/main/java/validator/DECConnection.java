package validator;

import dec.LogTrace;
import dec.Params;

import java.sql.Connection;
import java.sql.Driver;
import java.util.Properties;

/**
 * Inlocuitor (stand-in) pentru clasa de conectare a programului gazda: deschide conexiunile
 * definite in fisierul de configurare, pe care DbAccessImpl le cere prin reflexie.
 */
public class DECConnection {
    private static String _eroareConectare = null;

    /**
     * Deschide conexiunea definita de parametrul <i>name</i>, de forma
     * user,pwd,db,prefix,driverClass[,jar]; url-ul este prefix + db. Auto-commit ramane cel dat de driver.
     *
     * @return conexiunea sau null (textul erorii se preia cu getEroareConectare())
     */
    public static Connection getConnection(String name) {
        _eroareConectare = null;
        String text = Params.getProperty(name);

        if ((text == null) || (text.trim().length() == 0)) {
            _eroareConectare = "conexiunea " + name + " nu este definita in fisierul de configurare";
            return null;
        }

        try {
            String[] parts = text.split(",", 6);

            if ((parts.length < 5) || (parts[3].trim().length() == 0) || (parts[4].trim().length() == 0)) {
                _eroareConectare = "conexiunea " + name + " trebuie sa precizeze user, parola, baza de date, prefix si clasa driver";
                return null;
            }

            Driver driver = (Driver) Class.forName(parts[4].trim()).newInstance();
            Properties props = new Properties();
            props.put("user", parts[0]);
            props.put("password", getRealPwd(parts[0], parts[1])[0]);
            Connection con = driver.connect(parts[3].trim() + parts[2], props);

            if (con == null) {
                _eroareConectare = "driverul " + parts[4].trim() + " nu accepta url-ul conexiunii " + name;
            }

            return con;
        } catch (Throwable ex) {
            _eroareConectare = "eroare conectare " + name + ": " + ex.toString();
            return null;
        }
    }

    /**
     * Textul ultimei erori de conectare (null daca ultima conectare a reusit)
     */
    public static String getEroareConectare() {
        return _eroareConectare;
    }

    /**
     * Parolele se pastreaza aici in clar: intoarce {pwd}
     */
    public static String[] getRealPwd(String user, String pwd) {
        return new String[] {pwd};
    }

    /**
     * Programul gazda si-ar termina aici agentul; inlocuitorul doar logheaza
     */
    public static void terminareAgentLaFinalDeclaratie() {
        LogTrace.log("DECConnection: terminare agent la final declaratie (inlocuitor, fara efect)", 0);
    }
}

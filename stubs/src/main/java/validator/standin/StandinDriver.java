package validator.standin;

import dec.Params;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Inlocuitor (stand-in) pentru driverul JDBC al bazei de date a declaratiei: url-ul
 * jdbc:standin:&lt;path&gt; deschide baza H2 din fisierul &lt;path&gt; (relativ la fisierul params
 * cand incepe cu "."), creeaza ce lipseste din schema (standin/schema.sql) si intoarce conexiunea
 * invelita de StandinConnection.
 */
public class StandinDriver implements Driver {
    public static final String PREFIX = "jdbc:standin:";

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }

        String path = Params.getCanonicalPath(url.substring(PREFIX.length()));
        Connection con = new org.h2.Driver().connect("jdbc:h2:file:" + path, info);
        Statement st = con.createStatement();

        try {
            // This stub runs the schema script on every connect, which a JDBC driver's connect
            // does not do.
            st.execute("RUNSCRIPT FROM 'classpath:/standin/schema.sql'");
        } finally {
            st.close();
        }

        return StandinConnection.wrap(con);
    }

    public boolean acceptsURL(String url) {
        return (url != null) && url.startsWith(PREFIX);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException("getParentLogger");
    }
}

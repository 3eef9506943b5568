package galvebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dec.LogTrace;
import dec.Params;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ResourceBundle;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import validator.DECConnection;

/** Incarcarea declaratiei prin inlocuitorul bazei de date, cu conexiunile date de DECConnection */
class IncarcareTest {
    /**
     * Relative, so it resolves against the working directory of the test run.
     */
    static final Path EXEMPLU = Paths.get("../../example/declaratie.xml");
    @TempDir
    Path dir;

    void params(boolean cuConFC) throws Exception {
        // Finds the file the H2 driver class was loaded from, so the connection lines can name
        // that jar.
        String jar = new File(org.h2.Driver.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        // Comma-separated fields; the %s is filled with "main" or "fc", so each connection gets
        // its own path under the working directory.
        String con = "u,p,./%s,jdbc:standin:,validator.standin.StandinDriver," + jar;
        // The conFC line is written only when cuConFC is true, which lets the last test run
        // without a second database.
        String text = "log=" + dir.resolve("log.txt") + "\ncon=" + String.format(con, "main") + "\n"
                + (cuConFC ? "conFC=" + String.format(con, "fc") + "\n" : "");
        Files.write(dir.resolve("params.txt"), text.getBytes(StandardCharsets.UTF_8));
        Params.init(dir.resolve("params.txt").toString());
        LogTrace.init(Params.getProperty("log"), null, 0, 0, true);
    }

    @AfterEach
    void inchide() {
        LogTrace.close();
        Params.close();
    }

    /**
     * Returns the count reported by parseDocument, 0 on success, and writes the error report to
     * erori.txt; the 2023 and 1 are the AN and LUNA values the first test reads back.
     */
    int incarca(String xml, long optiuni) {
        GalvebexValidator v = new GalvebexValidator();
        v.setDbConnection(DECConnection.getConnection("con"));
        v.useOptions(optiuni);
        return v.parseDocument(xml, dir.resolve("erori.txt").toString(), 2023, 1, "L");
    }

    String erori() throws Exception {
        return new String(Files.readAllBytes(dir.resolve("erori.txt")), StandardCharsets.UTF_8);
    }

    /**
     * Binds p to placeholders 1 upward and returns only the first column of the first row, so the
     * query must yield a row; the connection closes in finally even if a query fails.
     */
    String valoare(String con, String sql, Object... p) throws Exception {
        Connection c = DECConnection.getConnection(con);
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < p.length; i++)
                ps.setObject(i + 1, p[i]);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getString(1);
        } finally {
            c.close();
        }
    }

    int randuri(String tabela) throws Exception {
        // Always counts on conFC, and the table name is pasted into the SQL as given.
        return Integer.parseInt(valoare("conFC", "SELECT COUNT(*) FROM " + tabela));
    }

    int aparitii(String element) throws Exception {
        // The -1 limit keeps trailing empty pieces, so the piece count minus one is the match
        // count: "a<X>b<X>" splits into 3 pieces, giving 2. Only bare tags written exactly "<X>"
        // are counted.
        return new String(Files.readAllBytes(EXEMPLU), StandardCharsets.UTF_8).split("<" + element + ">", -1).length - 1;
    }

    @Test
    void exemplulSeIncarcaInToateTabelele() throws Exception {
        params(true);
        // The error file text is the failure message, so a failed load shows why.
        assertEquals(0, incarca(EXEMPLU.toString(), 0), erori());
        // Each key of the SqlTemplates bundle is used as a table name and must have received rows.
        for (String tabela : ResourceBundle.getBundle("resources/SqlTemplates").keySet())
            assertTrue(randuri(tabela) > 0, tabela);
        assertEquals(aparitii("TransactionLine"), randuri("D406_TRANSACTION_LINE"));
        assertEquals(aparitii("Customer"), randuri("D406_CUSTOMER"));
        assertEquals(aparitii("Account"), randuri("D406_ACCOUNT"));
        assertEquals(aparitii("Invoice"), randuri("D406_INVOICE"));
        assertEquals(aparitii("OtherTitles"), randuri("D406_OTHER_TITLES"));
        assertEquals("1", valoare("conFC", "SELECT COUNT(*) FROM D406_TRANSACTION_LINE WHERE DESCRIPTION = ?",
                "Vânzare cântare electronice, factura ZC-0012, contract 12"));
        assertEquals("F", valoare("conFC", "SELECT STATUS FROM D406_AUDIT_FILE"));
        assertEquals("0", valoare("con", "SELECT REZULTAT FROM D406T_DECLARATIE WHERE CIF = ? AND LUNA = ? AND AN = ?", "31415920", "1", "2023"));
    }

    /** copia exemplului cu o singura eroare */
    String copieGresita() throws Exception {
        String xml = new String(Files.readAllBytes(EXEMPLU), StandardCharsets.UTF_8);
        Path copie = dir.resolve("copie.xml");
        // Every occurrence of type 10 becomes 11, and the test expects the load to report exactly
        // 1.
        Files.write(copie, xml.replace("<AssetTransactionType>10<", "<AssetTransactionType>11<").getBytes(StandardCharsets.UTF_8));
        return copie.toString();
    }

    /** declaratia respinsa are doar eroarea ei, iar baza secundara nu pastreaza nimic din ea */
    @Test
    void oValoareGresitaNuLasaRanduriDeDate() throws Exception {
        params(true);
        assertEquals(1, incarca(copieGresita(), 0), erori());
        assertTrue(erori().contains("AssetTransactionType"), erori());
        // A rejected load must leave every template table empty, and the main database records -1.
        for (String tabela : ResourceBundle.getBundle("resources/SqlTemplates").keySet())
            assertEquals(0, randuri(tabela), tabela);
        assertEquals(0, randuri("D406_AUDIT_FILE"));
        assertEquals("-1", valoare("con", "SELECT REZULTAT FROM D406T_DECLARATIE"));
    }

    @Test
    void incarcareRepetataCuOptiunea1LasaOCopie() throws Exception {
        params(true);
        assertEquals(0, incarca(EXEMPLU.toString(), 1), erori());
        // With option 1 a second load of the same file still leaves one set of lines and one audit
        // row.
        assertEquals(0, incarca(EXEMPLU.toString(), 1), erori());
        assertEquals(aparitii("TransactionLine"), randuri("D406_TRANSACTION_LINE"));
        assertEquals(1, randuri("D406_AUDIT_FILE"));
        // o declaratie respinsa nu sterge datele incarcate anterior
        assertEquals(1, incarca(copieGresita(), 1), erori());
        assertEquals(aparitii("TransactionLine"), randuri("D406_TRANSACTION_LINE"));
        assertEquals(1, randuri("D406_AUDIT_FILE"));
    }

    /** inserarile care nu reusesc lasa declaratia cu starea E si rezultatul -3, nu F si 0 */
    @Test
    void inserarileEsuateLasaStareaE() throws Exception {
        params(true);
        // baza secundara respinge randurile unei tabele
        Connection c = DECConnection.getConnection("conFC");
        // Any inserted row with an ID of zero or more breaks this check, so inserts into that
        // table fail.
        c.createStatement().execute("ALTER TABLE D406_ACCOUNT ADD CHECK (ID < 0)");
        c.close();
        incarca(EXEMPLU.toString(), 0);
        assertEquals("E", valoare("conFC", "SELECT STATUS FROM D406_AUDIT_FILE"));
        assertEquals("-3", valoare("con", "SELECT REZULTAT FROM D406T_DECLARATIE"));
        // conexiunile pentru inserari nu se pot deschide: jar-ul driverului lipseste
        Params.setProperty("conFC", Params.getProperty("conFC").replaceFirst("[^,]*$", "lipsa.jar"));
        incarca(EXEMPLU.toString(), 0);
        // Newest audit row first, since the earlier load left its own row.
        assertEquals("E", valoare("conFC", "SELECT STATUS FROM D406_AUDIT_FILE ORDER BY ID DESC"));
    }

    @Test
    void faraConFCEroareaEInFisierSiNimicNuSeIncarca() throws Exception {
        params(false);
        assertTrue(incarca(EXEMPLU.toString(), 0) > 0);
        assertTrue(erori().contains("conFC"), erori());
        // No file for the secondary database may be created when conFC is absent.
        assertFalse(new File(dir.toFile(), "fc.mv.db").exists());
        assertEquals("-1", valoare("con", "SELECT REZULTAT FROM D406T_DECLARATIE"));
    }
}

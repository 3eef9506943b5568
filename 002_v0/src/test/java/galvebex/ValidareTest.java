/*
 * Drives GalvebexValidator through the same parseDocument overloads a host program calls, against
 * one shared example declaration, and checks both the returned code and the text left in a
 * per-test errors file. Error cases copy the example with a single substring swapped, so each
 * parameterized row is expected to give exactly one error and its message. Other tests cover
 * period and version selection, a duplicated transaction block and unreadable input.
 */
package galvebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dec.ValidatorRoot;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Validarea declaratiei prin GalvebexValidator, asa cum o apeleaza programul gazda */
class ValidareTest {
    /**
     * Resolved against the working directory; every test reads this one file, so editing the
     * example shifts every expectation below.
     */
    static final Path EXEMPLU = Paths.get("../../example/declaratie.xml");
    /**
     * JUnit gives each test a fresh directory, so erori.txt and copie.xml never carry over between
     * tests.
     */
    @TempDir
    Path dir;

    /**
     * Same path on every call within a test, so erori() reads whatever the latest parseDocument
     * wrote.
     */
    String err() {
        return dir.resolve("erori.txt").toString();
    }

    String erori() throws Exception {
        return new String(Files.readAllBytes(Paths.get(err())), StandardCharsets.UTF_8);
    }

    /** copia exemplului cu ultima aparitie a lui <i>din</i> inlocuita cu <i>cu</i> */
    String copie(String din, String cu) throws Exception {
        String xml = new String(Files.readAllBytes(EXEMPLU), StandardCharsets.UTF_8);
        // Only the last occurrence is replaced; the assertion fails with the searched text as its
        // message when the example lacks it, instead of silently validating an unchanged copy.
        int i = xml.lastIndexOf(din);
        assertTrue(i >= 0, din);
        Path p = dir.resolve("copie.xml");
        // For din "<AccountID>5124<" and cu "<AccountID>5125<": the text before i, then the
        // replacement, then everything after i + din.length().
        Files.write(p, (xml.substring(0, i) + cu + xml.substring(i + din.length())).getBytes(StandardCharsets.UTF_8));
        return p.toString();
    }

    /** exemplul are un client cu RO + cod fiscal valid si unul cu CNP valid: niciunul nu da eroare */
    @Test
    void exempluValidPentruPerioadaVersiuneSiPerioadaCitita() throws Exception {
        String xml = EXEMPLU.toString();
        GalvebexValidator v = new GalvebexValidator();
        // The errors file is the failure message, so a nonzero count shows its causes.
        assertEquals(0, v.parseDocument(xml, err(), 2023, 1, "L"), erori());
        assertEquals("Numar erori: 0", erori().trim());
        // A version string alone is accepted for "1.0"; "9.9", period 2021-12 and month 13 are
        // each expected to give -4.
        assertEquals(0, v.parseDocument(xml, err(), "1.0"));
        assertEquals(-4, v.parseDocument(xml, err(), "9.9"));
        assertEquals(-4, v.parseDocument(xml, err(), 2021, 12, "L"));
        assertEquals(-4, v.parseDocument(xml, err(), 2023, 13, "L"));
        // A fresh validator with no period reads it from the document, and getInfo, getLastVersion
        // and getOptions are then expected to reflect month 1, year 2023 and version 1.0.
        GalvebexValidator g = new GalvebexValidator();
        assertEquals(0, g.parseDocument(xml, err()));
        assertEquals("1", g.getInfo()._luna);
        assertEquals("2023", g.getInfo()._an);
        assertEquals("1.0", g.getLastVersion());
        assertEquals(1, g.getOptions()[0]._value);
    }

    @Test
    void randulSeAlegeDupaPerioada() {
        // Rows are listed newest first; 2023-01 is expected to pick the 2022-01 row (1.0) and
        // 2023-07 the 2023-06 row (2.0).
        ValidatorRoot v = new ValidatorRoot() {
            {
                initialize("galvebex", new String[] {"2023-06 2.0 0 0 -", "2022-01 1.0 0 0 -"});
            }
        };
        assertEquals(0, v.parseDocument(EXEMPLU.toString(), err(), 2023, 1, "L"));
        assertEquals("1.0", v.getInfo()._version);
        assertEquals(0, v.parseDocument(EXEMPLU.toString(), err(), 2023, 7, "L"));
        assertEquals("2.0", v.getInfo()._version);
    }

    /**
     * Each row is text to find, its replacement and a fragment expected in the errors file; the
     * '|' delimiter is needed because some messages contain commas, and the trailing '<' makes din
     * match the whole element value.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "<RegistrationNumber>RO46692015<|<RegistrationNumber>RO<|Pentru RegistrationNumber RO formatul este invalid",
        "<RegistrationNumber>RO46692015<|<RegistrationNumber>RO46692016<|Pentru RegistrationNumber RO46692016 formatul",
        "<AccountID>5124<|<AccountID>5125<|AccountID 5125 nu este declarat",
        "<ExchangeRate>4.9500<|<ExchangeRate>4.9600<|Suma 990.0 difera",
        "<AssetTransactionType>10<|<AssetTransactionType>11<|AssetTransactionType, linia",
        "<Region>RO-SB</Region>|<Region>RO-XX</Region>|Regiunea RO-XX nu este un cod de judet",
        "<HeaderComment>L</HeaderComment>|<Necunoscut>L</Necunoscut>|Elementul Necunoscut nu este permis",
        "<CustomerID>CL002</CustomerID>|<CustomerID>CL002</CustomerID><CustomerID>CL003</CustomerID>|Elementul CustomerID apare de mai multe ori",
        "<StartUpDate>2021-12-10<|<StartUpDate>2021-02-30<|Valoarea 2021-02-30 nu este o data valida",
        "<TaxBase>1000.00<|<TaxBase>1000.001<|Valoarea 1000.001 are mai mult de 16 cifre sau mai mult de 2 zecimale",
        "<CustomerID>CL002<|<CustomerID>CL002-123456789012345678901234567890<|depaseste lungimea maxima 35",
    })
    void oValoareGresitaDaEroareaEi(String din, String cu, String mesaj) throws Exception {
        assertEquals(1, new GalvebexValidator().parseDocument(copie(din, cu), err(), 2023, 1, "L"), erori());
        assertTrue(erori().contains(mesaj), erori());
    }

    /** AssetTransactionValuations poate aparea in fiecare AssetTransaction */
    @Test
    void evaluariInDouaTranzactiiDeActive() throws Exception {
        String xml = new String(Files.readAllBytes(EXEMPLU), StandardCharsets.UTF_8);
        // The block runs from the first opening tag up to, but not including, its closing tag, so
        // the insertion below adds the closing tag itself.
        String bloc = xml.substring(xml.indexOf("<AssetTransaction>"), xml.indexOf("</AssetTransaction>"));
        String xml2 = copie("</AssetTransaction>", "</AssetTransaction>" + bloc.replace("TM-001", "TM-003") + "</AssetTransaction>");
        assertEquals(0, new GalvebexValidator().parseDocument(xml2, err(), 2023, 1, "L"), erori());
    }

    @Test
    void documentIncorectDaMinusUnu() throws Exception {
        // A renamed closing tag makes the XML ill-formed; both that and a missing file are
        // expected to return -1.
        assertEquals(-1, new GalvebexValidator().parseDocument(copie("</AuditFile>", "</Audit>"), err(), 2023, 1, "L"));
        assertEquals(-1, new GalvebexValidator().parseDocument(new File(dir.toFile(), "lipsa.xml").getPath(), err(), 2023, 1, "L"));
    }
}

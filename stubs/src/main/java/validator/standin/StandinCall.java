/*
 * Runs the named procedure calls in Java on the H2 connection held by StandinConnection. Values
 * set on the statement and results written by executa go to separate maps, and the get methods
 * read only the results.
 */
package validator.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Inlocuitor (stand-in) pentru procedurile pachetului d406t_loader si pentru insert_errors_auto:
 * Proxy CallableStatement care retine valorile de intrare si pe cele de iesire separat (acelasi
 * index poate fi si intrare si iesire, ca la delete_all) si executa procedura in Java, cu SQL
 * parametrizat, pe conexiunea H2. Iesirea 1 este mesajul, iesirea 2 codul (0 = executat, peste 1 = eroare).
 */
class StandinCall implements InvocationHandler {
    static final Set<String> PROCEDURI = new HashSet<String>(Arrays.asList("insert_auditfile", "update_auditfile",
        "update_auditfilestatus", "delete_all", "validari_metadate", "get_declaratie_curenta", "end_declaratie",
        "insert_errors_auto"));
    /** coloanele D406_AUDIT_FILE ale parametrilor 3..46 din insert_AuditFile si update_AuditFile */
    private static final String COLOANE = "LUNA, AN, CIF, SUMA_CONTROL, AUDIT_FILE_VERSION, AUDIT_FILE_COUNTRY, "
        + "AUDIT_FILE_REGION, AUDIT_FILE_DATE_CREATED, SOFTWARE_COMPANY_NAME, SOFTWARE_ID, SOFTWARE_VERSION, "
        + "C_REGISTRATION_NUMBER, C_NAME, DEFAULT_CURRENCY_CODE, SC_TAX_RPRTNG_JRSDCTN, SC_COMPANY_ENTITY, "
        + "SC_SELECTION_START_DATE, SC_SELECTION_END_DATE, SC_PERIOD_START, SC_PERIOD_START_YEAR, SC_PERIOD_END, "
        + "SC_PERIOD_END_YEAR, SC_DOCUMENT_TYPE, HEADER_COMMENT, SEGMENT_INDEX, TOTAL_SEGMENTS_INSEQUENCE, "
        + "TAX_ACCOUNTING_BASIS, TAX_ENTITY, GLE_NUMBER_OF_ENTRIES, GLE_TOTAL_DEBIT, GLE_TOTAL_CREDIT, "
        + "SLI_NUMBER_OF_ENTRIES, SLI_TOTAL_DEBIT, SLI_TOTAL_CREDIT, PI_NUMBER_OF_ENTRIES, PI_TOTAL_DEBIT, "
        + "PI_TOTAL_CREDIT, P_NUMBER_OF_ENTRIES, P_TOTAL_DEBIT, P_TOTAL_CREDIT, MOG_NUMBER_OF_MOVEMENT_LINES, "
        + "MOG_TOTAL_QUANTITY_RECEIVED, MOG_TOTAL_QUANTITY_ISSUED, AT_NUMBER_OF_ASSET_TRANSACTIONS";

    private final StandinConnection _c;
    private final String _nume; // numele procedurii, cu litere mici
    private final int _numar; // numarul de parametri ai apelului
    private final Map<Integer, Object> _in = new HashMap<Integer, Object>();
    private final Map<Integer, Object> _out = new HashMap<Integer, Object>();

    private StandinCall(StandinConnection c, String nume, int numar) {
        _c = c;
        _nume = nume;
        _numar = numar;
    }

    static CallableStatement wrap(StandinConnection c, String nume, int numar) {
        return (CallableStatement) Proxy.newProxyInstance(StandinCall.class.getClassLoader(),
            new Class<?>[] {CallableStatement.class}, new StandinCall(c, nume, numar));
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();

        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        } else if (name.equals("execute")) {
            executa();
            return false;
        } else if (name.equals("registerOutParameter") || name.equals("close")) {
            return null;
        } else if (name.startsWith("set") && (args.length == 2) && (args[0] instanceof Integer)) {
            _in.put((Integer) args[0], name.equals("setNull") ? null : args[1]);
            return null;
        } else if ((args != null) && (args.length == 1) && (args[0] instanceof Integer)) {
            Object v = _out.get(args[0]);

            if (name.equals("getString")) {
                return (v == null) ? null : v.toString();
            } else if (name.equals("getInt")) {
                return (v == null) ? 0 : ((Number) v).intValue();
            } else if (name.equals("getLong")) {
                return (v == null) ? 0L : ((Number) v).longValue();
            }
        }

        // Every other call throws SQLFeatureNotSupportedException, where a JDBC driver would carry
        // it out. This includes getObject, wasNull, getters and setters taking a parameter name,
        // and setters with three arguments.
        throw new SQLFeatureNotSupportedException("inlocuitorul nu are " + name + " pentru " + _nume);
    }

    private void executa() throws SQLException {
        _out.clear();

        switch (_nume) {
            case "insert_auditfile":
                if (_numar == 49) {
                    insertDeclaratie();
                } else {
                    // header pe baza secundara: 49 de valori (ID, MOD_ID = in 49, in 3..48, STATUS 'I')
                    Long id = (Long) select("SELECT NEXT VALUE FOR D406_AUDIT_FILE_SEQ").get(0)[0];
                    update("INSERT INTO D406_AUDIT_FILE (ID, MOD_ID, " + COLOANE + ", DATA_INREGISTRARE, "
                        + "NUMAR_INREGISTRARE, STATUS) VALUES (?" + new String(new char[48]).replace("\0", ", ?") + ")",
                        valori(new Object[] {id, _in.get(49)}, 3, 48, "I"));
                    _c._header = id;
                    _out.put(50, id);
                    rezultat("header inregistrat cu id-ul " + id, 0);
                }
                break;

            case "update_auditfile":
                update("UPDATE D406_AUDIT_FILE SET " + COLOANE.replace(",", " = ?,") + " = ?, SECTIUNI = ? WHERE ID = ?",
                    valori(new Object[0], 3, 47, _c._header));
                rezultat("header actualizat", 0);
                break;

            case "update_auditfilestatus":
                update("UPDATE D406_AUDIT_FILE SET STATUS = ? WHERE ID = ?", _in.get(3), _c._header);
                rezultat("status actualizat", 0);
                break;

            case "delete_all":
                for (Object[] t : select("SELECT TABLE_NAME FROM INFORMATION_SCHEMA.COLUMNS "
                    + "WHERE TABLE_SCHEMA = CURRENT_SCHEMA AND COLUMN_NAME = 'ID_DEC'")) {
                    update("DELETE FROM " + t[0] + " WHERE ID_DEC IN (SELECT ID FROM D406_AUDIT_FILE WHERE MOD_ID = ?)",
                        _in.get(2));
                }

                int n = update("DELETE FROM D406_AUDIT_FILE WHERE MOD_ID = ?", _in.get(2));
                rezultat("s-au sters datele modulului " + _in.get(2) + " (" + n + " declaratii)", 0);
                break;

            case "validari_metadate":
                validariMetadate();
                break;

            case "get_declaratie_curenta":
                List<Object[]> r = select("SELECT CAST(LUNA AS BIGINT), CAST(AN AS BIGINT), CAST(CIF AS BIGINT) "
                    + "FROM D406T_DECLARATIE WHERE ID = ?", _c._declaratie);

                if (r.isEmpty()) {
                    throw new SQLException("nu exista declaratie curenta pe aceasta conexiune");
                }

                for (int i = 0; i < 3; i++) {
                    _out.put(i + 1, r.get(0)[i]);
                }
                break;

            case "end_declaratie":
                int err = ((Number) _in.get(3)).intValue();
                update("UPDATE D406T_DECLARATIE SET REZULTAT = ? WHERE ID = ?", err, _c._declaratie);

                if (err < 0) {
                    rezultat("declaratia a fost respinsa (cod " + err + ")", 1);
                } else {
                    rezultat("declaratia a fost incarcata", 0);
                }
                break;

            default: // insert_errors_auto
                update("INSERT INTO D406T_ERORI (HEADER, TEXT) VALUES (?, ?)", _in.get(2), _in.get(3));
                rezultat("eroare inregistrata", 0);
        }
    }

    /**
     * insert_AuditFile pe baza principala: modulul unei declaratii anterioare cu acelasi cif, luna, an
     * si segment (modul retrimis), altfel unul nou
     */
    private void insertDeclaratie() throws SQLException {
        Object luna = _in.get(3), an = _in.get(4), cif = _in.get(5), segment = _in.get(27);
        Object mod = select("SELECT MIN(MOD_ID) FROM D406T_DECLARATIE WHERE CIF = ? AND LUNA = ? AND AN = ? "
            + "AND SEGMENT IS NOT DISTINCT FROM ?", cif, luna, an, segment).get(0)[0];

        if (mod == null) {
            mod = select("SELECT NEXT VALUE FOR D406T_MODUL_SEQ").get(0)[0];
        }

        Long id = (Long) select("SELECT NEXT VALUE FOR D406T_DECLARATIE_SEQ").get(0)[0];
        String data = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        update("INSERT INTO D406T_DECLARATIE (ID, MOD_ID, LUNA, AN, CIF, SEGMENT, SUMA_CONTROL, DATA_INREGISTRARE, "
            + "NUMAR_INREGISTRARE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            id, mod, luna, an, cif, segment, _in.get(6), java.sql.Date.valueOf(data), id.toString());
        _c._declaratie = id;
        _out.put(47, data);
        _out.put(48, id.toString());
        _out.put(49, mod);
        rezultat("declaratia a fost inregistrata cu numarul " + id + ", modulul " + mod, 0);
    }

    private void validariMetadate() {
        String luna = text(3), an = text(4), cif = text(5);
        StringBuilder err = new StringBuilder();

        if ((luna == null) || !luna.matches("0?[1-9]|1[0-2]")) {
            err.append("; luna (" + luna + ") nu este intre 1 si 12");
        }

        if ((an == null) || !an.matches("\\d{4}")) {
            err.append("; anul (" + an + ") nu este un an din patru cifre");
        }

        if ((cif == null) || !cif.matches("\\d+")) {
            err.append("; codul fiscal (" + cif + ") nu este numeric");
        }

        if (err.length() == 0) {
            rezultat("metadate corecte", 0);
        } else {
            rezultat("metadate eronate: " + err.substring(2), 2);
        }
    }

    private String text(int i) {
        Object v = _in.get(i);
        return (v == null) ? null : v.toString();
    }

    private void rezultat(String mesaj, int cod) {
        _out.put(1, mesaj);
        _out.put(2, cod);
    }

    /**
     * Valorile inceput, apoi valorile de intrare de la <i>de</i> la <i>pana</i>, apoi valorile final
     */
    private Object[] valori(Object[] inceput, int de, int pana, Object... sfarsit) {
        List<Object> v = new ArrayList<Object>(Arrays.asList(inceput));

        for (int i = de; i <= pana; i++) {
            v.add(_in.get(i));
        }

        v.addAll(Arrays.asList(sfarsit));
        return v.toArray();
    }

    private PreparedStatement prepare(String sql, Object... valori) throws SQLException {
        PreparedStatement ps = _c._con.prepareStatement(sql);

        for (int i = 0; i < valori.length; i++) {
            ps.setObject(i + 1, valori[i]);
        }

        return ps;
    }

    private int update(String sql, Object... valori) throws SQLException {
        PreparedStatement ps = prepare(sql, valori);

        try {
            return ps.executeUpdate();
        } finally {
            ps.close();
        }
    }

    private List<Object[]> select(String sql, Object... valori) throws SQLException {
        PreparedStatement ps = prepare(sql, valori);
        List<Object[]> rows = new ArrayList<Object[]>();

        try {
            ResultSet rs = ps.executeQuery();

            while (rs.next()) {
                Object[] row = new Object[rs.getMetaData().getColumnCount()];

                for (int i = 0; i < row.length; i++) {
                    row[i] = rs.getObject(i + 1);
                }

                rows.add(row);
            }
        } finally {
            ps.close();
        }

        return rows;
    }
}

package dec;

import java.io.File;
import java.sql.Connection;
import java.util.Arrays;

/**
 * ValidatorRoot implementeaza API-ul pentru diverse formate de documentului cod xml
 * 
 * In esenta, alege validarea specifica numelui si versiunii.
 * 
 * 1. initializarea presupune
 * - alocarea de memorie pentru pobiectele care efectueaza validarea
 * - incarcarea tabloului de variante pe care le opereaza 
 *   fiecare intrare are 5 campuri separate prin spatiu: an-luna, version, idCls, idPrm si un camp neinterpretat;
 *   intrarile care nu respecta formatul raman cu valori nule.
 *      
 * 2. la decizia lui idCls si idPrm, se instantaza effectiv obiectele specifice claselor Validator si Parameters
 * 
 * 3. dupa instantiere, se retine namespace-ul schemei validatorului
 * 
 * 4. metoda parseDocument se apeleaza pentru evaluare documentului
 */
public class ValidatorRoot implements Validation {
    private String DECLARATION_name = null;
    private String[] _dateVersionTable = null;
    private int[] _an;
    private int[] _luna;
    private String[] _version;
    private int[] _idValidator;
    private int[] _idParameters;
    private int[] _indexOfParam;
    private String[] _schemaNamespace;
    private Info _info = null;
    private DECValidation[] _vld;
    private Object[] _prm;
    private Connection _con = null;
    static String _nl = System.getProperty("line.separator");
    protected Options[] _options = null;
    private long _option = 0;


    protected ValidatorRoot() {
    }


    /**
     * Pregateste tabelele pentru obiectele Validator + Parameters pentru fiecare element din dateVersionTable
     * 
     * @param decName
     * @param dateVersionTable
     */
    protected void initialize(String decName, String[] dateVersionTable) {
        DECLARATION_name = decName;
        _dateVersionTable = dateVersionTable;
        int len = _dateVersionTable.length;
        // _vld and _prm are sized before sorting but indexed by idValidator and idParameters, not
        // by row, so the row count bounds the largest id.
        _vld = new DECValidation[len];
        _prm = new Object[len];
        for (int i = 0; i <len; i++) {
            _vld[i] = null;
            _prm[i] = null;
        }

        //sortarea crescatoare a versiunilor
        Arrays.sort(_dateVersionTable);

        len = _dateVersionTable.length;
        _an = new int[len];
        _luna = new int[len];
        _version = new String[len];
        _idValidator = new int[len];
        _idParameters = new int[len];
        _indexOfParam = new int[len];
        _schemaNamespace = new String[len];
        for (int i = 0; i <len; i++) {
            _an[i] = 0;
            _luna[i] = 0;
            _version[i] = null;
            _idValidator[i] = 0;
            _idParameters[i] = 0;
            _indexOfParam[i] = 0;
            String entry = _dateVersionTable[i];
            String[] str = entry.split(" ");
            _schemaNamespace[i] = null;
            // A row without exactly five space separated fields, or with a bad date or number,
            // keeps year 0, month 0, null version and ids 0, so it sorts as valid from the start
            // and points at validator 0.
            if(str.length == 5) {
                String[] dateStr = str[0].split("-");
                if(dateStr.length == 2) try {
                    _an[i] = Integer.parseInt(dateStr[0]);
                    _luna[i] = Integer.parseInt(dateStr[1]);
                    _version[i] = str[1];
                    _idValidator[i] = Integer.parseInt(str[2]);
                    _idParameters[i] = Integer.parseInt(str[3]);
                } catch (Throwable ex) {
                    _an[i] = 0;
                    _luna[i] = 0;
                    _version[i] = null;
                    _idValidator[i] = 0;
                    _idParameters[i] = 0;
                }
            }
        }
        // numarul de aparitii anterioare ale aceluiasi set de parametri
        for (int i = 0; i < len; i++) {
            // Counts earlier rows with the same idParameters; quadratic, which only matters for
            // long tables.
            for (int j = i-1; j >= 0; j--) {
                if(_idParameters[j] == _idParameters[i])
                    _indexOfParam[i]++;
            }
        }
    }


    public int setDbConnection(Connection con) {
        // The first connection set is kept; a later call returns 1 without replacing it, and a
        // null connection returns -1 and leaves none set.
        if(_con != null)
            return 1;
        _con = con;
        if(_con == null) return -1;
        return 0;
    }


    /**
     * Evalueaza validarea specifica pentru un element din _dateVersionTable
     * 
     * @param crt indice element din tabloul de versiuni
     * @param xmlFile fisier de validat
     * @param errFile fisier rezultat
     * @return
     */
    private int parseDocumentIntern(int crt, String xmlFile, String errFile) {
        int ret = 0;
        try {
            DECValidation vld = _vld[_idValidator[crt]];
            if(vld == null) {
				String clsName = DECLARATION_name + ".v" + Integer.toString(_idValidator[crt]) + ".ValidatorImpl";
				// Validators are cached by idValidator, not by table index, so rows sharing an id
				// reuse one instance; _vld and _schemaNamespace are sized by row count, so every
				// idValidator must be below the number of table rows.
				vld = (DECValidation)Class.forName(clsName, true, this.getClass().getClassLoader()).newInstance();
				if(_con != null)
				    vld.setDbConnection(_con);
				vld.setOption(_option);
				_vld[_idValidator[crt]] = vld;
				_schemaNamespace[_idValidator[crt]] = vld.getSchemaNamespace();
            }
            // Parameter objects are cached by idParameters in the same way; an idParameters at or
            // above the row count throws and ends as -5.
            Object prm = _prm[_idParameters[crt]];
            if(prm == null) {
				String clsName = DECLARATION_name + ".parameters.Parameters_v" + Integer.toString(_idParameters[crt]);
				prm = Class.forName(clsName, true, this.getClass().getClassLoader()).newInstance();
				_prm[_idParameters[crt]] = prm;
			}
            if(_con != null)
                vld.enableDbOperation();
            // The validator sees how many earlier rows share this parameter set, so a parameter
            // set used by rows 0 and 3 gives 1 for row 3.
            _info._indexOfPair = _indexOfParam[crt];
            ret = vld.parseDocument(xmlFile, errFile, _info, prm);
            // The version is written into _info only after parseDocument returns, so it is not
            // visible to the validator during the call.
            _info._version = _version[crt];
            return ret;
        } catch (ClassNotFoundException ex) {
            logError(-6, ex);
            return -6;
        } catch (InstantiationException ex) {
            logError(-7, ex);
            return -7;
        } catch (IllegalAccessException ex) {
            logError(-7, ex);
            return -7;
        } catch (Throwable ex) {
            logError(-5, ex);
            return -5;
        }
    }


    /**
     * Evalueaza validarea unui document pentru perioada de raportare data
     * 
     * @param xmlFile fisier xml de validat
     * @param errFile fisierul raezumatuui d eevaluare
     * @param an anul daclaratiei
     * @param luna luna declaratiei 
     * @param tipPerioada tipul perioadei de raportare (neutilizat)
     * @return rezultatul validarii
     *        -4 - perioada sau versiune eronata
     *        -5, -6, -7 - eroare la incarcarea sau rularea validatorului
     */
    public int parseDocument(String xmlFile, String errFile, int an, int luna, String tipPerioada) {
        int ret = 0;
        int len = _dateVersionTable.length;
        int crt = 0;
        try {
            if(_info == null)
                _info = new Info();
            else 
				_info.init();
				
            // O perioada anterioara primului rand, din anul 2100 sau ulterior, ori cu luna in afara
            // 1..12 se logheaza si intoarce -4, fara validare.
            if(an < _an[0] || (an == _an[0] && luna < _luna[0]) || an >= 2100 || luna < 1 || luna > 12) {
				logError(-4, "perioada de raportare eronata");
                // On a bad period _info._an holds "luna.an" as received and _info._luna holds the
                // first valid period as "luna.an".
                _info._an = Integer.toString(luna) + "." + Integer.toString(an);
                _info._luna = Integer.toString(_luna[0])  + "." + Integer.toString(_an[0]);
                return -4;
            } else for (crt = 1; crt < len; crt++) {
                if(an < _an[crt] || (an == _an[crt] && luna < _luna[crt]))
                    break;
            }
            crt --;
            ret = parseDocumentIntern(crt, xmlFile, errFile);
            return ret;
        } catch (Throwable ex) {
            logError(-5, ex);
            return -5;
        }
    }


    /**
     * Evalueaza validarea unui document pentru care se stie explicit versiunea dorita
     * 
     * @param xmlFile fisier xml de validat
     * @param errFile fisierul raezumatuui d eevaluare
     * @param version versiunea dorita
     * @return rezultatul validarii
     *        -4 - versiune necunoscuta
     *        -5, -6, -7 - eroare la incarcarea sau rularea validatorului
     */
    public int parseDocument(String xmlFile, String errFile, String version) {
        int ret = 0;
        int len = _dateVersionTable.length;
        try {
            if(_info == null)
                _info = new Info();
            else
				_info.init();
            int crt;
            for (crt = 0; crt < len; crt++) {
                if(version.equals(_version[crt]))
                    break;
            }
            // No row has this version string; rows left unparsed have a null version and never
            // match.
            if(crt >= len)
				return -4;
            ret = parseDocumentIntern(crt, xmlFile, errFile);
            return ret;
        } catch (Throwable ex) {
            logError(-5, ex);
            return -5;
        }
    }


    /**
     * Evalueaza validarea unui document in mod greedy
     * Se parcurge tabloul de versiuni in ordine descrescatoare si se aplica o prima trecere de validare;
     * la esec se continua doar cu versiunile care au namespace-ul raportat de document.
     * Dupa identificarea perioadei, documentul este validat complet.
     * @param xmlFile: docuemntul xml
     * @param errFile: fisierul rezultat
     * @return rezultatul validarii
     *        -5 - altb\a eroare
     */
    public int parseDocument(String xmlFile, String errFile) {
        int ret = 0;
        int crt = 0;
        String clsName = null;
        String schema = null;
        try {
            if(_info == null)
                _info = new Info();
            else
				_info.init();

            schema = null;
            // Walks rows from the newest period backwards with a first validation pass (the extra
            // argument 1) and database work turned off, so a failed try does not touch the
            // connection.
            for (crt = _vld.length-1; crt >= 0; crt--) {
                DECValidation vld = _vld[_idValidator[crt]];
                if(vld == null) {
					clsName = DECLARATION_name + ".v" + Integer.toString(_idValidator[crt]) + ".ValidatorImpl";
					vld = (DECValidation)Class.forName(clsName, true, this.getClass().getClassLoader()).newInstance();
					if(_con != null)
					    vld.setDbConnection(_con);
					vld.setOption(_option);
					_vld[_idValidator[crt]] = vld;
					_schemaNamespace[_idValidator[crt]] = vld.getSchemaNamespace();
			   }
				
				Object prm = _prm[_idParameters[crt]];
				if(prm == null) {
					clsName = DECLARATION_name + ".parameters.Parameters_v" + Integer.toString(_idParameters[crt]);
					prm = Class.forName(clsName, true, this.getClass().getClassLoader()).newInstance();
					_prm[_idParameters[crt]] = prm;
				}

                // After a failure the document's reported namespace narrows the search to rows
                // whose validator declares the same schema; rows whose validator was never loaded
                // hold a null namespace and are skipped as well.
                if(schema != null && !schema.equals(_schemaNamespace[_idValidator[crt]]))
					continue;

                vld.disableDbOperation();
                _info._indexOfPair = _indexOfParam[crt];
                ret = vld.parseDocument(xmlFile, errFile, _info, prm, 1);
                if(_con != null)
                    vld.enableDbOperation();
                // The first row that accepts the document supplies the year, month and period type
                // in _info for the full validation that follows.
                if(ret >= 0)
                    break;
                schema = _info._schemaNamespace;
            }
            if(ret >= 0) {
                // The result file of the first pass is deleted so the full validation starts from
                // an empty file.
                new File(errFile).delete();
                // _info._an and _info._luna must parse as integers here; a NumberFormatException
                // is caught below and returned as -5.
                return parseDocument(xmlFile, errFile, Integer.parseInt(_info._an), Integer.parseInt(_info._luna), _info._tipPerioada);
            } else {
                new File(errFile).delete();
                // When no row accepts the document, it is validated against the oldest row with
                // period type "L".
                return parseDocument(xmlFile, errFile, _an[0], _luna[0], "L");
            }
        } catch (Throwable ex) {
            logError(-5, ex);
            return -5;
        }
    }



    /**
     * Returneaza obiectul info care contine informatiile detaliate despre declaratie
     *  
     * @return
     */
    public Info getInfo() {
        return _info;
    }



    /** 
     * Transmite obiectul info care contine informatiile despre declaratie preluate din alta sursa
     * 
     * @param
     */
    public void setInfo(Info _info) {
        this._info = _info;
    }


    /**
     * Returneaza ultima versiune din tabloul de versiuni
     * @return
     */
    public String getLastVersion() {
        // Returns the version of the last row after sorting, which is null if that row was not
        // parsed.
        return _version[_version.length-1];
    }


    /***
     * Adauga caratetrul de despratiror /, daca nu exista deja
     * @param path
     * @return
     */
    private static String padPath(String path) {
        // Either separator is accepted as already present, but a missing one is added as the
        // platform separator.
        if (!path.endsWith("/") && !path.endsWith("\\"))
            return path + File.separator;
        else return path;
    }


    /**
     * Returneaza tabloul de Options configurabile
     * @return
     */
    public Options[] getOptions() {
        return _options;
    }


    /**
     * Configureaza modulul de evaluare
     * 
     * @param option
     */
    public void useOptions(long option) {
        _option = option;
        // Already loaded validators get the new option at once; validators loaded later take it
        // when they are created.
        for(int i = 0; i < _vld.length; i++) {
            if(_vld[i] != null)
                _vld[i].setOption(_option);
        }
    }


    private void logError(int code, Object msg) {
		// A String is logged as one line at level 2; any other value must be a Throwable, logged
		// at level 2 with its stack frames at level 3.
		if(msg instanceof String)
			LogTrace.log("modul " + DECLARATION_name.toUpperCase() + "Validator; eroare=" + Integer.toString(code) + ": " + msg, 2);
		else {
			Throwable ex = (Throwable)msg;
			StackTraceElement[] stack = ex.getStackTrace();
			LogTrace.log("modul " + DECLARATION_name.toUpperCase() + "Validator; eroare=" + Integer.toString(code) + ": " +ex.toString(), 2);
			for(StackTraceElement el : stack) {
				LogTrace.log(el.toString(), 3);
			}
		}
    }
    
    
}

package dec;

import java.sql.Connection;

/**
 * Interfata unei versiuni de validator, incarcata de ValidatorRoot dupa numele clasei
 */
public interface DECValidation {
    int setDbConnection(Connection con);

    /**
     * The option is a mask of Options._value bits, such as 1 for the option GalvebexValidator
     * lists.
     */
    void setOption(long option);

    String getSchemaNamespace();

    void enableDbOperation();

    void disableDbOperation();

    int parseDocument(String xmlFile, String errFile, Info info, Object prm);

    int parseDocument(String xmlFile, String errFile, Info info, Object prm, int pass);
}

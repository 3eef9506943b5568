/*
 * Calls a host makes on a validator: attach a connection, parse an XML file into an error file by
 * period, by version or plainly, then read results and options.
 */
package dec;

import java.sql.Connection;

/**
 * API-ul unui validator de declaratie, implementat de ValidatorRoot
 */
public interface Validation {
    int setDbConnection(Connection con);

    int parseDocument(String xmlFile, String errFile, int an, int luna, String tipPerioada);

    int parseDocument(String xmlFile, String errFile, String version);

    int parseDocument(String xmlFile, String errFile);

    Info getInfo();

    void setInfo(Info info);

    String getLastVersion();

    Options[] getOptions();

    void useOptions(long option);
}

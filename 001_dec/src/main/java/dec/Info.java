/*
 * Plain public holder for the declaration details a validator fills in; init empties it.
 */
package dec;

/**
 * Informatiile despre declaratie completate de validator
 */
public class Info {
    public String _an;
    public String _luna;
    public String _tipPerioada;
    public String _version;
    public String _schemaNamespace;
    public int _indexOfPair;

    /**
     * Nulls the five strings and zeroes the pair index.
     */
    public void init() {
        _an = null;
        _luna = null;
        _tipPerioada = null;
        _version = null;
        _schemaNamespace = null;
        _indexOfPair = 0;
    }
}

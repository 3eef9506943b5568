package dec;

/**
 * O optiune configurabila a validatorului: bitul de activare si descrierea lui
 */
public class Options {
    /**
     * The bit this option sets in the mask passed to useOptions.
     */
    public long _value;
    public String _description;

    public Options(long value, String description) {
        _value = value;
        _description = description;
    }
}

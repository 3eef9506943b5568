/*
 * Builds the lookup data the v0 element classes pass to the validator: currency and two-letter
 * country sets taken from the running JDK, plus fixed literal lists such as the address types and
 * the county codes.
 */
package galvebex.parameters;

import java.util.Arrays;
import java.util.Currency;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Listele de valori permise folosite de validatorul versiunii 0
 */
public class Parameters_v0 {
    /** codurile de moneda ISO 4217 */
    public Set<String> _ISO4217 = new HashSet<String>();
    /** codurile de tara ISO 3166 din doua litere */
    public Set<String> _ISO3166_2 = new HashSet<String>(Arrays.asList(Locale.getISOCountries()));
    /**
     * Arrays.asList gives fixed-size lists, so adding or removing entries throws
     * UnsupportedOperationException; change the literals instead.
     */
    public List<String> _AddressTypeList = Arrays.asList("StreetAddress", "PostalAddress", "BillingAddress", "ShipToAddress", "ShipFromAddress");
    public List<String> _selfBillingIndicatorList = Arrays.asList("0", "389");
    /** tipurile tranzactiilor cu imobilizari */
    public List<String> _imobilizari = Arrays.asList("10", "20", "30", "40", "50", "60", "70", "80", "90");
    /** codurile judetelor, ISO 3166-2:RO */
    public List<String> _judete = Arrays.asList("RO-AB", "RO-AG", "RO-AR", "RO-B", "RO-BC", "RO-BH", "RO-BN", "RO-BR",
            "RO-BT", "RO-BV", "RO-BZ", "RO-CJ", "RO-CL", "RO-CS", "RO-CT", "RO-CV", "RO-DB", "RO-DJ", "RO-GJ", "RO-GL",
            "RO-GR", "RO-HD", "RO-HR", "RO-IF", "RO-IL", "RO-IS", "RO-MH", "RO-MM", "RO-MS", "RO-NT", "RO-OT", "RO-PH",
            "RO-SB", "RO-SJ", "RO-SM", "RO-SV", "RO-TL", "RO-TM", "RO-TR", "RO-VL", "RO-VN", "RO-VS");

    /**
     * Fills _ISO4217 once per instance from Currency.getAvailableCurrencies, so its contents
     * follow the JDK's currency data.
     */
    public Parameters_v0() {
        for (Currency c : Currency.getAvailableCurrencies())
            _ISO4217.add(c.getCurrencyCode());
    }
}

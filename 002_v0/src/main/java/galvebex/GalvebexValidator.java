package galvebex;

import dec.Options;
import dec.ValidatorRoot;

/**
 * Punctul de intrare al validatorului declaratiei: clasa pe care o creeaza programul gazda
 */
public class GalvebexValidator extends ValidatorRoot {
    public GalvebexValidator() {
        initialize("galvebex", new String[] {"2022-01 1.0 0 0 -"});
        // Bit 1 is what callers pass to useOptions to enable this option.
        _options = new Options[] {new Options(1, "sterge datele incarcate anterior pentru acelasi modul")};
    }
}

package galvebex.v0;

import galvebex.parameters.Parameters_v0;

/**
 * Clasa de baza a obiectelor de date ale structurii XML
 */
public abstract class DataObjectRoot {
    ValidatorImpl _validator;
    Parameters_v0 _params;
    DataObjectRoot _parent;
    /** numarul de aparitii ale fiecarui tag in obiect */
    int[] _tagCounts;

    public DataObjectRoot(ValidatorImpl v, DataObjectRoot p, int tagCount) {
        _validator = v;
        // _params is taken from the validator once, at construction.
        _params = v._params;
        _parent = p;
        // There is one zeroed counter per tag ID, so callers must pass IDs in 0..tagCount-1.
        _tagCounts = new int[tagCount];
    }

    public void startValidation(int i) {
        _tagCounts[i]++;
    }

    /** un tag al obiectului (cod > 0) poate aparea o singura data */
    public void endValidation(int i) {
        // The count is raised before this check, so the second occurrence already sees 2 and is
        // reported, as is every later one. Index 0 is never reported.
        if (i > 0 && _tagCounts[i] > 1)
            _validator.addError(1, _validator._element, "", _validator.fillParams("Elementul @0@ apare de mai multe ori", new Object[] {_validator._element}));
    }

    public void checkTag(int i) {
        startValidation(i);
        endValidation(i);
    }

    public void initialization() {
    }

    public abstract void aggregation(int i);
}

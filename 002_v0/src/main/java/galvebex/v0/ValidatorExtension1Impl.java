package galvebex.v0;

import galvebex.parameters.Parameters_v0;

/**
 * Reguli de validare suplimentare, apelate de obiectele de date
 */
public class ValidatorExtension1Impl {
    /** AccountID trebuie sa fie declarat in GeneralLedgerAccounts, daca documentul are sectiunea */
    public static boolean validateAccountId(String id, Parameters_v0 p, ValidatorImpl v) {
        // A value that already failed its own check gets no second error here.
        if (!v._attributeOK)
            return false;
        // Null means the document has no GeneralLedgerAccounts section, so any ID passes. Only
        // Accounts that have already closed are in the set.
        if (v._accountIds != null && !v._accountIds.contains(id)) {
            v.addError(1, v._element, "", v.fillParams("AccountID @0@ nu este declarat in GeneralLedgerAccounts", new Object[] {id}));
            return false;
        }
        return true;
    }

    /** pentru tara RO, regiunea trebuie sa fie un cod de judet */
    public static boolean additionalCheckRegion(String label, String region, String country, Parameters_v0 p, ValidatorImpl v) {
        if ("RO".equals(country) && region != null && !p._judete.contains(region)) {
            v.addError(1, label, "", v.fillParams("Regiunea @0@ nu este un cod de judet (ISO 3166-2:RO)", new Object[] {region}));
            return false;
        }
        return true;
    }

    /** suma trebuie sa fie suma in valuta inmultita cu cursul, cu o toleranta de 0.01 */
    public static boolean validateAmount(String currency, double amount, double currencyAmount, double rate, ValidatorImpl v) {
        // Skipped when there is no currency. Example: 100 × 4.9735 = 497.35, so 497.40 fails and
        // 497.35 passes.
        if (currency != null && currency.length() > 0 && Math.abs(amount - currencyAmount * rate) > 0.01) {
            v.addError(1, "Amount", "", v.fillParams("Suma @0@ difera de suma in valuta @1@ inmultita cu cursul @2@", new Object[] {amount, currencyAmount, rate}));
            return false;
        }
        return true;
    }
}

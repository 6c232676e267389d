/*
 * Lists how an amount is taxed (taxable, non-taxable or tax-deferred), with a display name for
 * each.
 */
package com.solnotor.nucleus.persistence.entity;

public enum TaxTreatment {
    TAXABLE("Taxable"),
    NONTAXABLE("Non-Taxable"),
    TAXDEFERRED("Tax Deferred");

    private final String fullName;

    private TaxTreatment(String name) {
        fullName = name;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * A null or unmatched name is caught, so "TAX_DEFERRED" returns "Unknown (TAX_DEFERRED)"
     * rather than throwing.
     */
    public static String lookupFullName(String abbreviation) {
        try {
            TaxTreatment selection = TaxTreatment.valueOf(abbreviation);
            return selection.getFullName();
        } catch(Exception e) {
            return "Unknown (" + abbreviation + ")";
        }
    }

}

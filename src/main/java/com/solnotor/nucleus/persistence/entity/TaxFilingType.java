/*
 * Lists three tax filing statuses with display names, and maps a constant name to its display
 * name.
 */
package com.solnotor.nucleus.persistence.entity;

public enum TaxFilingType {
    SINGLE("Single"),
    MFS("Married Filing Separately"),
    MFJ("Married Filing Jointly");

    private final String fullName;

    private TaxFilingType(String name) {
        fullName = name;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * Only the short constant names match: "MFJ" gives "Married Filing Jointly", but passing that
     * display name gives "Unknown (Married Filing Jointly)".
     */
    public static String lookupFullName(String abbreviation) {
        try {
            TaxFilingType selection = TaxFilingType.valueOf(abbreviation);
            return selection.getFullName();
        } catch(Exception e) {
            return "Unknown (" + abbreviation + ")";
        }
    }
}

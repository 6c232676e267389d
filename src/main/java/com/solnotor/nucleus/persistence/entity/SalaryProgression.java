/*
 * Lists the two ways a salary may change over time, with display names, and maps a constant name
 * to its display name.
 */
package com.solnotor.nucleus.persistence.entity;

public enum SalaryProgression {
    STABLE("Stable"),
    COST_OF_LIVING_INCREASE("Cost of Living Adjustment");

    private final String fullName;

    private SalaryProgression(String name) {
        fullName = name;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * Unknown names are caught, so "COLA" yields "Unknown (COLA)".
     */
    public static String lookupFullName(String abbreviation) {
        try {
            SalaryProgression selection = SalaryProgression.valueOf(abbreviation);
            return selection.getFullName();
        } catch(Exception e) {
            return "Unknown (" + abbreviation + ")";
        }
    }

}

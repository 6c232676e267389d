/*
 * Lists the two retirement objectives with display names, and maps a constant name to its display
 * name.
 */
package com.solnotor.nucleus.persistence.entity;

public enum RetirementObjective {
    ASAP("As soon as possible"),
    TARGET_AGE("Target age");

    private final String fullName;

    private RetirementObjective(String name) {
        fullName = name;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * valueOf is case-sensitive: "ASAP" gives "As soon as possible", while "asap" or null is
     * caught and gives "Unknown (asap)" or "Unknown (null)".
     */
    public static String lookupFullName(String abbreviation) {
        try {
            RetirementObjective selection = RetirementObjective.valueOf(abbreviation);
            return selection.getFullName();
        } catch(Exception e) {
            return "Unknown (" + abbreviation + ")";
        }
    }
}

/*
 * Lists six job roles a person can hold at an employer, each with a display name, and maps a
 * constant name to its display name.
 */
package com.solnotor.nucleus.persistence.entity;

public enum RoleAtEmployer {
    STAFF("Staff"),
    PROFESSIONAL_STAFF("Professional Staff"),
    MANAGER("Manager"),
    EXECUTIVE("Executive"),
    SENIOR_EXECUTIVE("Senior Executive"),
    PROPRIETOR("Proprietor");

    private final String fullName;

    private RoleAtEmployer(String name) {
        fullName = name;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * Any name that is not a constant, such as "CEO" or null, is caught and returned as "Unknown
     * (CEO)" or "Unknown (null)".
     */
    public static String lookupFullName(String abbreviation) {
        try {
            RoleAtEmployer selection = RoleAtEmployer.valueOf(abbreviation);
            return selection.getFullName();
        } catch(Exception e) {
            return "Unknown (" + abbreviation + ")";
        }
    }
}

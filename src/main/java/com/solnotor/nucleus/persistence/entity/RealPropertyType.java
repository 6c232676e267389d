package com.solnotor.nucleus.persistence.entity;

/**
 * Stored by constant name in PROPERTY_TYPE, which holds at most 36 characters.
 * MULTI_UNIT_DWELLING, at 19 characters, is the longest name, and renaming any constant breaks
 * rows already saved.
 */
public enum RealPropertyType {
    /** Detached Home */
    DETACHED_HOME("Detached Home"),

    /** Townhouse */
    TOWNHOUSE("Townhouse"),

    /** Condominium Unit */
    CONDOMINIUM_UNIT("Condominium Unit"),

    /** Multi Unit Dwelling */
    MULTI_UNIT_DWELLING("Multi Unit Dwelling"),

    /** Commercial */
    COMMERCIAL("Commercial"),

    /** Undeveloped */
    UNDEVELOPED("Undeveloped");

    private final String fullName;

    /**
     * Constructor for RealPropertyType.
     * 
     * @param fullName the full name of the RealProperty Type
     **/
    private RealPropertyType(String fullName) {
        this.fullName = fullName;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * Input must be a constant name such as "DETACHED_HOME"; a label like "Detached Home" yields
     * "Unknown (Detached Home)".
     */
    public static String lookupFullName(String realPropertyType) {
        try {
            return RealPropertyType.valueOf(realPropertyType).getFullName();
        }
        catch (Exception e) {
            return "Unknown (" + realPropertyType + ")";
        }
    }
}

package com.solnotor.nucleus.persistence.entity;

/**
 * The constant names are the lookup keys, and the strings are the display names.
 */
public enum BusinessSector {
    INDUSTRIALS("Industrials"),
    TELECOMM_SERVICES("Telecomm Services"),
    CONSUMER_DISCRETIONARY("Consumer Discretionary"),
    ENERGY("Energy"),
    FINANCIALS("Financials"),
    HEALTH_CARE("Health Care"),
    MATERIALS("Materials"),
    CONSUMER_STAPLES("Consumer Staples"),
    INFORMATION_TECHNOLOGY("Information Technology"),
    UTILITIES("Utilities"),
    OTHER("Other");


    /**
     * Translates a string representation of a sector name to a more recognizable string.
     *
     * @param abbreviation The string representation of the sector name to look up.
     * @return A full name, if found; if not, it returns the abbreviation surrounded by "Unknown (" and ")".
     */
    public static String lookupFullName(String abbreviation) {
        // Needs the exact constant name: "HEALTH_CARE" gives "Health Care". Null or unknown names
        // fall through to "Unknown (...)".
        try {
            return BusinessSector.valueOf(abbreviation).getFullName();
        } catch (Exception ignored) {
        }
        return "Unknown (" + abbreviation + ")";
    }

    public String getFullName() {
        return fullName;
    }

    BusinessSector(String name) {
        fullName = name;
    }

    private final String fullName;

}

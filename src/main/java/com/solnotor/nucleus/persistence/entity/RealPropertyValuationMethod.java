package com.solnotor.nucleus.persistence.entity;

/**
 * The basis on which the value of the asset has been determined.
 * 
 */
public enum RealPropertyValuationMethod {

    /**
     * The value is at market.
     */
    MARKET("Market"),

    /**
     * The value is per appraisal.
     */
    APPRAISAL("Appraisal");

    private final String fullName;

    /**
     * Constructor for RealPropertyValuationMethod.
     * 
     * @param fullName the full name of the Real Property Valuation Method
     **/
    private RealPropertyValuationMethod(String fullName) {
        this.fullName = fullName;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * "APPRAISAL" gives "Appraisal". Null, lower-case or unknown names fall into the catch and
     * return "Unknown (" plus the input plus ")".
     */
    public static String lookupFullName(String realPropValn) {
        try {
            return RealPropertyValuationMethod.valueOf(realPropValn).getFullName();
        }
        catch (Exception e) {
            return "Unknown (" + realPropValn + ")";
        }
    }

}

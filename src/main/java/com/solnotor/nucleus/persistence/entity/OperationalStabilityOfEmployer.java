/*
 * Maps employer operational-stability levels to display labels; lookupFullName turns a constant
 * name such as "STABLE" into "Stable".
 */
package com.solnotor.nucleus.persistence.entity;

public enum OperationalStabilityOfEmployer {

    VERY_STABLE("Very Stable"),
    STABLE("Stable"),
    MODERATELY_STABLE("Moderately Stable"),
    NOT_STABLE("Not Stable");

    
    private final String fullName;

    private OperationalStabilityOfEmployer(String name) {
	fullName = name;
    }


    public String getFullName() {
	return fullName;
    }

    public static String lookupFullName(String abbreviation) {
	try {
	    // valueOf matches case-sensitively and throws on null, so "stable" or null falls to the
	    // catch and yields "Unknown (stable)" or "Unknown (null)".
	    return OperationalStabilityOfEmployer.valueOf(abbreviation).getFullName();
	} catch (Exception e) {
	    return "Unknown (" + abbreviation + ")";
	}
    }
    
}

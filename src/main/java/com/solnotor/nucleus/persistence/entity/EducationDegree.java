/*
 * Ten education levels, from NONE to POSTGRADUATE_DEGREE, each paired with a display name.
 */
package com.solnotor.nucleus.persistence.entity;

public enum EducationDegree {

	NONE("None"),
	PRIMARY("Primary"),
	SECONDARY("Secondary"),
	TECHNICAL_COLLEGE("Technical College"),
	TWO_YEAR_COLLEGE("Two Year College"),
	FOUR_YEAR_COLLEGE("Four Year College"),
	GRADUATE_BUSINESS_DEGREE("Graduate Business Degree"),
	PROFESSIONAL_DEGREE("Professional Degree"),
	DOCTORATE("Doctorate"),
	POSTGRADUATE_DEGREE("Post Graduate Degree");

	private final String fullName;

	EducationDegree(String name) {
		this.fullName = name;
	}

	public String getFullName() {
		return fullName;
	}

	/**
	 * Looks up by exact constant name through valueOf and swallows the exception for an unknown or
	 * null name, so "BACHELOR" returns "Unknown (BACHELOR)".
	 */
	public static String lookupFullName(String abbreviation) {
		try {
			return valueOf(abbreviation).getFullName();
		}
		catch (Exception exc) {}

		return "Unknown (" + abbreviation + ")";
	}

}

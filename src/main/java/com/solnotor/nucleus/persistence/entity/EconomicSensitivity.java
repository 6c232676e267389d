/*
 * Three levels of how strongly something is affected by the economy, each paired with a display
 * name.
 */
package com.solnotor.nucleus.persistence.entity;

public enum EconomicSensitivity {

	NOT_AFFECTED("Not Affected"),
	SOMEWHAT_AFFECTED("Somewhat Affected"),
	STRONGLY_AFFECTED("Strongly Affected");

	private final String fullName;

	EconomicSensitivity(String name) {
		this.fullName = name;
	}

	public String getFullName() {
		return fullName;
	}

	/**
	 * "NOT_AFFECTED" maps to "Not Affected"; display names are not accepted as input.
	 */
	public static String lookupFullName(String abbreviation) {
		try {
			return valueOf(abbreviation).getFullName();
		}
		catch (Exception exc) {}

		return "Unknown (" + abbreviation + ")";
	}

}

/*
 * Ways a schedule can end (on a date, on an event, or never), each with a display name.
 */
package com.solnotor.nucleus.persistence.entity;

public enum EndTrigger {

	ONDATE("On a date"),
	ONEVENT("On an event"),
	NONE("None/indefinitely");

	private final String fullName;

	EndTrigger(String name) {
		this.fullName = name;
	}

	public String getFullName() {
		return fullName;
	}

	/**
	 * Unknown or null names fall back to "Unknown (...)".
	 */
	public static String lookupFullName(String abbreviation) {
		try {
			return valueOf(abbreviation).getFullName();
		}
		catch (Exception exc) {}

		return "Unknown (" + abbreviation + ")";
	}

}

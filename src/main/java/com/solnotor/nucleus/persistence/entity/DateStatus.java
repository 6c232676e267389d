/*
 * Codes for how precise a date is, each with a display name.
 */
package com.solnotor.nucleus.persistence.entity;

public enum DateStatus {

	BEFORE("Before"),
	EXACT("Exact"),
	NOTIONAL("Notational"),
	YY("Year"),
	YYMM("Year/Month");

	private final String fullName;

	DateStatus(String name) {
		this.fullName = name;
	}

	public String getFullName() {
		return fullName;
	}

	/**
	 * Matches the constant name exactly, so "YYMM" gives "Year/Month", while "yymm" or null falls
	 * through to the fallback.
	 */
	public static String lookupFullName(String abbreviation) {
		try {
			return valueOf(abbreviation).getFullName();
		}
		catch (Exception exc) {}

		return "Unknown (" + abbreviation + ")";
	}

}

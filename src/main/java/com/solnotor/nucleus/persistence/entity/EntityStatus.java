/*
 * Five lifecycle states for an entity, each paired with a display name.
 */
package com.solnotor.nucleus.persistence.entity;

public enum EntityStatus {

	DEMO("Demo"),
	TEST("Test"),
	ACTIVE("Active"),
	INACTIVE("Inactive"),
	PROSPECT("Prospect");

	private final String fullName;

	EntityStatus(String name) {
		this.fullName = name;
	}

	public String getFullName() {
		return fullName;
	}

	/**
	 * "ACTIVE" gives "Active"; any other string gives "Unknown (" plus that string.
	 */
	public static String lookupFullName(String abbreviation) {
		try {
			return valueOf(abbreviation).getFullName();
		}
		catch (Exception exc) {}

		return "Unknown (" + abbreviation + ")";
	}

}

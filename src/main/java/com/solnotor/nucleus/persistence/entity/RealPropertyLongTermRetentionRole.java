/*
 * Lists the long-term roles a retained property can take, each with a display name, and maps a
 * stored constant name back to that display name.
 */
package com.solnotor.nucleus.persistence.entity;

public enum RealPropertyLongTermRetentionRole {

	/**
	 * Primary Residence.
	 */
	PRIMARY_RESIDENCE("Primary Residence"),
	
	/**
	 * Secondary Residence.
	 */
	SECONDARY_RESIDENCE("Secondary Residence"),
	
	/**
	 * Time Share.
	 */
	TIME_SHARE("Timeshare"),

	/**
	 * Investment.
	 */
	INVESTMENT("Investment");

	private String fullName;

	private RealPropertyLongTermRetentionRole(String fullName) {
		this.fullName = fullName;
	}

	public String getFullName() {
		return fullName;
	}

	public static String lookupFullName(String retentionRole) {
		try {
			return RealPropertyLongTermRetentionRole.valueOf(retentionRole).getFullName();
		}
		catch (Exception e) {
			// Any failure of valueOf, including an unmatched or null name, returns this text
			// instead of throwing; for example, "CABIN" gives "Unknown (CABIN)".
			return "Unknown (" + retentionRole + ")";
		}
	}	
}

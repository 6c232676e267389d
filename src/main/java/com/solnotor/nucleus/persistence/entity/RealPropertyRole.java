package com.solnotor.nucleus.persistence.entity;

public enum RealPropertyRole {
	
	/** Primary Residence */
	PRIMARY_RESIDENCE("Primary Residence"),
	
	/** Secondary Residence */
	SECONDARY_RESIDENCE("Secondary Residence"),
	
	/** Time Share */
	TIME_SHARE("Time Share"),

	/** Investment */
	INVESTMENT("Investment");

	private final String fullName;

    /**
     * Constructor for RealPropertyRole.
     * 
     * @param fullName the full name of the RealProperty Role
     **/
	private RealPropertyRole(String fullName) {
		this.fullName = fullName;
	}
	
	public String getFullName() {
		return fullName;
	}
	
	/**
	 * Keyed by constant name, so lookupFullName("TIME_SHARE") gives "Time Share". Null or an
	 * unknown name returns "Unknown (...)" instead of throwing.
	 */
	public static String lookupFullName(String realPropertyRole) {
		try {
			return RealPropertyRole.valueOf(realPropertyRole).getFullName();
		}
		catch (Exception e) {
			return "Unknown (" + realPropertyRole + ")";
		}
	}	
	
}

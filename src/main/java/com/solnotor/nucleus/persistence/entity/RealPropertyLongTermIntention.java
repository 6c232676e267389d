package com.solnotor.nucleus.persistence.entity;

/**
 * This attribute describes the client's overall long-term plan to use the
 * property in some manner.
 */
public enum RealPropertyLongTermIntention {

	/**
	 * Client plans to retain this property in the long term.
	 */
	RETAIN("Retain"),
	
	/**
	 * Client plans to retain this property in the long term with some change
	 * to role.
	 */
	RETAIN_IN_NEW_ROLE("Retain in New Role"),
	
	/**
	 * Client plans to replace this property.
	 */
	REPLACE("Replace"),
	
	/**
	 * Client plans to sell this property.
	 */
	SELL("Sell");
	

	private String fullName;

	private RealPropertyLongTermIntention(String fullName) {
		this.fullName = fullName;
	}

	public String getFullName() {
		return fullName;
	}

	/**
	 * Any failure from valueOf is caught, whether the name is null or unknown, so this method
	 * never throws. "SELL" gives "Sell", and "Sell" gives "Unknown (Sell)" because full names are
	 * not accepted as input.
	 */
	public static String lookupFullName(String intention) {
		try {
			return RealPropertyLongTermIntention.valueOf(intention).getFullName();
		}
		catch (Exception e) {
			return "Unknown (" + intention + ")";
		}
	}
}

package com.solnotor.nucleus.persistence.entity;

public enum RealPropertyLocale {

	/**
	 * The property is located in an urban area.
	 */
	URBAN("Urban"),
	
	/**
	 * The property is located in a suburban area.
	 */
	SUBURBAN("Suburban"),
	
	/**
	 * The property is located in a rural area.
	 */
	RURAL("Rural");

	private String fullName;

	private RealPropertyLocale(String fullName) {
		this.fullName = fullName;
	}

	public String getFullName() {
		return fullName;
	}

	/**
	 * Matches the exact, case-sensitive constant name: "URBAN" gives "Urban", while "urban" gives
	 * "Unknown (urban)". Null gives "Unknown (null)".
	 */
	public static String lookupFullName(String locale) {
		try {
			return RealPropertyLocale.valueOf(locale).getFullName();
		}
		catch (Exception e) {
			return "Unknown (" + locale + ")";
		}
	}	
}

/*
 * Lists job-security levels, each with a display label. lookupFullName maps a constant name such
 * as "SECURE" to "Secure". For an unmatched or null name it returns "Unknown (x)" instead of
 * throwing, because every exception from valueOf is caught.
 */
package com.solnotor.nucleus.persistence.entity;

public enum JobSecurity {
	VERY_SECURE ("Very Secure"),
	SECURE ("Secure"),
	UNCERTAIN ("Uncertain"),
	NOT_SECURE ("Not Secure");
	
	private final String fullName;
	
	private JobSecurity(String name){
		this.fullName = name;
	}
	
	public String getFullName(){
		return fullName;
	}
	
	public static String lookupFullName(String abbreviation) {
		try {
			return JobSecurity.valueOf(abbreviation).getFullName();
		} catch (Exception e) {
			return "Unknown (" + abbreviation + ")";
		}
	}
}

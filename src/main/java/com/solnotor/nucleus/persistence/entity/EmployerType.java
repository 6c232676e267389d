/*
 * Eight kinds of employer, each paired with a display name. lookupFullName turns a stored constant
 * name into that label.
 */
package com.solnotor.nucleus.persistence.entity;

public enum EmployerType {

	GOVERNMENT("Government"),
	PUBLIC_BUSINESS_CORPORATION("Public Business Corporation"),
	PRIVATE_BUSINESS_CORPORATION("Private Business Corporation"),
	ENDOWED_INSTITUTION("Endowed Institution"),
	UNENDOWED_INSTITUTION("Unendowed Institution"),
	SMALL_BUSINESS("Small Business"),
	PROFESSIONAL_PARTNERSHIP("Professional Partnership"),
	SELF_EMPLOYED("Self Employed");

	private final String fullName;

	EmployerType(String name) {
		this.fullName = name;
	}

	public String getFullName() {
		return fullName;
	}

	/**
	 * "SMALL_BUSINESS" returns "Small Business", but "Small Business" itself returns "Unknown
	 * (Small Business)" because valueOf needs the constant name.
	 */
	public static String lookupFullName(String abbreviation) {
		try {
			return valueOf(abbreviation).getFullName();
		}
		catch (Exception exc) {}

		return "Unknown (" + abbreviation + ")";
	}

}

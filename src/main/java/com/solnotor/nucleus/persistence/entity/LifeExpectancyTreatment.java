/*
 * Names how life expectancy is treated, actuarial or manually set, each with a display label.
 * lookupFullName turns a constant name into its label, or into "Unknown (x)" when no constant
 * matches.
 */
package com.solnotor.nucleus.persistence.entity;

public enum LifeExpectancyTreatment {
	ACTUARIAL("Actuarial"),
	SET("Manually Set");

	private final String fullName;

	private LifeExpectancyTreatment(String name){
		this.fullName = name;
	}

	public String getFullName(){
		return fullName;
	}

	public static String lookupFullName(String abbreviation) {
		try {
			return LifeExpectancyTreatment.valueOf(abbreviation).getFullName();
		} catch (Exception e) {
			return "Unknown (" + abbreviation + ")";
		}
	}
}

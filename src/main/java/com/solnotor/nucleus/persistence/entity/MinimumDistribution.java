/*
 * Names the two minimum-distribution methods, life expectancy and the five-year rule, with display
 * labels. lookupFullName maps a constant name to its label, and any unmatched or null name to
 * "Unknown (x)".
 */
package com.solnotor.nucleus.persistence.entity;

public enum MinimumDistribution {
	LIFE_EXPECTANCY("Life Expectancy"),
	FIVE_YEAR_RULE("Five Year Rule");

	private final String fullName;

	private MinimumDistribution(String name){
		this.fullName = name;
	}

	public String getFullName(){
		return fullName;
	}

	public static String lookupFullName(String abbreviation) {
		try {
			return MinimumDistribution.valueOf(abbreviation).getFullName();
		} catch (Exception e) {
			return "Unknown (" + abbreviation + ")";
		}
	}
}

/*
 * Four answers for how easily a job could be replaced, each paired with a display name.
 */
package com.solnotor.nucleus.persistence.entity;

public enum EaseOfJobReplacement {

	EASY("Easy"),
	NOT_DIFFICULT("Not Difficult"),
	SOME_DIFFICULTY("Some Difficulty"),
	MIGHT_NOT_BE_POSSIBLE("Might not be Possible");

	private final String fullName;

	EaseOfJobReplacement(String name) {
		this.fullName = name;
	}

	public String getFullName() {
		return fullName;
	}

	/**
	 * Any name that valueOf rejects, including null, yields "Unknown (" plus the input, for
	 * example "Unknown (null)".
	 */
	public static String lookupFullName(String abbreviation) {
		try {
			return valueOf(abbreviation).getFullName();
		}
		catch (Exception exc) {}

		return "Unknown (" + abbreviation + ")";
	}

}

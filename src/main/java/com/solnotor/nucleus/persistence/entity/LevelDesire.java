package com.solnotor.nucleus.persistence.entity;

/**
 * LevelDesire is a property of a GoalLevel
 * which indicates how discretionary any goal is.
 * NEEDS > WANTS > WISHES
 */
public enum LevelDesire {
	/**
	 * Declaration order drives ordinal() and compareTo(), and here it follows NEEDS > WANTS >
	 * WISHES.
	 */
	NEEDS, // Values REQUIRED for this IMPORTANCE DEFAULT.
	WANTS, // Values OPTIONAL for this IMPORTANCE (DEFAULT)
	WISHES // Values IDEAL.
}

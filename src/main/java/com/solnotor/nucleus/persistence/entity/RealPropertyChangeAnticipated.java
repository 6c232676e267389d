package com.solnotor.nucleus.persistence.entity;

/**
 * Stored by constant name in CHANGE_ANTICIPATED, so renaming a constant breaks existing rows.
 */
public enum RealPropertyChangeAnticipated {
	
	/**
	 * It is anticipated that if a change takes place it will occur in the 
	 * specified year.
	 */
	CALENDAR_YEAR,
	
	/**
	 * It is anticipated that if a change takes place it will occur the 
	 * specified number of years after the client retires.
	 */
	YEARS_AFTER_RETIREMENT;
	
}

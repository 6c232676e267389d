package com.solnotor.nucleus.persistence.entity;

/**
 * The trend in rents for the property.
 */
public enum RealPropertyRentalStability {

	/**
	 * The rent on the property has been stable in recent years.
	 */
	STABLE,
	
	/**
	 * The rent on the property has been controlled in recent years.
	 */
	CONTROLLED,
	
	/** 
	 * The rent on the property has been on an upward trend.
	 */
	INCREASES_STEADILY,
	
	FLUCTUATES_WITH_ECONOMY,
	
	/**
	 * At 33 characters this is the longest name stored in the 36-character RENTAL_STABILITY
	 * column, so a longer replacement name would not fit.
	 */
	FLUCTUATES_INDEPENDENT_OF_ECONOMY
	
}

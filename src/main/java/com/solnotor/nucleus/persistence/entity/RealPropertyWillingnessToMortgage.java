package com.solnotor.nucleus.persistence.entity;

/**
 * In the current property market, the client will take out a mortgage on this house.
 */
public enum RealPropertyWillingnessToMortgage {

	/**
	 * The client is willing to take out a mortgage on this house.
	 */
	YES,
	
	/**
	 * The client is not sure if it will take a mortgage on the property
	 */
	CONTINGENT,
	
	/**
	 * The client is not willing to take out a mortgage on this property.
	 */
	NO

}

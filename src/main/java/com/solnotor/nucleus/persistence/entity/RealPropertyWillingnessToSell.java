package com.solnotor.nucleus.persistence.entity;

/**
 * In the current property market, the client will sell this home.
 */
public enum RealPropertyWillingnessToSell {

	/**
	 * The client is willing to sell this home.
	 */
	YES,
	
	/**
	 * The client may or may not be willing to sell this home.
	 */
	CONTINGENT,
	
	/**
	 * The client is not willing to sell this home.
	 */
	NO

}

package com.solnotor.nucleus.persistence.entity;

/**
 * The level of client participation in the rental business.
 */
public enum RealPropertyOwnerParticipation {

	/**
	 * The client's participation is material.
	 */
	MATERIAL,
	
	/**
	 * The client's participation is active.
	 */
	ACTIVE,
	
	/**
	 * The client's partcipation is passive.
	 */
	PASSIVE

}

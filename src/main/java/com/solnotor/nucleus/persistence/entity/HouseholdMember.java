package com.solnotor.nucleus.persistence.entity;

/**
 *  The join between a Person and a Household
 * 
 */
public class HouseholdMember {
	
	/**
	 * There are no mapping annotations here, so these fields are not persisted.
	 */
	private HouseholdEntity household;
	private PersonEntity person;
	private String memberRole;
	
}

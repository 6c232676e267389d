package com.solnotor.nucleus.persistence.entity;

/**
 *  The join between the Household and the GoalSet
 * 
 */
public class HouseholdGoalSet {
	/**
	 * There are no mapping annotations here, so these fields are not persisted.
	 */
	private HouseholdEntity household;
	private GoalSet goalSet;
}

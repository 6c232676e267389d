package com.solnotor.nucleus.persistence.entity;

/**
 * 
 * link table between a family and a goalset
 *
 */
public class FamilyGoalSet{


	/**
	 * This class carries no mapping annotations and is not an entity.
	 */
	private FamilyEntity family;
	
	private GoalSet goalset;
	
}

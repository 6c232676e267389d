package com.solnotor.nucleus.persistence.entity;

/**
 * Represents a family member
 *
 */
public class FamilyMember {
	/**
	 * This class carries no mapping annotations and is not an entity.
	 */
	private FamilyEntity family;
	private PersonEntity person;
	private String memberRole;
}

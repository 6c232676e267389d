/*
 * Groups one PersonEntity with one LiabilityEntity in a plain class that carries no persistence
 * mapping.
 */
package com.solnotor.nucleus.persistence.entity;

public class LiabilityHolder {

	private PersonEntity person;
	private LiabilityEntity liability;
}

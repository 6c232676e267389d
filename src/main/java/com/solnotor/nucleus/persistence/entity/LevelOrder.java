package com.solnotor.nucleus.persistence.entity;

/**
 * ordinal() and compareTo() follow declaration order with PRIMARY first, so reordering changes
 * them.
 */
public enum LevelOrder {
	PRIMARY,  // Primary goals can have their values Interpolated to try to meet an overall funding rate (i.e., not consider secondary goals for funding)
	SECONDARY, // Secondary goals may not influence the funding level of the primary goals. (outside events)
	ADDITIONAL // Additional goals may not be interpolated or funded. 
}

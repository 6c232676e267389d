package com.solnotor.nucleus.persistence.entity;

/**
 * LevelTime is a classification of some time period in a Lump-Sum Goal Level.
 */
public enum LevelTime {
	/**
	 * LumpSum keys its one-time earliest, target and latest schedules by these constants.
	 */
	EARLIEST, // Early boundary in a time period. Cannot be before this. (i.e. "not before")
	TARGET, // Target (i.e. best guess)
	LATEST // Late boundary in a time period. Can absolutely be no later than this (i.e. "no less than" or simply, "latest")
}

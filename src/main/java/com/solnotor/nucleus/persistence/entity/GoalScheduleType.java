/*
 * Kinds of goal schedule, each paired with a recurrence code: ONCE, UNTIL_EVENT, UNTIL_DATE or
 * INDEFINITE.
 */
package com.solnotor.nucleus.persistence.entity;

public enum GoalScheduleType 
{

	OneTimeGoal("ONCE"), 
	EventTriggeredTerminatingGoal("UNTIL_EVENT"),
	DateTriggeredTerminatingGoal("UNTIL_DATE"),
	IndefiniteRepeatingGoal("INDEFINITE");
	private String recurrence;
	public String getRecurrence() 
	{
		return recurrence;
	}
	
	GoalScheduleType(String rec){
		recurrence = rec;
	}
}

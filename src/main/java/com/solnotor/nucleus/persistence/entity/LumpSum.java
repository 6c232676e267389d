/*
 * Maps a lump-sum goal in GOAL_LUMP_SUM, joined to GoalEntity by GOAL_ID, holding nullable needs,
 * wants and wishes amounts. The three date accessors work through the inherited getGoalSchedule
 * and getOrCreateGoalSchedule, each keyed by one LevelTime value. Reading a date never creates a
 * schedule, but setting one always does.
 */
package com.solnotor.nucleus.persistence.entity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;

@Entity
@Table(name = "GOAL_LUMP_SUM")
@ForeignKey(name = "FK_GOALLUMPSUM_GOAL")
@PrimaryKeyJoinColumn(name = "GOAL_ID")
public class LumpSum extends GoalEntity {

	private static final long serialVersionUID = 1367636648959172274L;

	@Column(name = "NEEDS", nullable = true) private BigDecimal needs;
	@Column(name = "WANTS", nullable = true) private BigDecimal wants;
	@Column(name = "WISHES", nullable = true) private BigDecimal wishes;

	public BigDecimal getNeeds() {
		return needs;
	}

	public void setNeeds(BigDecimal needs) {
		this.needs = needs;
	}

	public BigDecimal getWants() {
		return wants;
	}

	public void setWants(BigDecimal wants) {
		this.wants = wants;
	}

	public BigDecimal getWishes() {
		return wishes;
	}

	public void setWishes(BigDecimal wishes) {
		this.wishes = wishes;
	}

	// The earliest, target and latest dates are kept as the start dates of one-time goal schedules.
	public Date getEarliestDate(){
		// Returns null when no EARLIEST schedule exists. Otherwise it returns that schedule's
		// start date, which may itself be null.
		return (null != this.getGoalSchedule(LevelTime.EARLIEST) ? this.getGoalSchedule(LevelTime.EARLIEST).getStartDate() : null);
	}

	/**
	 * Creates the EARLIEST schedule if it is missing. It then overwrites any existing trigger and
	 * frequency with ONDATE and ONCE. Passing null still leaves a schedule in place, with a null
	 * start date.
	 */
	public void setEarliestDate(Date earliestDate){
		Schedule schedule = this.getOrCreateGoalSchedule(LevelTime.EARLIEST);
		schedule.setStartDate(earliestDate);
		schedule.setStartTrigger(StartTrigger.ONDATE);
		schedule.setFrequency(Frequency.ONCE);
	}

	public Date getTargetDate(){
		return (null != this.getGoalSchedule(LevelTime.TARGET) ? this.getGoalSchedule(LevelTime.TARGET).getStartDate() : null);
	}

	/**
	 * Follows the same steps as setEarliestDate for the TARGET schedule, so target and earliest
	 * dates are held in separate schedules.
	 */
	public void setTargetDate(Date targetDate){
		Schedule schedule = this.getOrCreateGoalSchedule(LevelTime.TARGET);
		schedule.setStartDate(targetDate);
		schedule.setStartTrigger(StartTrigger.ONDATE);
		schedule.setFrequency(Frequency.ONCE);
	}

	public Date getLatestDate(){
		return (null != this.getGoalSchedule(LevelTime.LATEST) ? this.getGoalSchedule(LevelTime.LATEST).getStartDate() : null);
	}

	/**
	 * Follows the same steps for the LATEST schedule, again forcing a one-time trigger on the
	 * given date.
	 */
	public void setLatestDate(Date latestDate){
		Schedule schedule = this.getOrCreateGoalSchedule(LevelTime.LATEST);
		schedule.setStartDate(latestDate);
		schedule.setStartTrigger(StartTrigger.ONDATE);
		schedule.setFrequency(Frequency.ONCE);
	}
}

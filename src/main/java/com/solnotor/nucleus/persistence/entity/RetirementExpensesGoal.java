/*
 * Persists a lump-sum goal in its own table joined by GOAL_LUMP_SUM_ID, with one schedule under
 * the key SIMPLE that by default starts on an event, has no end and recurs monthly. The date and
 * frequency accessors pass through to that schedule. Setting a date also switches the matching
 * trigger to ONDATE, so the stored trigger agrees with the date.
 */
package com.solnotor.nucleus.persistence.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;

@Entity
@Table(name = "GOAL_RETIREMENT_EXPENSES")
@ForeignKey(name = "FK_GOALRETREXPNS_GOALLUMPSUM")
@PrimaryKeyJoinColumn(name = "GOAL_LUMP_SUM_ID")
public class RetirementExpensesGoal extends LumpSum {
    private static final long serialVersionUID = -8958621583365966269L;
    private static final String SINGLE_SCHEDULE_KEY = "SIMPLE";

    public RetirementExpensesGoal() {
        Schedule schedule = getOrCreateGoalSchedule(SINGLE_SCHEDULE_KEY);
        schedule.setStartTrigger(StartTrigger.ONEVENT);
        schedule.setEndTrigger(EndTrigger.NONE);
        schedule.setFrequency(Frequency.MONTHLY);
    }

    public Schedule getSchedule() {
        return getGoalSchedule(SINGLE_SCHEDULE_KEY);
    }

    public void setSchedule(Schedule schedule) {
        setGoalSchedule(schedule);
    }


    /* Start Fascade */
    public Date getStartDate() {
        return getSchedule().getStartDate();
    }

    public Date getEndDate() {
        return getSchedule().getEndDate();
    }

    public Frequency getFrequency() {
        return getSchedule().getFrequency();
    }

    /**
     * Replaces the default ONEVENT start with ONDATE, even when startDate is null.
     */
    public void setStartDate(Date startDate) {
        getSchedule().setStartTrigger(StartTrigger.ONDATE);
        getSchedule().setStartDate(startDate);
    }

    /**
     * Switches the end trigger from NONE to ONDATE before storing the date.
     */
    public void setEndDate(Date endDate) {
        getSchedule().setEndTrigger(EndTrigger.ONDATE);
        getSchedule().setEndDate(endDate);
    }

    public void setFrequency(Frequency frequency) {
        getSchedule().setFrequency(frequency);
    }
    /* End Fascade */
}

/*
 * Persists a goal with three optional amounts (needs, wants and wishes) in a table joined to the
 * parent goal row by GOAL_ID. The constructor sets up one schedule under the key SIMPLE that
 * starts and ends on dates, and getSchedule reads it back under the same key.
 */
package com.solnotor.nucleus.persistence.entity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;

@Entity
@Table(name = "GOAL_RECURRING")
@ForeignKey(name = "FK_GOALRECUR_GOAL")
@PrimaryKeyJoinColumn(name = "GOAL_ID")
public class RecurringGoal extends GoalEntity {
    private static final long serialVersionUID = -715763225066190147L;
    /**
     * Key under which the constructor creates the schedule and getSchedule reads it, so both must
     * use the same string.
     */
    private static final String SINGLE_SCHEDULE_KEY = "SIMPLE";

    /**
     * All three amounts map to nullable columns, so null means not given rather than zero.
     */
    @Column(name = "NEEDS", nullable = true)
    private BigDecimal needs;
    @Column(name = "WANTS", nullable = true)
    private BigDecimal wants;
    @Column(name = "WISHES", nullable = true)
    private BigDecimal wishes;

    public RecurringGoal() {
        Schedule schedule = getOrCreateGoalSchedule(SINGLE_SCHEDULE_KEY);
        schedule.setStartTrigger(StartTrigger.ONDATE);
        schedule.setEndTrigger(EndTrigger.ONDATE);
    }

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

    public Schedule getSchedule() {
        return getGoalSchedule(SINGLE_SCHEDULE_KEY);
    }

    public void setSchedule(Schedule schedule) {
        setGoalSchedule(schedule);
    }
}

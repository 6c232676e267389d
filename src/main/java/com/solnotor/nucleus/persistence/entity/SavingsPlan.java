/*
 * Persists a savings goal with one amount and an optional link to a case account, in a table
 * joined to the goal row by GOAL_ID. The constructor sets up a schedule under the key SIMPLE that
 * is already occurring, ends on an event and recurs monthly, and getSchedule reads it back by that
 * key. The deprecated monthly accessors read and write the same savingsAmount field as the current
 * ones.
 */
package com.solnotor.nucleus.persistence.entity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;

/**
 * A savings plan is something that  occurs repeatedly with a monthy savings amount.
 *
 */
@Entity
@Table(name = "GOAL_SAVINGS")
@ForeignKey(name = "FK_GOALSAV_GOAL")
@PrimaryKeyJoinColumn(name = "GOAL_ID")
public class SavingsPlan extends GoalEntity {
    private static final long serialVersionUID = -8950790058642177054L;
    private static final String SINGLE_SCHEDULE_KEY = "SIMPLE";

    @Column(name = "SAVINGS_AMOUNT", nullable = true)
    private BigDecimal savingsAmount;

    /**
     * Optional: a plan may exist with no case account, which leaves CASE_ACCOUNT_ID null.
     */
    @ManyToOne(optional = true)
    @JoinColumn(name = "CASE_ACCOUNT_ID")
    @ForeignKey(name = "FK_SAVPLAN_CASEACNT")
    private CaseAccount caseAccount;

    public SavingsPlan() {
        Schedule schedule = getOrCreateGoalSchedule(SINGLE_SCHEDULE_KEY);
        schedule.setStartTrigger(StartTrigger.OCCURRING);
        schedule.setEndTrigger(EndTrigger.ONEVENT);
        schedule.setFrequency(Frequency.MONTHLY);
    }

    /**
     * Returns the same value as getSavingsAmount, with no scaling by the schedule's frequency.
     */
    @Deprecated
    public BigDecimal getMonthlySavingsAmount() {
        return savingsAmount;
    }

    @Deprecated
    public void setMonthlySavingsAmount(BigDecimal monthlySavingsAmount) {
        this.savingsAmount = monthlySavingsAmount;
    }

    public BigDecimal getSavingsAmount() {
        return savingsAmount;
    }

    public void setSavingsAmount(BigDecimal savingsAmount) {
        this.savingsAmount = savingsAmount;
    }

    public Schedule getSchedule() {
        return getGoalSchedule(SINGLE_SCHEDULE_KEY);
    }

    public void setSchedule(Schedule schedule) {
        setGoalSchedule(schedule);
    }

    public void setCaseAccount(CaseAccount caseAccount) {
        this.caseAccount = caseAccount;
    }

    public CaseAccount getCaseAccount() {
        return caseAccount;
    }
}

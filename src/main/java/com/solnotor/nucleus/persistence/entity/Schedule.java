/*
 * Persists one schedule row: a required kind string, optional start and end triggers with their
 * dates, and an optional frequency. Goal entities obtain it under the key SIMPLE, while
 * SocialSecurity builds one and sets its kind itself. The setters here do not check that a trigger
 * agrees with its date, so an ONDATE trigger may sit beside a null date.
 */
package com.solnotor.nucleus.persistence.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;

/**
 * A schedule is a planning object, or sub-object that defines both one time and reoccurring events
 * that have a time dimension.
 *
 */
@Entity
@Table(name = "SCHEDULE")
@ForeignKey(name = "FK_SCDL_INFO")
public class Schedule extends ASIInfo {
    private static final long serialVersionUID = -3874528195712105151L;

    /**
     * Not nullable, so a schedule must get a kind before it is saved; SocialSecurity sets it to
     * SIMPLE.
     */
    @Column(name = "KIND", nullable = false, length = 50)
    private String kind;

    /**
     * Enums are stored by constant name, so renaming a StartTrigger, EndTrigger or Frequency
     * constant breaks rows already saved.
     */
    @Column(name = "START_TRIGGER", nullable = true, length = 36)
    @Enumerated(EnumType.STRING)
    private StartTrigger startTrigger;

    @Column(name = "START_DATE", nullable = true)
    private Date startDate;

    @Column(name = "END_TRIGGER", nullable = true, length = 36)
    @Enumerated(EnumType.STRING)
    private EndTrigger endTrigger;

    @Column(name = "END_DATE", nullable = true)
    private Date endDate;

    @Column(name = "FREQUENCY", nullable = true, length = 25)
    @Enumerated(EnumType.STRING)
    private Frequency frequency;


    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getKind() {
        return kind;
    }

    public StartTrigger getStartTrigger() {
        return startTrigger;
    }

    public void setStartTrigger(StartTrigger startTrigger) {
        this.startTrigger = startTrigger;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public EndTrigger getEndTrigger() {
        return endTrigger;
    }

    public void setEndTrigger(EndTrigger endTrigger) {
        this.endTrigger = endTrigger;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Frequency getFrequency() {
        return frequency;
    }

    public void setFrequency(Frequency frequency) {
        this.frequency = frequency;
    }
}

/*
 * Persists a Social Security income tied to the person who receives the benefit, with optional
 * values for whether benefits have started and the age they begin. Unlike the goal entities, the
 * constructor builds its own Schedule, gives it the kind SIMPLE and passes it to setSchedule; that
 * schedule starts on a date, has no end and recurs monthly. The date and frequency accessors pass
 * through to the schedule, and setting a date switches the matching trigger to ONDATE.
 */
package com.solnotor.nucleus.persistence.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

@Entity
@Table(name = "ASSET_SOC_SEC")
@ForeignKey(name = "FK_ASTSOCSEC_INC")
@PrimaryKeyJoinColumn(name = "INCOME_ID")
public class SocialSecurity extends IncomeEntity {
    private static final long serialVersionUID = -3632594151160864348L;
    /**
     * Written into the schedule's kind column, which must not be null.
     */
    private static final String SINGLE_SCHEDULE_KEY = "SIMPLE";

    /**
     * Required: PERSON_ID is not nullable, so a recipient must be set before the row is saved.
     */
    @ManyToOne
    @Index(name = "IXASTSOCSEC_PRSN")
    @JoinColumn(name = "PERSON_ID", nullable = false)
    @ForeignKey(name = "FK_ASTSOCSEC_PRSN")
    private PersonEntity benefitRecipient;

    /**
     * Boolean rather than boolean, so an unknown answer is stored as null.
     */
    @Column(name = "RECEIVING_BENEFITS", nullable = true)
    private Boolean currentlyReceivingBenefits;

    @Column(name = "AGE_BENEFITS_BEGIN", nullable = true)
    private Integer ageBenefitsBegin;

    public SocialSecurity() {
        Schedule schedule = new Schedule();
        schedule.setKind(SINGLE_SCHEDULE_KEY);
        schedule.setStartTrigger(StartTrigger.ONDATE);
        schedule.setEndTrigger(EndTrigger.NONE);
        schedule.setFrequency(Frequency.MONTHLY);
        setSchedule(schedule);
    }

    public PersonEntity getBenefitRecipient() {
        return benefitRecipient;
    }

    public void setBenefitRecipient(PersonEntity benefitRecipient) {
        this.benefitRecipient = benefitRecipient;
    }

    public Boolean getCurrentlyReceivingBenefits() {
        return currentlyReceivingBenefits;
    }

    public void setCurrentlyReceivingBenefits(Boolean currentlyReceivingBenefits) {
        this.currentlyReceivingBenefits = currentlyReceivingBenefits;
    }

    public Integer getAgeBenefitsBegin() {
        return ageBenefitsBegin;
    }

    public void setAgeBenefitsBegin(Integer ageBenefitsBegin) {
        this.ageBenefitsBegin = ageBenefitsBegin;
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

    public void setStartDate(Date startDate) {
        getSchedule().setStartTrigger(StartTrigger.ONDATE);
        getSchedule().setStartDate(startDate);
    }

    /**
     * Setting an end date turns the default NONE end trigger into ONDATE.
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

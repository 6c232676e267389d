/*
 * Persists a pension income tied to the person receiving it, stored in ASSET_PENSION and joined to
 * its parent income row by INCOME_ID. Each new instance starts with a monthly schedule that begins
 * on a date and has no end. The date and frequency accessors read and write through that schedule,
 * so a schedule must be present before they are called.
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
@Table(name = "ASSET_PENSION")
@ForeignKey(name = "FK_ASTPENSION_INC")
@PrimaryKeyJoinColumn(name = "INCOME_ID")
public class Pension extends IncomeEntity {
    
    /**
     * Kind code that the constructor stamps on the default schedule.
     */
    private static final String SINGLE_SCHEDULE_KEY = "SIMPLE";

    /**
     * Required link to the recipient: PERSON_ID is non-null, so a pension cannot be flushed
     * without one.
     */
    @ManyToOne
    @Index(name = "IXASTPENSION_PRSN")
    @JoinColumn(name = "PERSON_ID", nullable = false)
    @ForeignKey(name = "FK_ASTPENSION_PRSN")
    private PersonEntity benefitRecipient;
    
    /**
     * Both this column and the one below are nullable, so an unanswered value stays null rather
     * than false or zero.
     */
    @Column(name = "RECEIVING_BENEFITS", nullable = true)
    private Boolean currentlyReceivingBenefits;
    
    @Column(name = "AGE_BENEFITS_BEGIN", nullable = true)
    private Integer ageBenefitsBegin;
    

    public Pension() {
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
    
    /**
     * These getters dereference getSchedule() directly, so a null schedule makes them throw
     * NullPointerException.
     */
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
     * Forces the start trigger to ONDATE before storing the date, so the schedule starts from this
     * date whatever trigger it had.
     */
    public void setStartDate(Date startDate) {
        getSchedule().setStartTrigger(StartTrigger.ONDATE);
        getSchedule().setStartDate(startDate);
    }
    
    /**
     * The default end trigger is NONE; calling this switches it to ONDATE, and it stays ONDATE
     * even when endDate is null.
     */
    public void setEndDate(Date endDate) {
        getSchedule().setEndTrigger(EndTrigger.ONDATE);
        getSchedule().setEndDate(endDate);
    }
    
    /**
     * Unlike the date setters, this changes no trigger.
     */
    public void setFrequency(Frequency frequency) {
        getSchedule().setFrequency(frequency);
    }
}

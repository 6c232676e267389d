/*
 * Income subclass stored in ASSET_ANNUITY, whose INCOME_ID key joins to the parent income row. It
 * adds a benefit recipient, whether benefits are being received, and the age they begin. Start
 * date, end date and frequency are not fields here. They are read from and written to the
 * inherited Schedule, which the constructor creates so these accessors always have a target.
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

/**
 *
 * JPA/ORM implementation of Income
 */
@Entity
@Table(name = "ASSET_ANNUITY")
@ForeignKey(name = "FK_ASTANNUITY_INC")
@PrimaryKeyJoinColumn(name = "INCOME_ID")
public class Annuity extends IncomeEntity {

    /**
     * Kind value stamped on the default schedule built in the constructor.
     */
    private static final String SINGLE_SCHEDULE_KEY = "SIMPLE";

    /**
     * Every new Annuity gets a schedule that starts on a date, has no end and pays monthly. The
     * dates stay unset until setStartDate or setEndDate is called.
     */
    public Annuity() {
        Schedule s = new Schedule();
        s.setKind(SINGLE_SCHEDULE_KEY);
        s.setStartTrigger(StartTrigger.ONDATE);
        s.setEndTrigger(EndTrigger.NONE);
        s.setFrequency(Frequency.MONTHLY);
        this.setSchedule(s);
    }

    /**
     * @return the recipient
     */
    public PersonEntity getBenefitRecipient() {
        return benefitRecipient;
    }

    /**
     * @param recipient the recipient to set
     */
    public void setBenefitRecipient(PersonEntity recipient) {
        this.benefitRecipient = recipient;
    }

    /**
     * @return the currentlyReceivingBenefits
     */
    public Boolean getCurrentlyReceivingBenefits() {
        return currentlyReceivingBenefits;
    }

    /**
     * @param currentlyReceivingBenefits the currentlyReceivingBenefits to set
     */
    public void setCurrentlyReceivingBenefits(Boolean currentlyReceivingBenefits) {
        this.currentlyReceivingBenefits = currentlyReceivingBenefits;
    }

    /**
     * @return the ageBenefitsBegin
     */
    public Integer getAgeBenefitsBegin() {
        return ageBenefitsBegin;
    }

    /**
     * @param ageBenefitsBegin the ageBenefitsBegin to set
     */
    public void setAgeBenefitsBegin(Integer ageBenefitsBegin) {
        this.ageBenefitsBegin = ageBenefitsBegin;
    }

    /**
     * @return the beginDate
     */
    public Date getStartDate() {
        // These accessors go through getSchedule(), so if the schedule is replaced with null they
        // throw NullPointerException.
        return this.getSchedule().getStartDate();
    }

    /**
     * @return the endDate
     */
    public Date getEndDate() {
        return this.getSchedule().getEndDate();
    }

    /**
     * @return the frequency
     */
    public Frequency getFrequency() {
        return this.getSchedule().getFrequency();
    }


    /**
     * @param beginDate the beginDate to set
     */
    public void setStartDate(Date beginDate) {
        // The start trigger is forced to ONDATE before the date is stored, even when beginDate is
        // null.
        this.getSchedule().setStartTrigger(StartTrigger.ONDATE);
        this.getSchedule().setStartDate(beginDate);
    }

    /**
     * @param endDate the endDate to set
     */
    public void setEndDate(Date endDate) {
        // Changes the default EndTrigger.NONE to ONDATE, so any call, even with null, marks the
        // schedule as ending on a date.
        this.getSchedule().setEndTrigger(EndTrigger.ONDATE);
        this.getSchedule().setEndDate(endDate);
    }

    /**
     * @param frequency the Frequency to set
     */
    public void setFrequency(Frequency frequency) {
        this.getSchedule().setFrequency(frequency);
    }

    /**
     * PERSON_ID is not nullable, so a recipient must be set before the row is written.
     */
    @ManyToOne
    @Index(name = "IXASTANNUITY_PRSN")
    @JoinColumn(name = "PERSON_ID", nullable = false)
    @ForeignKey(name = "FK_ASTANNUITY_PRSN")
    private PersonEntity benefitRecipient;

    @Column(name = "RECEIVING_BENEFITS", nullable = true)
    private Boolean currentlyReceivingBenefits;

    @Column(name = "AGE_BENEFITS_BEGIN", nullable = true)
    private Integer ageBenefitsBegin;

}

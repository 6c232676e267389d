/*
 * Stores an expense as a liability subtype with its own table. It adds labels, amount bounds, a
 * payment and a target, plus optional links to a schedule and an obligation. Setters store values
 * as given, and nothing here relates minimum, maximum, target or payment to each other.
 */
package com.solnotor.nucleus.persistence.entity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

/**
 * Rows share their primary key with the parent liability row through LIABILITY_ID.
 */
@Entity
@Table(name = "EXPENSE")
@ForeignKey(name="FK_EXPNS_LIAB")
@PrimaryKeyJoinColumn(name="LIABILITY_ID")
public class Expense extends LiabilityEntity {

	private static final long serialVersionUID = 5306694642594236946L;

	@Column(name="LABEL", nullable=true, length=50)
	private String label;

	@Column(name="SUB_LABEL", nullable=true, length=50)
	private String subLabel;

	/**
	 * The amount columns set no precision or scale, so the persistence provider's defaults decide
	 * how many digits are kept.
	 */
	@Column(name="MINIMUM", nullable=true)
	private BigDecimal minimum;

	@Column(name="MAXIMUM", nullable=true)
	private BigDecimal maximum;

	@Column(name="PAYMENT_AMOUNT", nullable=true)
	private BigDecimal paymentAmount;

	@Column(name="TARGET", nullable=true)
	private BigDecimal target;

    /**
     * This side owns the link: the SCHEDULE_ID column is written from this field, and
     * optional=true allows it to be null.
     */
    @OneToOne(optional=true)
    @JoinColumn(name="SCHEDULE_ID")
    @ForeignKey(name="FK_EXPNS_SCDL")
    @Index(name="IXEXPNS_SCDL")
    private Schedule schedule;

    /**
     * Follows the same pattern as the schedule link, through OBLIGATION_ID; an expense without an
     * obligation leaves the column null.
     */
    @OneToOne(optional=true)
    @JoinColumn(name="OBLIGATION_ID")
    @ForeignKey(name="FK_EXPNS_OBLGTN")
    @Index(name="IXEXPNS_OBLGTN")
    private Obligation obligation;

	public Expense() {
		super();
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getSubLabel() {
		return subLabel;
	}

	public void setSubLabel(String subLabel) {
		this.subLabel = subLabel;
	}

	public BigDecimal getMinimum() {
		return minimum;
	}

	public void setMinimum(BigDecimal minimum) {
		this.minimum = minimum;
	}

	public BigDecimal getMaximum() {
		return maximum;
	}

	public void setMaximum(BigDecimal maximum) {
		this.maximum = maximum;
	}

	public BigDecimal getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(BigDecimal paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public BigDecimal getTarget() {
		return target;
	}

	public void setTarget(BigDecimal target) {
		this.target = target;
	}

	/**
	 * @param schedule the schedule to set
	 */
	public void setSchedule(Schedule schedule) {
		this.schedule = schedule;
	}

	/**
	 * @return the schedule
	 */
	public Schedule getSchedule() {
		return schedule;
	}

	/**
	 * @param obligation the obligation to set
	 */
	public void setObligation(Obligation obligation) {
		this.obligation = obligation;
	}

	/**
	 * @return the obligation
	 */
	public Obligation getObligation() {
		return obligation;
	}

}

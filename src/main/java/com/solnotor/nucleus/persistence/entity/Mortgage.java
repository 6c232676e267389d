/*
 * Maps a mortgage as a joined subclass of Obligation in MORTGAGE, keyed by OBLIGATION_ID, so one
 * mortgage spans the LIABILITY, OBLIGATION and MORTGAGE rows. It adds an amount, an assumable
 * flag, a date stored in MTG_DATE, a prepayment premium and a primary-mortgage flag. All of these
 * are nullable, and their plain accessors apply no defaults.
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
@Table(name = "MORTGAGE")
@ForeignKey(name = "FK_MTG_OBLGTN")
@PrimaryKeyJoinColumn(name = "OBLIGATION_ID")
public class Mortgage extends Obligation {
	private static final long serialVersionUID = -6959270554982282094L;

	@Column(name = "AMOUNT", nullable = true) private BigDecimal amount;
	@Column(name = "ASSUMABLE", nullable = true) private Boolean assumable;
	@Column(name = "MTG_DATE", nullable = true) private Date date;
	@Column(name = "PRE_PAY_PREMIUM", nullable = true) private BigDecimal prePayPremium;
	/**
	 * Boolean wrappers let null mean "not recorded". Unlike IncomeEntity.getCola, these getters
	 * return null rather than a default, so callers must check before unboxing.
	 */
	@Column(name = "PRIMARY_MTG", nullable = true) private Boolean primaryMortgage;

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public Boolean getAssumable() {
		return assumable;
	}

	public void setAssumable(Boolean assumable) {
		this.assumable = assumable;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public BigDecimal getPrePayPremium() {
		return prePayPremium;
	}

	public void setPrePayPremium(BigDecimal prePayPremium) {
		this.prePayPremium = prePayPremium;
	}

	public void setPrimaryMortgage(Boolean primaryMortgage){
		this.primaryMortgage = primaryMortgage;
	}

	public Boolean getPrimaryMortgage(){
		return this.primaryMortgage;
	}
}

/*
 * Maps a liability obligation in OBLIGATION, a joined subclass of LiabilityEntity keyed by
 * LIABILITY_ID. It holds current and initial balances plus interest and total cost amounts, and
 * links to an Expense.
 */
package com.solnotor.nucleus.persistence.entity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;

@Entity
@Table(name = "OBLIGATION")
@ForeignKey(name = "FK_OBLGTN_LIAB")
@PrimaryKeyJoinColumn(name = "LIABILITY_ID")
public class Obligation extends LiabilityEntity {

	private static final long serialVersionUID = 6997156102581552997L;

	/**
	 * Each amount is stored as given and may be null. This class derives none of them from the
	 * others.
	 */
	@Column(name = "CURRENT_BALANCE", nullable = true) private BigDecimal currentBalance;
	@Column(name = "INITIAL_BALANCE", nullable = true) private BigDecimal initialBalance;
	@Column(name = "INTEREST_COST", nullable = true) private BigDecimal interestCost;
	@Column(name = "TOTAL_COST", nullable = true) private BigDecimal totalCost;

	/**
	 * This is the inverse side of the link. mappedBy means the Expense's obligation field owns the
	 * foreign key, so calling setExpense alone does not change what is stored; the obligation must
	 * also be set on the Expense.
	 */
	@OneToOne(mappedBy="obligation")
	private Expense expense;

	public BigDecimal getCurrentBalance() {
		return currentBalance;
	}

	public void setCurrentBalance(BigDecimal currentBalance) {
		this.currentBalance = currentBalance;
	}

	public BigDecimal getInitialBalance() {
		return initialBalance;
	}

	public void setInitialBalance(BigDecimal initialBalance) {
		this.initialBalance = initialBalance;
	}

	public BigDecimal getInterestCost() {
		return interestCost;
	}

	public void setInterestCost(BigDecimal interestCost) {
		this.interestCost = interestCost;
	}

	public BigDecimal getTotalCost() {
		return totalCost;
	}

	public void setTotalCost(BigDecimal totalCost) {
		this.totalCost = totalCost;
	}

	public void setExpense(Expense expense){
		this.expense = expense;
	}

	public Expense getExpense(){
		return expense;
	}
}

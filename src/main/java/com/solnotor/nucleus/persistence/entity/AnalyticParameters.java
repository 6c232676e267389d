/*
 * Contract for an object holding analytic planning parameters. It covers Double rates and costs,
 * an owner identified by a GUID string and a class-name string, and a Boolean flag. It also
 * carries string-conversion helpers and a DecimalFormat that callers can read or replace through
 * the same interface.
 */
package com.solnotor.nucleus.persistence.entity;

import com.solnotor.nucleus.extensions.analyticparams.AnalyticParameterProperties;

import java.text.DecimalFormat;

public interface AnalyticParameters {
	public Double getCola();

	public void setCola(Double cola);

	public Double getPrimaryGoalDiscountRate();

	public void setPrimaryGoalDiscountRate(Double primaryGoalDiscountRate);

	public Double getSecondaryGoalDiscountRate();

	public void setSecondaryGoalDiscountRate(Double secondaryGoalDiscountRate);

	public Double getAdditionalGoalDiscountRate();

	public void setAdditionalGoalDiscountRate(Double additionalGoalDiscountRate);

	public Double getTransactionCost();

	public void setTransactionCost(Double transactionCost);

	public Double getEarlyWithdrawlPenalty();

	public void setEarlyWithdrawlPenalty(Double earlyWithdrawlPenalty);

	public String getOwnerGuid();

	public void setOwnerGuid(String ownerGuid);

	public String getOwnerClass();

	public void setOwnerClass(String ownerClass);

	public Boolean getFutureIncomeDiscountRateSameAsGoalDiscountRate();

	public void setFutureIncomeDiscountRateSameAsGoalDiscountRate(Boolean flag);

	/**
	 * Double-to-text and text-to-Double conversions are declared as a pair, so values can
	 * round-trip through string form.
	 */
	public String toDecimalString(Double x);

	public Double fromString(String s);

	/**
	 * Reads any parameter as text by an AnalyticParameterProperties key instead of by the named
	 * getters.
	 */
	public String getPropertyAsString(AnalyticParameterProperties key);

	public DecimalFormat getDecimalFormat();
	public void setDecimalFormat(DecimalFormat decimalFormat);
}

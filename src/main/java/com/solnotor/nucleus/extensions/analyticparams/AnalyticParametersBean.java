package com.solnotor.nucleus.extensions.analyticparams;

import com.solnotor.nucleus.persistence.entity.AnalyticParameters;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Holds one case's parameters and converts each one to and from the text stored in case
 * attributes.
 */
public class AnalyticParametersBean implements AnalyticParameters
{

	/** The guid of the owning entity. */
	private String ownerGuid;

	private String ownerClass;
	/** The cola. */
	private Double cola;

	/** The primary goal discount rate. */
	private Double primaryGoalDiscountRate;

	/** The secondary goal discount rate. */
	private Double secondaryGoalDiscountRate;

	/** The additional goal discount rate. */
	private Double additionalGoalDiscountRate;

	/** The transaction cost. */
	private Double transactionCost;

	/** The early withdrawl penalty. */
	private Double earlyWithdrawlPenalty;
	
	/** Helps determine how future income should be discounted. */
	private Boolean futureIncomeDiscountRateSameAsGoalDiscountRate;
	
	/** We use a decimal format to save in the database, with a dot whatever the default locale. */
	private DecimalFormat decimalFormat = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT));

	/**
	 * Gets the cola.
	 * 
	 * @return the cola
	 */
	@Override
	public Double getCola()
	{
		return cola;
	}

	@Override
	public void setCola(Double cola)
	{
		this.cola = cola;
	}

	/**
	 * Gets the primary goal discount rate.
	 * 
	 * @return the primary goal discount rate
	 */
	@Override
	public Double getPrimaryGoalDiscountRate()
	{
		return primaryGoalDiscountRate;
	}

	@Override
	public void setPrimaryGoalDiscountRate(Double primaryGoalDiscountRate)
	{
		this.primaryGoalDiscountRate = primaryGoalDiscountRate;
	}

	/**
	 * Gets the secondary goal discount rate.
	 * 
	 * @return the secondary goal discount rate
	 */
	@Override
	public Double getSecondaryGoalDiscountRate()
	{
		return secondaryGoalDiscountRate;
	}

	@Override
	public void setSecondaryGoalDiscountRate(Double secondaryGoalDiscountRate)
	{
		this.secondaryGoalDiscountRate = secondaryGoalDiscountRate;
	}

	/**
	 * Gets the additional goal discount rate.
	 * 
	 * @return the additional goal discount rate
	 */
	@Override
	public Double getAdditionalGoalDiscountRate()
	{
		return additionalGoalDiscountRate;
	}

	@Override
	public void setAdditionalGoalDiscountRate(Double additionalGoalDiscountRate)
	{
		this.additionalGoalDiscountRate = additionalGoalDiscountRate;
	}

	/**
	 * Gets the transaction cost.
	 * 
	 * @return the transaction cost
	 */
	@Override
	public Double getTransactionCost()
	{
		return transactionCost;
	}

	@Override
	public void setTransactionCost(Double transactionCost)
	{
		this.transactionCost = transactionCost;
	}

	/**
	 * Gets the early withdrawl penalty.
	 * 
	 * @return the early withdrawl penalty
	 */
	@Override
	public Double getEarlyWithdrawlPenalty()
	{
		return earlyWithdrawlPenalty;
	}

	@Override
	public void setEarlyWithdrawlPenalty(Double earlyWithdrawlPenalty)
	{
		this.earlyWithdrawlPenalty = earlyWithdrawlPenalty;
	}

	@Override
	public String getOwnerGuid()
	{
		return ownerGuid;
	}

	@Override
	public void setOwnerGuid(String ownerGuid)
	{
		this.ownerGuid = ownerGuid;
	}

	@Override
	public String getOwnerClass()
	{
		return ownerClass;
	}

	@Override
	public void setOwnerClass(String ownerClass)
	{
		this.ownerClass = ownerClass;
	}

	@Override
	public Boolean getFutureIncomeDiscountRateSameAsGoalDiscountRate()
	{
		return futureIncomeDiscountRateSameAsGoalDiscountRate;
	}

	@Override
	public void setFutureIncomeDiscountRateSameAsGoalDiscountRate(Boolean val)
	{
		futureIncomeDiscountRateSameAsGoalDiscountRate = val;
	}

	/**
	 * The "0.0" pattern keeps one fraction digit, so 3.14159 is stored as "3.1" and 12 as "12.0";
	 * extra precision is lost on save. Null stays null.
	 */
	@Override
	public String toDecimalString(Double val)
	{
		if (null == val)
			return null;
		else
			return decimalFormat.format(val.doubleValue());
	}

	/**
	 * Null stays null; any other text that is not a number throws NumberFormatException.
	 */
	@Override
	public Double fromString(String val)
	{
		if (null == val)
			return null;
		else
			return Double.parseDouble(val);
	}

	/**
	 * Returns null for Unknown and for any unset value; null means nothing is stored for that
	 * property. A null property throws NullPointerException.
	 */
	@Override
	public String getPropertyAsString(AnalyticParameterProperties property)
	{
		switch (property)
		{
			case AnalyticParameters_cola:
				return toDecimalString(cola);

			case AnalyticParameters_additionalGoal_discountRate:
				return toDecimalString(additionalGoalDiscountRate);

			case AnalyticParameters_earlyWithdrawl:
				return toDecimalString(earlyWithdrawlPenalty);

			case AnalyticParameters_primaryGoal_discountRate:
				return toDecimalString(primaryGoalDiscountRate);

			case AnalyticParameters_secondaryGoal_discountRate:
				return toDecimalString(secondaryGoalDiscountRate);

			case AnalyticParameters_transactionCost:
				return toDecimalString(transactionCost);

			case AnalyticParameters_futureIncome_usePrimaryGoalDiscountRate:
				// Stored as "true" or "false" and read back with Boolean.parseBoolean.
				if (null != futureIncomeDiscountRateSameAsGoalDiscountRate) 
				{
					return futureIncomeDiscountRateSameAsGoalDiscountRate.toString(); 
				}
				break;

			default:
				break;
		}

		return null;
	}

	@Override
	public DecimalFormat getDecimalFormat()
	{
		return decimalFormat;
	}

	/**
	 * A different format changes the text of every later save and the precision kept.
	 */
	@Override
	public void setDecimalFormat(DecimalFormat decimalFormat)
	{
		this.decimalFormat = decimalFormat;
	}

}

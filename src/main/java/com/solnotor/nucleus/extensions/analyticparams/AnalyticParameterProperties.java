/*
 * Names each analytic parameter stored as a case attribute and converts between a constant and its
 * dotted attribute name, with Unknown as the fallback for a name that matches no constant.
 */
package com.solnotor.nucleus.extensions.analyticparams;

import java.util.HashSet;

public enum AnalyticParameterProperties
{
	AnalyticParameters_cola, AnalyticParameters_primaryGoal_discountRate, AnalyticParameters_secondaryGoal_discountRate, AnalyticParameters_additionalGoal_discountRate, AnalyticParameters_transactionCost, AnalyticParameters_earlyWithdrawl, AnalyticParameters_futureIncome_usePrimaryGoalDiscountRate, Unknown;

	public static AnalyticParameterProperties fromPropertyName(String propName)
	{
		try
		{
			// Dots become underscores to form the constant name, so "AnalyticParameters.cola"
			// gives AnalyticParameters_cola; a null name throws NullPointerException, which is not
			// caught here.
			return AnalyticParameterProperties.valueOf(propName.replace(".", "_"));
		}
		catch (IllegalArgumentException e)
		{
			return Unknown;
		}
	}
	
	/**
	 * Holds every constant except Unknown, in a new set on each call; its iteration order is not
	 * fixed.
	 */
	public static HashSet<AnalyticParameterProperties> asHashSet()
	{
		HashSet<AnalyticParameterProperties> propertyKeys = new HashSet<AnalyticParameterProperties>();
		propertyKeys.add(AnalyticParameters_cola);
		propertyKeys.add(AnalyticParameters_primaryGoal_discountRate);
		propertyKeys.add(AnalyticParameters_secondaryGoal_discountRate);
		propertyKeys.add(AnalyticParameters_additionalGoal_discountRate);
		propertyKeys.add(AnalyticParameters_transactionCost);
		propertyKeys.add(AnalyticParameters_earlyWithdrawl);
		propertyKeys.add(AnalyticParameters_futureIncome_usePrimaryGoalDiscountRate);
		return propertyKeys;
	}
	
	public String asPropertyName()
	{
		// Inverse of fromPropertyName: AnalyticParameters_primaryGoal_discountRate gives
		// "AnalyticParameters.primaryGoal.discountRate".
		return name().replace("_", ".");
	}
}

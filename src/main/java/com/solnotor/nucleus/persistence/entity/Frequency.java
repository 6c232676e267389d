/*
 * Lists how often an event recurs. Each constant holds a code, a display label and its number of
 * occurrences per year, such as MONTHLY 12 and ONCE 0, and lookupFrequency turns a stored code
 * back into a constant.
 */
package com.solnotor.nucleus.persistence.entity;

/** Enum representing the frequency in which an event occurs.
 * 
 */
public enum Frequency {
	
	ONCE("ONCE", "One-Time", 0),
	DAILY("DAILY", "Daily", 365),
	WEEKLY("WEEKLY", "Weekly", 52),
	BIWEEKLY("BIWEEKLY", "Bi-Weekly", 26),
	MONTHLY("MONTHLY", "Monthly", 12),
	BIMONTHLY("BIMONTHLY", "Bi-Monthly", 6),
	SEMIMONTHLY("SEMIMONTHLY", "Semi-Monthly", 24),
	QUARTERLY("QUARTERLY","Quarterly", 4),
	SEMIANNUALLY("SEMIANNUALLY","Semi-Annual", 2),
	ANNUALLY("ANNUALLY","Annual", 1);
	
	private String frequencyCode;
	private String frequencyDesc;
	private int annualOccurence ;

	public String getFrequencyCode() {
		return frequencyCode;
	}

	/**
	 * Enum constants are single shared instances, so these setters change the value for every user
	 * of the constant in the running program.
	 */
	public void setFrequencyCode(String frequencyCode) {
		this.frequencyCode = frequencyCode;
	}

	public String getFrequencyDesc() {
		return frequencyDesc;
	}

	public void setFrequencyDesc(String frequencyDesc) {
		this.frequencyDesc = frequencyDesc;
	}

	public int getAnnualOccurence() {
		return annualOccurence;
	}

	public void setAnnualOccurence(int annualOccurence) {
		this.annualOccurence = annualOccurence;
	}

	Frequency(String frequencyCode, String frequencyDesc, int annualOccurence) {
		this.frequencyCode = frequencyCode;
		this.frequencyDesc = frequencyDesc;
		this.annualOccurence = annualOccurence;
	}

	/**
	 * Matches the code exactly and case-sensitively. An unknown code or null falls back to ONCE
	 * instead of failing.
	 */
	public static Frequency lookupFrequency(String frequencyCode) {
		for (Frequency frequency : values())
			if (frequency.getFrequencyCode().equals(frequencyCode))
				return frequency;

		return ONCE;
	}

}

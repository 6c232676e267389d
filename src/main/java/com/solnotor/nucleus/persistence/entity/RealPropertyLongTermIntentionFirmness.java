package com.solnotor.nucleus.persistence.entity;

/**
 * Degree to which stated long term intention is firm.  For example, a firm
 * intention to replace could entail purchasing a replacement property under
 * contract; a vague intention to replace could just be a feeling that some
 * day it might be time to retrade property vehicles.
 */
public enum RealPropertyLongTermIntentionFirmness {

	/**
	 * Firm commitment to long-term intention.
	 */
	FIRM("Firm"),
	
	/**
	 * Moderate level of commitment.
	 */
	LIKELY("Likely"),
	
	/**
	 * Low degree of commitment.
	 */
	VAGUE("Vague");

	private String fullName;

	private RealPropertyLongTermIntentionFirmness(String fullName) {
		this.fullName = fullName;
	}

	public String getFullName() {
		return fullName;
	}

	/**
	 * The input must be the constant name, not the label: "FIRM" gives "Firm". Null or unknown
	 * input returns "Unknown (...)" with the input text embedded, so callers never see an
	 * exception.
	 */
	public static String lookupFullName(String firmness) {
		try {
			return RealPropertyLongTermIntentionFirmness.valueOf(firmness).getFullName();
		}
		catch (Exception e) {
			return "Unknown (" + firmness + ")";
		}
	}
}

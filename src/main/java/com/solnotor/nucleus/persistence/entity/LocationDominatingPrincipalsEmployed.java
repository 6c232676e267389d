package com.solnotor.nucleus.persistence.entity;

/**
 * The four constants cover every combination for the two principals, so exactly one of them
 * applies.
 */
public enum LocationDominatingPrincipalsEmployed {
	NEITHER,    // Neither principal is employed at a dominating employer within the location
	PRINCIPAL_1, // 1st principal is employed at a dominating employer within the location
	PRINCIPAL_2, // 2nd principal is employed at a dominating employer within the location
	BOTH        // Both principals are employed at a dominating employer within the location
}

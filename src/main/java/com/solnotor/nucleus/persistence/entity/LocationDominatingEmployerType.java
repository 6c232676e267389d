package com.solnotor.nucleus.persistence.entity;

/**
 * NONE stands first and means no dominating employer. ordinal() follows declaration order.
 */
public enum LocationDominatingEmployerType {
	NONE,               // No dominating employers exist
	GOVERNMENT,         // Government
	PUBLIC_COMPANY,     // Public company
	OTHER               // Other than government or public company
}

package com.solnotor.nucleus.persistence.entity;

/**
 * Tells whether a basis value is estimated, exact or notional.
 */
public enum BasisStatus {

    // Estimated basis value.
    ESTIMATE,


    // Exact basis value.
    EXACT,


    // Notional basis component.
    NOTIONAL,

}

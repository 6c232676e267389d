/*
 * Marks a 401(k) account as holding Roth contributions; it adds no fields and stores only a row in
 * its own table, joined to the 401(k) row by ACCOUNT401K_ID.
 */
package com.solnotor.nucleus.persistence.entity;

import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;

/**
 * Holds a 401(k) account with ROTH contributions.
 *
 */
@Entity
@Table(name = "ACNT_ROTH_401K")
@ForeignKey(name = "FK_ACNTROTH401K_ACNT401K")
@PrimaryKeyJoinColumn(name = "ACCOUNT401K_ID")
public class Roth401kAccount extends Account401k {
    private static final long serialVersionUID = -7479593204816593408L;

}

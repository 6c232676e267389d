/*
 * Persists an account as a Roth IRA; it adds no fields, so its table holds only the ACCOUNT_ID key
 * joined to the parent account row.
 */
package com.solnotor.nucleus.persistence.entity;

import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;

/**
 * A ROTH IRA
 *
 */
@Entity
@Table(name = "ACNT_ROTH_IRA")
@ForeignKey(name = "FK_ACNTROTHIRA_ACNT")
@PrimaryKeyJoinColumn(name = "ACCOUNT_ID")
public class RothIRAAccount extends AccountEntity {
    private static final long serialVersionUID = 5408550984473569836L;

}

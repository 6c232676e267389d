/*
 * Persists an account as a traditional IRA; it adds no fields, so its table holds only the
 * ACCOUNT_ID key joined to the parent account row.
 */
package com.solnotor.nucleus.persistence.entity;

import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;

/**
 * A Traditional IRA
 *
 */
@Entity
@Table(name = "ACNT_TRADITIONAL_IRA")
@ForeignKey(name = "FK_ACNTTRADIRA_ACNT")
@PrimaryKeyJoinColumn(name = "ACCOUNT_ID")
public class TraditionalIRAAccount extends AccountEntity {
    private static final long serialVersionUID = -3646696968818062933L;

}

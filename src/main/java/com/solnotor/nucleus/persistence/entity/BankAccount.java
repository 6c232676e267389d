/*
 * AccountEntity subclass with no fields of its own, stored in ACNT_BANK, whose ACCOUNT_ID primary
 * key joins to the parent account row.
 */
package com.solnotor.nucleus.persistence.entity;

import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;

/**
 * All bank accounts
 */
@Entity
@Table(name = "ACNT_BANK")
@ForeignKey(name = "FK_ACNTBANK_ACNT")
@PrimaryKeyJoinColumn(name = "ACCOUNT_ID")
public class BankAccount extends AccountEntity {

    private static final long serialVersionUID = 3469099951738619759L;

}

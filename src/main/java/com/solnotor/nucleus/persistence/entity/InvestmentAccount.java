/*
 * Maps an investment account as a joined subclass of AccountEntity in ACNT_INVESTMENT, sharing the
 * parent's primary key through ACCOUNT_ID and adding no fields of its own.
 */
package com.solnotor.nucleus.persistence.entity;

import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;

@Entity
@Table(name = "ACNT_INVESTMENT")
@ForeignKey(name = "FK_ACNTINV_ACNT")
@PrimaryKeyJoinColumn(name = "ACCOUNT_ID")
public class InvestmentAccount extends AccountEntity {

	private static final long serialVersionUID = 2702063055203101414L;
}

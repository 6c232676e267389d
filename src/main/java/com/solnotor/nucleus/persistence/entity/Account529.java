/*
 * Account subclass stored in ACNT_529 and joined by ACCOUNT_ID. Its class name is not in
 * AccountEntity's list, so taxTreatment stays null.
 */
package com.solnotor.nucleus.persistence.entity;

import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;

@Entity
@Table(name = "ACNT_529")
@ForeignKey(name = "FK_ACNT529_ACNT")
@PrimaryKeyJoinColumn(name = "ACCOUNT_ID")
public class Account529 extends AccountEntity {

  private static final long serialVersionUID = 8980557646335346616L;

}

/*
 * Account subclass stored in ACNT_401K and joined to ACCOUNT by ACCOUNT_ID. The AccountEntity
 * constructor gives it a TAXDEFERRED tax treatment.
 */
package com.solnotor.nucleus.persistence.entity;

import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;

@Entity
@Table(name = "ACNT_401K")
@ForeignKey(name = "FK_ACNT401K_ACNT")
@PrimaryKeyJoinColumn(name = "ACCOUNT_ID")
public class Account401k extends AccountEntity {
  private static final long serialVersionUID = 7415819782198453752L;
  
}

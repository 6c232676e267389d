/*
 * Links one person to one account with an ownership type and a share. Equality and hashing combine
 * the row ID with both linked IDs.
 */
package com.solnotor.nucleus.persistence.entity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

@Entity
@Table(name = "ACCOUNT_OWNERSHIP")
@ForeignKey(name = "FK_ACNTOWN_INFO")
public class AccountOwnership extends ASIInfo {
  
  private static final long serialVersionUID = 6306393085277529753L;
  
  /**
   * Sums the three IDs, so id 5, person 7 and account 9 hash to 21. A null person or account
   * throws NullPointerException here and in equals.
   */
  @Override
  public int hashCode() {
    return new Integer(this.getId()).hashCode() + new Integer(person.getId()).hashCode()
        + new Integer(account.getId()).hashCode();
  }
  
  /**
   * All three IDs must match. Two unsaved rows (id 0) for the same person and account compare
   * equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj instanceof AccountOwnership) {
      return ((AccountOwnership)obj).person.getId() == person.getId()
          && ((AccountOwnership)obj).account.getId() == account.getId()
          && ((AccountOwnership)obj).getId() == this.getId();
    }
    return false;
  }
  
  public String getOwnershipType() {
    return ownershipType;
  }
  
  public void setOwnershipType(final String ownershipType) {
    this.ownershipType = ownershipType;
  }
  
  public BigDecimal getOwnershipShare() {
    return ownershipShare;
  }
  
  public void setOwnershipShare(final BigDecimal ownershipShare) {
    this.ownershipShare = ownershipShare;
  }
  
  public PersonEntity getPerson() {
    return person;
  }
  
  public void setPerson(final PersonEntity person) {
    this.person = person;
  }
  
  public AccountEntity getAccount() {
    return account;
  }
  
  public void setAccount(final AccountEntity account) {
    this.account = account;
  }
  
  @ManyToOne
  @Index(name = "IXACNTOWN_PRSN")
  @JoinColumn(name = "PERSON_ID", nullable = false)
  @ForeignKey(name = "FK_ACNTOWN_PRSN")
  private PersonEntity person;
  
  @ManyToOne
  @Index(name = "IXACNTOWN_ACNT")
  @JoinColumn(name = "ACCOUNT_ID", nullable = false)
  @ForeignKey(name = "FK_ACNTOWN_ACNT")
  private AccountEntity account;
  
  /**
   * Free-form text, not an enum, and required on insert, as is the share.
   */
  @Column(name = "OWNERSHIP_TYPE", nullable = false, length = 36)
  private String ownershipType;
  
  @Column(name = "OWNERSHIP_SHARE", nullable = false)
  private BigDecimal ownershipShare;
}

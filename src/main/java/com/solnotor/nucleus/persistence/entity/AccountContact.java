/*
 * Names the primary contact person for one client account. The unique constraint on
 * CLIENT_ACCOUNT_ID allows at most one contact row per client account.
 */
package com.solnotor.nucleus.persistence.entity;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

@Entity
@Table(name = "ACCOUNT_CONTACT", uniqueConstraints = {@UniqueConstraint(columnNames = "CLIENT_ACCOUNT_ID")})
@ForeignKey(name = "FK_ACNTCNCTC_INFO")
public class AccountContact extends ASIInfo {
  
  private static final long serialVersionUID = -2745428289016669290L;
  
  @ManyToOne
  @Index(name = "IXACNTCNTCT_PRSN")
  @JoinColumn(name = "PERSON_ID", nullable = false)
  @ForeignKey(name = "FK_ACNTCNTCT_PRSN")
  private PersonEntity primaryContact;
  
  @OneToOne
  @JoinColumn(name = "CLIENT_ACCOUNT_ID", nullable = false)
  @ForeignKey(name = "FK_ACNTCNTCT_CLNTACNT")
  private ClientAccount clientAccount;
  
  // Hash and equality use only the client account's ID, so both throw NullPointerException while
  // clientAccount is null. Two contacts for the same client account are equal even if their
  // primary contacts differ.
  @Override
  public int hashCode() {
    return new Integer(clientAccount.getId()).hashCode();
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (obj instanceof AccountContact) {
      return ((AccountContact)obj).clientAccount.getId() == this.clientAccount.getId();
    }
    return false;
  }
  
  public PersonEntity getPrimaryContact() {
    return primaryContact;
  }
  
  public void setPrimaryContact(final PersonEntity primaryContact) {
    this.primaryContact = primaryContact;
  }
  
  public ClientAccount getClientAccount() {
    return clientAccount;
  }
  
  public void setClientAccount(final ClientAccount clientAccount) {
    this.clientAccount = clientAccount;
  }
}

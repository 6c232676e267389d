/*
 * Attribute subtype that ties one attribute row to one account through ACCOUNT_ID, and reports
 * ACCOUNT_ATTRIBUTES_ENTITY as its entity code. AccountEntity.attributes is transient and does not
 * map this link back. Loading an account therefore never fills that list from these rows.
 */
package com.solnotor.nucleus.persistence.entity;

import com.solnotor.nucleus.persistence.xmldb.Constants;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

@Entity
@Table(name = "ACCOUNT_ATTRIBUTE")
@ForeignKey(name = "FK_ACNTATR_ATR")
@PrimaryKeyJoinColumn(name = "ATTRIBUTE_ID")
public class AccountAttribute extends Attribute implements EntityAttribute {

  private static final long serialVersionUID = 4443163560244173050L;

  /**
   * Owning side of the link. Setting this field is what writes ACCOUNT_ID.
   */
  @ManyToOne
  @JoinColumn(name = "ACCOUNT_ID")
  @ForeignKey(name = "FK_ACNTATR_ACNT")
  @Index(name = "IXACNTATR_ACNT")
  private AccountEntity accountEntity;

  public void setAccountEntity(final AccountEntity entity) {
    this.accountEntity = entity;
  }

  public AccountEntity getAccountEntity() {
    return accountEntity;
  }

  /**
   * Returns the numeric code associated with this entity-type.
   */
  @Override
  public int getEntityCode() {
    return Constants.ACCOUNT_ATTRIBUTES_ENTITY;
  }

}

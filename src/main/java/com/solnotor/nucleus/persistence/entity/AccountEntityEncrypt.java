/*
 * The ID has no generator and the class does not extend ASIInfo, so it loads and saves ACCOUNT
 * rows by an ID the caller supplies. It shares the table with AccountEntity. It repeats the
 * encryptedString type definition with the same registered encryptor name. The encrypted fields go
 * through jasypt, which encrypts on write and decrypts on read, while the plain fields are stored
 * as given.
 */
package com.solnotor.nucleus.persistence.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;
import org.jasypt.hibernate4.type.EncryptedStringType;

/**
 * Maps both the plain and the encrypted name and account-number
 * columns of the ACCOUNT table.
 */
@TypeDefs({
  @TypeDef(
      name = "encryptedString", 
      typeClass = EncryptedStringType.class, 
      parameters = {
          @Parameter(name = "encryptorRegisteredName", value = "strongHibernateStringEncryptor")
      }
  )
}) 
@Entity 
@Table(name = "ACCOUNT")
@ForeignKey(name = "FK_ACNT_INFO")
public class AccountEntityEncrypt {
  
  // Assigned by the caller, never generated.
  @Id
  @Column(name = "ID", nullable = false) 
  private int id;
  
  @Column(name = "ENTITY_NAME", nullable = true, length = 128)
  private String name;

  // The encrypted columns allow 250 characters against 128 for the plain ones, leaving room for
  // the ciphertext encoding.
  @Type(type = "encryptedString")
  @Column(name = "ENTITY_NAME_ENCRYPT", nullable = true, length = 250)
  private String nameEncrypted;
  
  @Column(name = "ACCOUNT_NUM", nullable = true, length = 128)
  private String accountNumber;
  
  @Type(type = "encryptedString")
  @Column(name = "ACCOUNT_NUM_ENCRYPT", nullable = true, length = 250)
  private String accountNumberEncrypted;
  
  public int getId() {
    return id;
  }

  public void setId(final int id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public String getNameEncrypted() {
    return nameEncrypted;
  }

  public void setNameEncrypted(final String nameEncrypted) {
    this.nameEncrypted = nameEncrypted;
  }

  public String getAccountNumber() {
    return accountNumber;
  }

  public void setAccountNumber(final String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public String getAccountNumberEncrypted() {
    return accountNumberEncrypted;
  }

  public void setAccountNumberEncrypted(final String accountNumberEncrypted) {
    this.accountNumberEncrypted = accountNumberEncrypted;
  }
  
  

}

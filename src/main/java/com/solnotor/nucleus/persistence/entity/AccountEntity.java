/*
 * Persistent account record shared by all account subclasses. It holds the family link, XML
 * payload, encrypted name and account number, holdings, ownerships and case links. The constructor
 * derives a transient tax treatment from the runtime class. Creation and modification dates are
 * taken from the audit fields inherited from ASIInfo.
 */
package com.solnotor.nucleus.persistence.entity;

import com.solnotor.nucleus.persistence.xmldb.Constants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;
import org.jasypt.hibernate4.type.EncryptedStringType;

/**
 * Encrypted columns resolve a jasypt encryptor by this registered name, so an encryptor must be
 * registered under it before these fields are read or written.
 */
@TypeDefs(@TypeDef(name = "encryptedString", typeClass = EncryptedStringType.class,
    parameters = {@Parameter(name = "encryptorRegisteredName", value = "strongHibernateStringEncryptor")}))
@Entity
@Table(name = "ACCOUNT")
@ForeignKey(name = "FK_ACNT_INFO")
public class AccountEntity extends ASIInfo implements NucleusEntity {
  private static final long serialVersionUID = -9005419388789720295L;
  
  // The hash is the sum of id and familyId, so id 12 in family 3 hashes to 15. Before persisting,
  // id is 0, so unsaved accounts in the same family compare equal and collapse in a Set.
  @Override
  public int hashCode() {
    return new Integer(this.getId()).hashCode() + new Integer(this.familyId).hashCode();
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (obj instanceof AccountEntity) {
      return ((AccountEntity)obj).familyId == this.familyId && ((AccountEntity)obj).getId() == this.getId();
    }
    return false;
  }
  
  // Picks taxTreatment by the exact fully qualified class name, so new Account401k() gets
  // TAXDEFERRED and new BankAccount() gets TAXABLE. The provider also uses this constructor on
  // load, so the transient value is restored. Any class not listed, or a renamed or moved one,
  // leaves it null.
  public AccountEntity() {
    final String accountClass = this.getClass().getName();
    if (accountClass.equals("com.solnotor.nucleus.persistence.entity.Roth401kAccount")
        || accountClass.equals("com.solnotor.nucleus.persistence.entity.RothIRAAccount")) {
      this.taxTreatment = TaxTreatment.NONTAXABLE;
    }
    else if (accountClass.equals("com.solnotor.nucleus.persistence.entity.BankAccount")
        || accountClass.equals("com.solnotor.nucleus.persistence.entity.InvestmentAccount")) {
      this.taxTreatment = TaxTreatment.TAXABLE;
    }
    else if (accountClass.equals("com.solnotor.nucleus.persistence.entity.Account401k")
        || accountClass.equals("com.solnotor.nucleus.persistence.entity.TraditionalIRAAccount")) {
      this.taxTreatment = TaxTreatment.TAXDEFERRED;
    }
  }
  
  public String getFamilyGuid() {
    return familyGuid;
  }
  
  public void setFamilyGuid(final String familyGuid) {
    this.familyGuid = familyGuid;
  }
  
  @Override
  public Date getCreationDate() {
    return getCreatedOn();
  }
  
  // The input is ignored. The value comes from createdOn, which onCreate sets.
  @Override
  public void setCreationDate(final Date creationDate) {
    // None
  }
  
  @Override
  public Date getLastModificationDate() {
    return getModifiedOn();
  }
  
  // The input is ignored. The value comes from the modifiedOn version timestamp.
  @Override
  public void setLastModificationDate(final Date lastModificationDate) {
  }
  
  @Override
  public String getName() {
    return name;
  }
  
  @Override
  public void setName(final String name) {
    this.name = name;
  }
  
  @Override
  public String getXmlData() {
    return xmlData;
  }
  
  @Override
  public void setXmlData(final String xmlData) {
    this.xmlData = xmlData;
  }
  
  public int getFamilyId() {
    return familyId;
  }
  
  public void setFamilyId(final int familyId) {
    this.familyId = familyId;
  }
  
  @Override
  public String getType() {
    return type;
  }
  
  @Override
  public void setType(final String type) {
    this.type = type;
  }
  
  // Transient and not persisted. Callers must fill and read it themselves.
  @Transient
  List<AccountAttribute> attributes = new ArrayList<AccountAttribute>();
  
  public List<AccountAttribute> getAttributes() {
    return attributes;
  }
  
  public void setAttributes(final List<AccountAttribute> attributes) {
    this.attributes = attributes;
  }
  
  @OneToMany(mappedBy = "accountEntity")
  private List<HoldingEntity> holdings = new ArrayList<HoldingEntity>();
  
  public List<HoldingEntity> getHoldings() {
    return holdings;
  }
  
  // Clears and refills the mapped list in place instead of replacing it. Each element is cast to
  // HoldingEntity, so a non-holding element throws ClassCastException and leaves the list partly
  // filled. A null argument throws after the list has already been cleared.
  public void setHoldings(final List<NucleusEntity> holdings) {
    this.holdings.clear();
    for (final NucleusEntity holding : holdings) {
      this.holdings.add((HoldingEntity)holding);
    }
  }
  
  @Override
  public NucleusEntityFactory.NucleusEntityBaseType getBaseType() {
    return NucleusEntityFactory.NucleusEntityBaseType.AccountEntity;
  }
  
  /**
   * Returns the numeric code associated with this entity-type.
   */
  @Override
  public int getEntityCode() {
    return Constants.ACCOUNT_ENTITY;
  }
  
  public Set<AccountOwnership> getAccountOwnership() {
    return accountOwnership;
  }
  
  public void setAccountOwnership(final Set<AccountOwnership> accountOwnership) {
    this.accountOwnership = accountOwnership;
  }
  
  public Set<CaseAccount> getCaseAccounts() {
    return caseAccounts;
  }
  
  public void setCaseAccounts(final Set<CaseAccount> caseAccounts) {
    this.caseAccounts = caseAccounts;
  }
  
  public String getAccountNumber() {
    return accountNumber;
  }
  
  public void setAccountNumber(final String accountNumber) {
    this.accountNumber = accountNumber;
  }
  
  public String getCustodian() {
    return custodian;
  }
  
  public void setCustodian(final String custodian) {
    this.custodian = custodian;
  }
  
  public FamilyEntity getFamilyEntity() {
    return familyEntity;
  }
  
  public void setFamilyEntity(final FamilyEntity familyEntity) {
    this.familyEntity = familyEntity;
  }
  
  public void setTotalCostBasis(final BigDecimal totalCostBasis) {
    this.totalCostBasis = totalCostBasis;
  }
  
  public BigDecimal getTotalCostBasis() {
    return totalCostBasis;
  }
  
  public void setAccountTreatment(final AccountTreatment accountTreatment) {
    this.accountTreatment = accountTreatment;
  }
  
  public AccountTreatment getAccountTreatment() {
    return accountTreatment;
  }
  
  // Returns "UNKNOWN" when the constructor matched no class name, for example for Account529.
  public String getTaxTreatmentString() {
    return null != taxTreatment ? taxTreatment.toString() : "UNKNOWN";
  }
  
  public TaxTreatment getTaxTreatment() {
    return taxTreatment;
  }
  
  public void setTaxTreatment(final TaxTreatment taxTreatment) {
    this.taxTreatment = taxTreatment;
  }
  
  public void setFreezeHoldings(final Boolean freezeHoldings) {
    this.freezeHoldings = freezeHoldings;
  }
  
  public Boolean getFreezeHoldings() {
    return freezeHoldings;
  }
  
  // null clears the treatment. false clears it only when it is ADVISED, so false on a MANAGED
  // account leaves MANAGED. true sets ADVISED, replacing any other value.
  public void setAdvised(final Boolean advised) {
    if (null == advised || (!advised && accountTreatment == AccountTreatment.ADVISED)) {
      accountTreatment = null;
    }
    else if (advised) {
      accountTreatment = AccountTreatment.ADVISED;
    }
  }
  
  // True only for ADVISED. Null and every other treatment give false.
  public Boolean getAdvised() {
    if (null != accountTreatment && accountTreatment == AccountTreatment.ADVISED) {
      return true;
    }
    return false;
  }
  
  @Type(type = "encryptedString")
  @Column(name = "ENTITY_NAME_ENCRYPT", nullable = true, length = 250)
  private String name;
  
  // Writes FAMILY_ID. The familyEntity relation maps the same column read-only, so changing only
  // familyEntity does not change the stored family.
  @Column(name = "FAMILY_ID", nullable = false)
  @Index(name = "IXACNT_FAMID")
  private int familyId;
  
  @ManyToOne
  @JoinColumn(name = "FAMILY_ID", insertable = false, updatable = false)
  @ForeignKey(name = "FK_ACNT_FAM")
  private FamilyEntity familyEntity;
  
  // Non-null, so it must be set before persisting.
  @Lob
  @Column(name = "XML_DATA", nullable = false, length = 1048576)
  private String xmlData;
  
  @Column(name = "ENTITY_TYPE", nullable = false, length = 128)
  private String type;
  
  @Type(type = "encryptedString")
  @Column(name = "ACCOUNT_NUM_ENCRYPT", nullable = true, length = 250)
  private String accountNumber;
  
  @Column(name = "CUSTODIAN", nullable = true, length = 128)
  private String custodian;
  
  @Column(name = "TOTAL_COST_BASIS", nullable = true)
  private BigDecimal totalCostBasis;
  
  @Column(name = "ACCOUNT_TREATMENT", nullable = true, length = 36)
  @Enumerated(EnumType.STRING)
  private AccountTreatment accountTreatment;
  
  // Not stored. It is recomputed by the constructor on each instantiation, and any value set
  // through setTaxTreatment is lost on reload.
  @Transient
  private TaxTreatment taxTreatment;
  
  @Column(name = "FREEZE_HOLDINGS", nullable = true)
  private Boolean freezeHoldings;
  
  @OneToMany(mappedBy = "account")
  private Set<AccountOwnership> accountOwnership;
  
  @OneToMany(mappedBy = "account")
  private Set<CaseAccount> caseAccounts;
  
  @Transient
  private String familyGuid;
}

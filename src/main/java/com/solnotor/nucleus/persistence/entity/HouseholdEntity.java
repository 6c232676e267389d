/*
 * Persists a household: a required client account, a required first principal, an optional second
 * principal, and the family cases that point back to it. For each principal it holds a tax rate
 * and a long-term capital gains figure, which start at 33.6 and 20 on new instances, plus an
 * optional death age. Expected death dates are not stored; they are derived on demand from a
 * principal's date of birth plus that death age. Equality and hashing rest on the id alone.
 */
package com.solnotor.nucleus.persistence.entity;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

/**
 *  <p>An entity that defines a household.</p>
 */

@Entity
@Table(name = "HOUSEHOLD")
@ForeignKey(name = "FK_HSHLD_INFO")
public class HouseholdEntity
    extends ASIInfo
{
    private static final long serialVersionUID = -1236481199048714153L;
    private static final double DEFAULT_TAX_RATE = 33.6;
    private static final double DEFAULT_LONG_TERM_CAP_GAIN = 20;
    
    /**
	 * <p>
	 * The name of the household.
	 * </p>
	 */
    @Column(name = "ENTITY_NAME", nullable = true, length = 128)
    private String name;
    
    
    /**
     * FamilyCaseEntity's household field owns this link, so adding to or removing from this set
     * writes nothing to the database by itself. The set is null until it is assigned or loaded.
     */
    @OneToMany(mappedBy = "household")
    private Set <FamilyCaseEntity> familyCase;
    
    /**
     * Reference to client.
     */
    @ManyToOne
    @Index(name = "IXHSHLD_CLNTACNT")
    @JoinColumn(name = "CLIENT_ACCOUNT_ID", nullable = false)
    @ForeignKey(name="FK_HSHLD_CLNTACNT")
    private ClientAccount clientAccount;

    /**
     * Reference to the primary owner of the household.
     */
    @ManyToOne
    @Index(name = "IXHSHLD_PNCPL1")
    @JoinColumn(name="PRINCIPAL1_ID", nullable = false)
    @ForeignKey(name="FK_HSHLD_PRSN_PCPL1")
    private PersonEntity principal1;

    /**
     * Reference to the person entity of the secondary owner of the household.
     */
    @ManyToOne
    @Index(name = "IXHSHLD_PNCPL2")
    @JoinColumn(name="PRINCIPAL2_ID", nullable = true)
    @ForeignKey(name="FK_HSHLD_PRSN_PCPL2")
    private PersonEntity principal2;

    /**
     * The value is stored as the enum constant's name in up to 20 characters. Renaming a
     * TaxFilingType constant therefore leaves existing rows that no longer match any constant.
     */
    @Column(name = "TAX_FILING_TYPE", nullable = true, length = 20)
    @Enumerated(EnumType.STRING)
    private TaxFilingType taxFilingType;
    
    
    @Override
    public int hashCode() {
        // Hashes the id alone to agree with equals. An Integer's hash is the value itself, so id
        // 42 hashes to 42.
        return (new Integer (getId()).hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        // Two households with the same id are equal however their names, principals or rates
        // differ, and instances of subclasses are compared by id as well.
        if (obj instanceof HouseholdEntity) {
            return (((HouseholdEntity) obj).getId() == this.getId());
        }
        return false;
    }
    
    /**
     * BigDecimal.valueOf goes through Double.toString, so the default is exactly 33.6 rather than
     * the binary expansion of the double. The default only applies to newly built objects, since a
     * loaded row replaces it with the column value, which may be null.
     */
    @Column(name = "PRINCIPAL1_TAX_RATE", nullable = true)
    private BigDecimal principal1TaxRate = BigDecimal.valueOf(DEFAULT_TAX_RATE);
    
    /**
     * When this is null, getPrincipal1ExpectedDeathDate returns null.
     */
    @Column(name = "PRINCIPAL1_DEATH_AGE", nullable = true)
    private Integer principal1DeathAge;
    
    /**
     * valueOf(20.0) yields 20.0 with scale 1, not 20, and BigDecimal.equals treats those two as
     * different because their scales differ.
     */
    @Column(name = "PRINCIPAL1_LONG_TERM_CAPITAL_GAINS", nullable = true)
    private BigDecimal principal1LongTermCapitalGains = BigDecimal.valueOf(DEFAULT_LONG_TERM_CAP_GAIN);
    
    @Column(name = "PRINCIPAL2_TAX_RATE", nullable = true)
    private BigDecimal principal2TaxRate = BigDecimal.valueOf(DEFAULT_TAX_RATE);

    @Column(name = "PRINCIPAL2_DEATH_AGE", nullable = true)
    private Integer principal2DeathAge;

    @Column(name = "PRINCIPAL2_LONG_TERM_CAPITAL_GAINS", nullable = true)
    private BigDecimal principal2LongTermCapitalGains = BigDecimal.valueOf(DEFAULT_LONG_TERM_CAP_GAIN);
    
    /**
     * The column is NOT NULL, so this field must hold a value when the household is saved. New
     * instances start at ACTUARIAL, and the enum name is stored in up to 36 characters.
     */
    @Column(name = "LIFE_EXPECTANCY_TREATMENT", nullable = false, length = 36)
    @Enumerated(EnumType.STRING)
    private LifeExpectancyTreatment lifeExpectancyTreatment = LifeExpectancyTreatment.ACTUARIAL;
    
    

    // getters and setters

    
    
    /**
     * @return the name
     */
    public String getName() {
        return name;
    }
    
    
    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }
    
    
    /**
     * @return the family cases
     */
    public Set<FamilyCaseEntity> getFamilyCase() {
        return familyCase;
    }
    
    
    /**
     * @param familyCase the family cases to set
     */
    public void setFamilyCase(Set<FamilyCaseEntity> familyCase) {
        this.familyCase = familyCase;
    }

    /**
     * @return the client
     */
    public ClientAccount getClientAccount() {
        return clientAccount;
    }

    /**
     * @param clientAccount the client to set
     */
    public void setClientAccount(ClientAccount clientAccount) {
        this.clientAccount = clientAccount;
    }

    /**
     * @return the principal1
     */
    public PersonEntity getPrincipal1() {
        return principal1;
    }

    /**
     * @param principal1 the principal1 to set
     */
    public void setPrincipal1(PersonEntity principal1) {
        this.principal1 = principal1;
    }


    /**
     * @return the principal2
     */
    public PersonEntity getPrincipal2() {
        return principal2;
    }


    /**
     * @param principal2 the principal2 to set
     */
    public void setPrincipal2(PersonEntity principal2) {
        this.principal2 = principal2;
    }

    /**
     * Setter for Tax Filing Type field values
     * @param taxFilingType
     */
    public void setTaxFilingType(TaxFilingType taxFilingType){
		this.taxFilingType = taxFilingType;
	}
	
    /**
     * 
     * Getter for Tax Filing Type field values
     * @return taxFilingType
     */
	public TaxFilingType getTaxFilingType(){
		return this.taxFilingType;
	}
	
	
	/**
	 * No check is made here: null is stored as a null column, and any rate is kept exactly as
	 * given.
	 */
	public void setPrincipal1TaxRate(BigDecimal rate) {
        this.principal1TaxRate = rate;
    }
    
    public void setPrincipal1LongTermCapitalGains(BigDecimal rate) {
        this.principal1LongTermCapitalGains = rate;
    }

    public BigDecimal getPrincipal1TaxRate() {
        return principal1TaxRate;
    }
    
    
    public Integer getPrincipal1DeathAge() {
        return principal1DeathAge;
    }

    public BigDecimal getPrincipal1LongTermCapitalGains() {
        return principal1LongTermCapitalGains;
    }

    public void setPrincipal1DeathAge(Integer age) {
        this.principal1DeathAge = age;
    }

    

    public void setPrincipal2TaxRate(BigDecimal rate) {
        this.principal2TaxRate = rate;
    }

    public void setPrincipal2LongTermCapitalGains(BigDecimal rate) {
        this.principal2LongTermCapitalGains = rate;
    }
    
    public BigDecimal getPrincipal2TaxRate() {
        return principal2TaxRate;
    }

    public Integer getPrincipal2DeathAge() {
        return principal2DeathAge;
    }

    public BigDecimal getPrincipal2LongTermCapitalGains() {
        return principal2LongTermCapitalGains;
    }

  
    public void setPrincipal2DeathAge(Integer age) {
        this.principal2DeathAge = age;
    }
    
    public LifeExpectancyTreatment getLifeExpectancyTreatment() {
        return lifeExpectancyTreatment;
    }

    public void setLifeExpectancyTreatment(LifeExpectancyTreatment treatment) {
        this.lifeExpectancyTreatment = treatment;
    }
    
    
    
    public Date getPrincipal1ExpectedDeathDate(){
        return getExpectedDeathDate(principal1, this.principal1DeathAge);
    }
    
    /**
     * The second principal is optional, so this returns null for a household that has none.
     */
    public Date getPrincipal2ExpectedDeathDate(){
        return getExpectedDeathDate(principal2, this.principal2DeathAge);
    } 
    
    // Date of birth plus the death age in years; null when any input is missing
    private  Date getExpectedDeathDate(PersonEntity person, Integer deathAge){
        Date result = null;
        // All three null checks run before any value is used, and && stops at the first null, so a
        // missing principal never reaches getDateOfBirth.
        if(null != person && null != person.getDateOfBirth() && null != deathAge){
            // Calendar.getInstance uses the default time zone and locale, so the years are counted
            // in that zone's calendar.
            Calendar date = Calendar.getInstance();
            date.setTime(person.getDateOfBirth());
            // Years are added on the calendar rather than as a fixed number of milliseconds. A 29
            // February birth date plus an age that lands in a non-leap year therefore gives 28
            // February, and a negative age moves the date earlier.
            date.add(Calendar.YEAR, deathAge);
            result = date.getTime();
        }
        return result;
    }
    
    
 
}

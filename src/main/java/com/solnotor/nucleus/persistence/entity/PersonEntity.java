/*
 * Persists a person belonging to a client account in the PERSON table, with names, date of birth,
 * gender, retirement, life expectancy, and large text columns for residency and contact details.
 * Every person must reference a client account, and first and last names are required. The
 * attribute list is transient, so it lives only in memory and PersonAttribute rows must be loaded
 * and saved on their own; each points back to its person through PERSON_ID.
 */
package com.solnotor.nucleus.persistence.entity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

@Entity
@Table(name = "PERSON")
@ForeignKey(name = "FK_PRSN_INFO")
public class PersonEntity extends ASIInfo {
    
    /**
     * The gender field below is a Short, not this enum, and nothing in this class converts between
     * the two.
     */
    public enum Gender { MALE, FEMALE};

    private static final long serialVersionUID = 6893257238856367952L;

    /**
     * First and last names are non-null and capped at 80 characters; a null or longer value fails
     * only when the row is written.
     */
    @Column(name = "FIRST_NAME", nullable = false, length = 80)
    private String firstname;
    
    @Column(name = "LAST_NAME", nullable = false, length = 80)
    private String lastname;
    
    @Column(name = "OTHER_NAME", nullable = true, length = 80)
    private String othername;
    
    /**
     * Free text of up to 30 characters, kept alongside the separate integer age below; this class
     * does not keep the two consistent.
     */
    @Column(name = "LIFE_EXPECTANCY", nullable = true, length = 30)
    private String lifeExpectancy;
    
    @Column(name = "LIFE_EXPECTANCY_AGE", nullable = true)
    private Integer lifeExpectancyAge;
    
    @Column(name = "DOB", nullable = true)
    private Date dateOfBirth;
    
    @Column(name = "RETIRED", nullable = true)
    private Boolean retired;
    
    /**
     * Nullable, so null means no gender recorded.
     */
    @Column(name = "GENDER", nullable = true)
    private Short gender;

    /**
     * Required owner: CLIENT_ACCT_ID is non-null and indexed for lookups by account.
     */
    @ManyToOne
    @JoinColumn(name = "CLIENT_ACCT_ID", nullable = false)
    @ForeignKey(name = "FK_PRSN_CLNTACNT")
    @Index(name ="IXPRSN_CLNTACNT")
    private ClientAccount clientAccount;
    
    /**
     * Mapped as a LOB with a length of 1048576 (1024 × 1024); contact information uses the same
     * limit.
     */
    @Lob
    @Column(name = "RESIDENCY", nullable = true, length = 1048576)
    private String residency;
    
    @Lob
    @Column(name = "CONTACT_INFO", nullable = true, length = 1048576)
    private String contactInformation;
    
    /**
     * Not mapped, so a person read from the database gets the empty list from this initializer,
     * not its stored PersonAttribute rows.
     */
    @Transient
    List<PersonAttribute> attributes = new ArrayList<PersonAttribute>();
    
    

    /**
     * Returns the live list, so a caller's changes alter this person's list directly.
     */
    public List<PersonAttribute> getAttributes() {
        return attributes;
    }

    /**
     * Stores the given reference without copying; passing null makes getAttributes return null.
     */
    public void setAttributes(List<PersonAttribute> attributes) {
        this.attributes = attributes;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }
    
    public Short getGender() {
        return gender;
    }

    public void setGender(Short gender) {
        this.gender = gender;
    }
    
    public String getOthername() {
        return othername;
    }

    public void setOthername(String othername) {
        this.othername = othername;
    }
    
    public String getLifeExpectancy() {
        return lifeExpectancy;
    }

    public void setLifeExpectancy(String lifeExpectancy) {
        this.lifeExpectancy = lifeExpectancy;
    }

    public Integer getLifeExpectancyAge() {
        return lifeExpectancyAge;
    }

    public void setLifeExpectancyAge(Integer lifeExpectancyAge) {
        this.lifeExpectancyAge = lifeExpectancyAge;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Keeps the caller's Date object, so later changes to that object show through this entity.
     */
    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public Boolean getRetired() {
        return retired;
    }

    public void setRetired(Boolean retired) {
        this.retired = retired;
    }
    
    

    public ClientAccount getClientAccount() {
        return clientAccount;
    }

    public void setClientAccount(ClientAccount clientAccount) {
        this.clientAccount = clientAccount;
    }
    
    public String getResidency() {
        return residency;
    }
    
    public void setResidency(String residency) {
        this.residency = residency;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    
}

package com.solnotor.nucleus.persistence.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;

/**
 * Each row shares ACCOUNT_ID with its AccountEntity row and holds only the columns specific to
 * this class.
 */
@Entity
@Table(name = "ACNT_IRA")
@ForeignKey(name = "FK_ACNTIRA_ACNT")
@PrimaryKeyJoinColumn(name="ACCOUNT_ID")
public class IRAAccount extends AccountEntity {
    private static final long serialVersionUID = 7573210939295516561L;

	/**
	 * Values longer than 50 characters will not fit the column.
	 */
	@Column(name = "CONTROLLING_LIFE", nullable = true, length = 50)
	private String controllingLife;

	@Column(name = "DATE_OF_DEATH", nullable = true)
	private Date dateOfDeath;

	@Column (name ="ELECTED_TRANSFER_OWNERSHIP" ,nullable = true)
	private Boolean electedToTransferOwnership;

	@Column (name ="FIRST_CONTRIBUTION" ,nullable = true)
	private Date firstContribution;

	@Column (name ="INHERITED" ,nullable = true)
	private Boolean inherited;

	@Column(name = "INHERITED_FROM_SPOUSE", nullable = true)
	private Boolean inheritedFromSpouse;

	/**
	 * Stored as the constant name in at most 36 characters. Renaming a constant breaks existing
	 * rows.
	 */
	@Column(name = "MIN_DISTRIBUTION", nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private MinimumDistribution minimumDistribution;

	/**
	 * Setter for Controlling Life
	 * @param controllingLife
	 */
	public void setControllingLife(String controllingLife){
		this.controllingLife = controllingLife;
	}

	/**
	 * Getter for Controlling Life.
	 * @return controllingLife
	 */
	public String getControllingLife(){
		return this.controllingLife;
	}

	/**
  	 * Setter for Date Of Death
     * @param dateOfDeath
     */
    public void setDateOfDeath(Date dateOfDeath){
		// Keeps the caller's Date instance, not a copy, so later changes to that object show up
		// here.
		this.dateOfDeath = dateOfDeath;
	}

	/**
  	 * Getter for Date Of Death.
     * @return dateOfDeath
     */
	public Date getDateOfDeath(){
		// Returns the stored Date instance. Changing it changes this account.
		return this.dateOfDeath;
	}

	/**
  	 * Setter for Elected to Transfer Ownership
     * @param electedToTransferOwnership
     */
	public void setElectedToTransferOwnership(Boolean electedToTransferOwnership){
		this.electedToTransferOwnership = electedToTransferOwnership;
	}

	/**
      * Getter for Elected to Transfer Ownership
      * @return electedToTransferOwnership
   */
    public Boolean getElectedToTransferOwnership(){
		return this.electedToTransferOwnership;
	}

    /**
     * Setter for First Contribution
     * @param firstContribution
     */
    public void setFirstContribution(Date firstContribution){
		// Keeps the caller's Date instance, not a copy.
		this.firstContribution = firstContribution;
	}

	/**
  	 * Getter for First Contribution
     * @return firstContribution
     */
	public Date getFirstContribution(){
		return this.firstContribution;
	}


	/**
  	 * Setter for Inherited
     * @param inherited
     */
	public void setInherited( Boolean inherited){
		// Three states: true, false, or null for not known.
		this.inherited = inherited;
	}

	/**
  	 * Getter for Inherited
     * @return inherited
     */
	public Boolean getInherited(){
		return this.inherited;
	}


	/**
  	 * Setter for Inherited From Spouse
     * @param inheritedFromSpouse
     */
	public void setInheritedFromSpouse(Boolean inheritedFromSpouse){
		// Three states, and null means not known.
		this.inheritedFromSpouse = inheritedFromSpouse;
	}

	/**
  	 * Getter for Inherited From Spouse
     * @return inheritedFromSpouse
     */
	public Boolean getInheritedFromSpouse(){
		return this.inheritedFromSpouse;
	}


	/**
  	 * Setter for Minimum Distribution
     * @param minimumDistribution
     */
	public void setMinimumDistribution(MinimumDistribution minimumDistribution){
		this.minimumDistribution = minimumDistribution;
	}

	/**
  	 * Getter for Minimum Distribution
     * @return minimumDistribution
     */
	public MinimumDistribution getMinimumDistribution(){
		return this.minimumDistribution;
	}


}

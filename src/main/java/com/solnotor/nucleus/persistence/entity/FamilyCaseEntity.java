/*
 * Maps one FAMILY_CASE row: a case that belongs to a family through familyId, may link a client
 * account and a household, and holds an XML description plus a cascaded list of name/value
 * attributes. The NucleusEntity methods expose the ASIInfo audit dates and a fixed type, and the
 * date and type setters do nothing. Risk tolerance has no column of its own. getRiskTolerance and
 * setRiskTolerance read and write it as the attribute named riskTolerance, which
 * getFamilyCaseAttribute finds by a case-insensitive lookup.
 */
package com.solnotor.nucleus.persistence.entity;

import com.solnotor.nucleus.persistence.xmldb.Constants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

@Entity
@Table(name="FAMILY_CASE")
@ForeignKey(name="FK_FAMCAS_INFO")
public class FamilyCaseEntity extends ASIInfo implements NucleusEntity 
{

	private static final long serialVersionUID = -4066200106608509234L;

	/**
	 * DO NOT ADD OR DELETE FIELDS WITHOUT SYNCING HASHCODE/EQUALS
	 */
	@Index(name="IXFAMCAS_FAMID")
	@Column(name="FAMILY_ID", nullable=false)
	private int familyId;


	/**
	 * Shares the FAMILY_ID column with familyId but is never written, because insertable and
	 * updatable are false. The stored family is whatever familyId holds, so setting only this
	 * reference changes nothing in the database.
	 */
	@ManyToOne
	@JoinColumn(name="FAMILY_ID", insertable=false, updatable=false)
	@ForeignKey(name="FK_FAMCASE_FAM")
	private FamilyEntity familyEntity;



	/**
	 * Optional link, so CLIENT_ACCOUNT_ID and, below, HOUSEHOLD_ID may be null.
	 */
	@ManyToOne(optional=true)
	@JoinColumn(name="CLIENT_ACCOUNT_ID")
	@ForeignKey(name="FK_FAMCASE_CLNTACNT")
	@Index(name="IXFAMCASE_CLNTACNT")
	private ClientAccount clientAccount;		
	
	@ManyToOne(optional = true)
	@Index(name="IXFAMCASE_HSHLD")
    @JoinColumn(name="HOUSEHOLD_ID")
    @ForeignKey(name="FK_FAMCASE_HSHLD")
	private HouseholdEntity household;	

	/**
	 * Inverse side of CaseAccount's familyCase field. Changing this set alone is not written; the
	 * familyCase reference on each CaseAccount must be set.
	 */
	@OneToMany(mappedBy="familyCase")
	private Set<CaseAccount> caseAccounts;


	/**
	 * Inverse side of CaseGoal's familyCase field, with the same rule as caseAccounts.
	 */
	@OneToMany(mappedBy="familyCase")
	private Set<CaseGoal> caseGoals;


	/**
	 * {@inheritDoc}
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Integer.hashCode returns the int itself, so the hash is id plus familyId, wrapping on
		// overflow. For id 5 and familyId 7 it is 12. It uses the same two fields as equals.
		return (new Integer(this.getId()).hashCode()) + 
			(new Integer(this.familyId).hashCode());
	}

	/**
	 * {@inheritDoc}
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Equal to any FamilyCaseEntity whose familyId and id both match; null and other types
		// give false.
		if (obj instanceof FamilyCaseEntity) {
			return ((FamilyCaseEntity)obj).familyId == this.familyId && 
				   ((FamilyCaseEntity)obj).getId() == this.getId();
		}
		return false;
	}

	/**
	 * @return the familyEntity
	 */
	public FamilyEntity getFamilyEntity() {
		return familyEntity;
	}


	/**
	 * @param familyEntity the familyEntity to set
	 */
	public void setFamilyEntity(FamilyEntity familyEntity) {
		this.familyEntity = familyEntity;
	}
	
	/**
	 * 
	 * @return clientAccount
	 */
	public ClientAccount getClientAccount() {
		return clientAccount;
	}

	/**
	 * 
	 * @param clientAccount
	 */
	public void setClientAccount(ClientAccount clientAccount) {
		this.clientAccount = clientAccount;
	}

	/**
	 * 
	 * @return household
	 */
	public HouseholdEntity getHousehold() {
		return household;
	}

	/**
	 * 
	 * @param household
	 */
	public void setHousehold(HouseholdEntity household) {
		this.household = household;
	}
	
	/**
	 * Not mapped to a column, so it is null again after the case is reloaded.
	 */
	@Transient
	private String familyGuid;
	public String getFamilyGuid() {
		return familyGuid;
	}

	public void setFamilyGuid(String familyGuid) {
		this.familyGuid = familyGuid;
	}

	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#getCreationDate()
	 */
	@Override
	public Date getCreationDate() {
		// Delegates to the ASIInfo audit field, and setCreationDate is a no-op, so this date
		// cannot be changed through the NucleusEntity interface; the modification date below works
		// the same way.
		return this.getCreatedOn();
	}

	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#setCreationDate(java.util.Date)
	 */
	@Override
	public void setCreationDate(Date creationDate) {
		//NOOP
	}

	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#getLastModificationDate()
	 */
	@Override
	public Date getLastModificationDate() {
		return this.getModifiedOn();
	}	
	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#setLastModificationDate(java.util.Date)
	 */
	@Override
	public void setLastModificationDate(Date lastModificationDate) {
		//NOOP
	}


	/**
	 * Name of the family case entity
	 */
	@Column(name="ENTITY_NAME", nullable=true, length=128)
	private String name;

	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#getName()
	 */
	@Override
	public String getName() {
		return this.name;
	}

	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#setName(java.lang.String)
	 */
	@Override
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * XML data describing family case 
	 */
	@Lob
	@Column(name="XML_DATA", nullable=false, length=1048576)
	private String xmlData;

	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#getXmlData()
	 */
	@Override
	public String getXmlData() {
		return this.xmlData;
	}

	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#setXmlData(java.lang.String)
	 */
	@Override
	public void setXmlData(String xmlData) {
		this.xmlData = xmlData;
	}


	/**
	 * @return the familyId
	 */
	public int getFamilyId() {
		return familyId;
	}


	/**
	 * @param familyId the familyId to set
	 */
	public void setFamilyId(int familyId) {
		this.familyId = familyId;
	}


	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#getType()
	 */
	@Override
	public String getType() {
		// Fixed value, which setRiskTolerance also copies into the attribute's type.
		return "FamilyCase";
	}


	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#setType(java.lang.String)
	 */
	@Override
	public void setType(String type) {
		//NOOP - type is hard coded
	}
	
	/**
	 * Cascade ALL saves, merges and deletes the attributes with the case. The FAMILY_CASE_ID link
	 * is held on the attribute rows, and setAttributes replaces the whole list reference.
	 */
	@OneToMany(cascade = { CascadeType.ALL })
	@JoinColumn(name="FAMILY_CASE_ID")
	List<FamilyCaseAttribute> attributes = new ArrayList<FamilyCaseAttribute>();

	private static final String RISK_TOLERANCE = "riskTolerance";
	

	public List<FamilyCaseAttribute> getAttributes() {
		return attributes;
	}

	public void setAttributes(List<FamilyCaseAttribute> attributes) {
		this.attributes = attributes;
	}

	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#getBaseType()
	 */
	@Override
	public NucleusEntityFactory.NucleusEntityBaseType getBaseType() {
		return NucleusEntityFactory.NucleusEntityBaseType.FamilyCaseEntity;
	}

	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#getEntityCode()
	 */
	@Override
	public int getEntityCode() {
		return Constants.FAMILY_CASE_ENTITY;
	}

	public void setCaseAccounts(Set<CaseAccount> caseAccounts) {
		this.caseAccounts = caseAccounts;
	}

	public Set<CaseAccount> getCaseAccounts() {
		return caseAccounts;
	}
	
	public void setCaseGoals(Set<CaseGoal> caseGoals) {
		this.caseGoals = caseGoals;
	}

	public Set<CaseGoal> getCaseGoals() {
		return caseGoals;
	}
	
	/**
	 * Get family case attribute of a specific attribute name
	 * @param attributeName
	 * @return
	 */
	public FamilyCaseAttribute getFamilyCaseAttribute(String attributeName) {
		// Linear scan that returns the first attribute whose name equals attributeName ignoring
		// case, or null when none matches or the list is empty.
		for (FamilyCaseAttribute famCaseAttr : attributes)
			if (famCaseAttr.getAttributeName().equalsIgnoreCase(attributeName))
				return famCaseAttr;
		return null;
	}
	
	public Integer getRiskTolerance()
	{
		// Returns null when no riskTolerance attribute exists. Otherwise it parses the stored
		// text, so "3" gives 3, and text that is not a decimal integer throws
		// NumberFormatException.
		FamilyCaseAttribute riskToleranceAttribute = getFamilyCaseAttribute(RISK_TOLERANCE);
		return (null !=riskToleranceAttribute)?
				Integer.parseInt(riskToleranceAttribute.getAttributeValue()):null;
		
	}
	
	
	/**
	 * 
	 * @param riskTolerance
	 */
	public void setRiskTolerance(Integer riskTolerance)
	{
		// Reuses the existing attribute when there is one, so repeated calls never add a
		// duplicate. Otherwise it creates an attribute and appends it, and cascade then saves it
		// with the case.
		FamilyCaseAttribute riskToleranceAttribute = getFamilyCaseAttribute(RISK_TOLERANCE);
		if(null == riskToleranceAttribute)
		{
			riskToleranceAttribute = new FamilyCaseAttribute();
			attributes.add(riskToleranceAttribute);
		}
		riskToleranceAttribute.setAttributeName(RISK_TOLERANCE);
		// riskTolerance must not be null, because getClass is called on it. The type stored is the
		// Class text "class java.lang.Integer", and the value is the decimal text, so 4 becomes
		// "4".
		riskToleranceAttribute.setAttributeType(riskTolerance.getClass().toString());
		riskToleranceAttribute.setAttributeValue(riskTolerance.toString());
		riskToleranceAttribute.setType(getType());		
		
	}
}

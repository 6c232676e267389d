/*
 * Maps one FAMILY row: a family tied to a required client account, identified by a non-null
 * context id of up to 36 characters, with a name and an XML description. It also carries in-memory
 * lists of cases, accounts, goals, liabilities and attributes that are never stored with it. The
 * setters for the case, account, goal and liability lists clear the existing list and refill it,
 * casting each NucleusEntity element to the concrete type. Equality and hashing use only the
 * inherited id.
 */
package com.solnotor.nucleus.persistence.entity;

import com.solnotor.nucleus.persistence.xmldb.Constants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.ForeignKey;

/**
 * Family Entity (Family.) 
 *
 */
@Entity
@Table(name="FAMILY")
@ForeignKey(name="FK_FAM_INFO")
public class FamilyEntity extends ASIInfo implements NucleusEntity 
{

	private static final long serialVersionUID = -7063749432654035746L;



	/**
	 * Nucleus Type.
	 */
	@Transient
	private final String type = "Family"; 
	/**
	 * Context Guid of the family
	 */
	@Column(name="CONTEXT_ID", nullable=false, length=36)
	private String contextId;

	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#getCreationDate()
	 */
	@Override
	public Date getCreationDate() {
		// Creation and modification dates come from the ASIInfo audit fields, and their setters
		// are no-ops.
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
	 * Name of the family entity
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
	 * XML data describing family 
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
	 * {@inheritDoc}
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The hash is the id value itself, matching equals, which compares only ids.
		return (new Integer(this.getId()).hashCode()) ;
	}



	/**
	 * {@inheritDoc}
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Any FamilyEntity with the same id is equal, whatever its name, context id or XML; null
		// and other types give false.
		if (obj instanceof FamilyEntity) {
			return ((FamilyEntity)obj).getId() == this.getId();
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#getType()
	 */
	@Override
	public String getType() {
		return "Family";
	}


	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#setType(java.lang.String)
	 */
	@Override
	public void setType(String type) {
		//NOOP - hardcoded to Family type
	}

	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#getBaseType()
	 */
	@Override
	public NucleusEntityFactory.NucleusEntityBaseType getBaseType() {
		return NucleusEntityFactory.NucleusEntityBaseType.FamilyEntity;
	}


	public String getContextId() {
		return contextId;
	}


	public void setContextId(String contextId) {
		this.contextId = contextId;
	}
	
	/**
	 * Not persisted. setAttributes replaces this list reference, while the entity list setters
	 * below keep their own list and refill it.
	 */
	@Transient
	List<FamilyAttribute> attributes = new ArrayList<FamilyAttribute>();


	public List<FamilyAttribute> getAttributes() {
		return attributes;
	}


	public void setAttributes(List<FamilyAttribute> atts) {
		this.attributes = atts;
	}
	
	@Transient
	private List<FamilyCaseEntity> familyCases = new ArrayList<FamilyCaseEntity>();

	public List<FamilyCaseEntity> getFamilyCases() {
		return familyCases;
	}

	/**
	 * Clears and refills the same list, so a list obtained earlier from getFamilyCases sees the
	 * new contents. Each element must be a FamilyCaseEntity, or the cast throws ClassCastException
	 * after the earlier elements were already added.
	 */
	public void setFamilyCases(List<NucleusEntity> cases) {
		familyCases.clear();
		for (NucleusEntity famcase : cases)
			familyCases.add((FamilyCaseEntity)famcase);
	}	
	
	@Transient
	private List<AccountEntity> accounts = new ArrayList<AccountEntity>();

	public List<AccountEntity> getAccounts() {
		return accounts;
	}

	/**
	 * Same clear-and-refill steps; every element must be an AccountEntity.
	 */
	public void setAccounts(List<NucleusEntity> acnts) {
		accounts.clear();
		for (NucleusEntity account : acnts)
			accounts.add((AccountEntity)account);
	}
	
	@Transient
	private List<GoalEntity> goals = new ArrayList<GoalEntity>();

	public List<GoalEntity> getGoals() {
		return goals;
	}

	/**
	 * The parameter shadows the field, so this.goals is the kept list and goals is the input;
	 * every element must be a GoalEntity.
	 */
	public void setGoals(List<NucleusEntity> goals) {
		this.goals.clear();
		for (NucleusEntity goal : goals)
			this.goals.add((GoalEntity)goal);
	}
	
	@Transient
	private List<LiabilityEntity> liabilities = new ArrayList<LiabilityEntity>();

	public List<LiabilityEntity> getLiabilities() {
		return liabilities;
	}

	/**
	 * Same clear-and-refill steps for LiabilityEntity elements, again with the parameter shadowing
	 * the field.
	 */
	public void setLiabilities(List<NucleusEntity> liabilities) {
		this.liabilities.clear();
		for (NucleusEntity liability : liabilities)
			this.liabilities.add((LiabilityEntity)liability);
	}

	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#getEntityCode()
	 */
	@Override
	public int getEntityCode() {
		return Constants.FAMILY_ENTITY;
	}
	
	/**
	 * Declared required (optional=false) and stored in CLIENT_ACCOUNT_ID, so a family is expected
	 * to have a client account when it is persisted.
	 */
	@OneToOne(optional=false)
	@JoinColumn(name="CLIENT_ACCOUNT_ID")
	@ForeignKey(name="FK_FAM_CLNTACNT")	
	private ClientAccount clientAccount;

	public void setClientAccount(ClientAccount clientAccount) {
		this.clientAccount = clientAccount;
	}

	public ClientAccount getClientAccount() {
		return clientAccount;
	}
}

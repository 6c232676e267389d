/*
 * Persists a family's liability in LIABILITY, with a name, a type string and an XML payload stored
 * as a large object, and implements NucleusEntity on top of ASIInfo. The family is mapped twice on
 * FAMILY_ID. The int familyId is the writable column, while familyEntity is read-only because it
 * is neither insertable nor updatable, so relinking a liability means setting familyId.
 * Attributes, holdings and familyGuid are transient: the caller must fill them, and they are
 * neither saved nor loaded with the row.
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
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

@Entity
@Table(name = "LIABILITY")
@ForeignKey(name = "FK_LIAB_INFO")
public class LiabilityEntity extends ASIInfo implements NucleusEntity {
	private static final long serialVersionUID = -6486974363601465392L;

	@Column(name = "FAMILY_ID", nullable = false)
	@Index(name="IXLIAB_FAMID")
	private int familyId;

	@ManyToOne
	@JoinColumn(name = "FAMILY_ID", insertable = false, updatable = false)
	@Index(name="IXLIAB_FAMID")
	@ForeignKey(name="FK_LIAB_FAM")
	private FamilyEntity familyEntity;

	@Column(name = "ENTITY_NAME", nullable = true, length = 128)
	private String name;

	/**
	 * XML_DATA is a non-null large object with a declared length of 1048576, so a liability cannot
	 * be saved without XML data.
	 */
	@Lob
	@Column(name = "XML_DATA", nullable = false, length = 1048576)
	private String xmlData;

	@Column(name = "ENTITY_TYPE", nullable = false, length = 128)
	private String type;

	@Transient private String familyGuid;

	/**
	 * Sums the hash codes of the id and familyId, which for Integer are the values themselves. For
	 * example, id 5 in family 7 hashes to 12. This agrees with equals, which requires both values
	 * to match.
	 */
	public int hashCode() {
		return new Integer(this.getId()).hashCode() + new Integer(this.familyId).hashCode();
	}

	/**
	 * Compares only familyId and getId(). Because the test uses instanceof, an Obligation or
	 * Mortgage equals a plain LiabilityEntity that has the same pair.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof LiabilityEntity) {
			return (((LiabilityEntity) obj).familyId == this.familyId && ((LiabilityEntity) obj).getId() == this.getId());
		} else {
			return false;
		}
	}

	public String getFamilyGuid() {
		return familyGuid;
	}

	public void setFamilyGuid(String familyGuid) {
		this.familyGuid = familyGuid;
	}

	/**
	 * The creation date comes from the inherited getCreatedOn. The matching setter ignores its
	 * argument, so the date can be changed only through the base class.
	 */
	public Date getCreationDate() {
		return getCreatedOn();
	}

	public void setCreationDate(Date creationDate) {
	}

	/**
	 * The modification date is read from the inherited getModifiedOn. setLastModificationDate
	 * ignores its argument in the same way.
	 */
	public Date getLastModificationDate() {
		return getModifiedOn();
	}

	public void setLastModificationDate(Date lastModificationDate) {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getXmlData() {
		return xmlData;
	}

	public void setXmlData(String xmlData) {
		this.xmlData = xmlData;
	}

	public int getFamilyId() {
		return familyId;
	}

	public void setFamilyId(int familyId) {
		this.familyId = familyId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Transient List<LiabilityAttribute> attributes = new ArrayList<LiabilityAttribute>();

	public List<LiabilityAttribute> getAttributes() {
		return attributes;
	}

	public void setAttributes(List<LiabilityAttribute> attributes) {
		this.attributes = attributes;
	}

	@Transient List<HoldingEntity> holdings = new ArrayList<HoldingEntity>();

	public List<HoldingEntity> getHoldings() {
		return holdings;
	}

	public void setHoldings(List<HoldingEntity> holdings) {
		this.holdings = holdings;
	}

	/**
	 * Subclasses inherit this value, so NucleusEntityFactory sees every liability subclass as the
	 * base LiabilityEntity.
	 */
	public NucleusEntityFactory.NucleusEntityBaseType getBaseType() {
		return NucleusEntityFactory.NucleusEntityBaseType.LiabilityEntity;
	}

	public int getEntityCode() {
		return Constants.LIABILITY_ENTITY;
	}
}

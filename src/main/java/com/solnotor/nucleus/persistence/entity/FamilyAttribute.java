/*
 * Ties a generic attribute record to one family. The row extends the Attribute row through
 * ATTRIBUTE_ID and adds a FAMILY_ID link. getEntityCode tells code working through EntityAttribute
 * which kind of owner the attribute has.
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

/**
 * An attribute for a FamilyEntity
 */
@Entity
@Table(name="FAMILY_ATTRIBUTE")
@ForeignKey(name="FK_FAMATR_ATR")
@PrimaryKeyJoinColumn(name="ATTRIBUTE_ID")
public class FamilyAttribute extends Attribute implements EntityAttribute {

    private static final long serialVersionUID = -5028818231116307562L;

    /**
     * Many attributes may point at one family; this side writes FAMILY_ID, and the index serves
     * lookups of a family's attributes.
     */
    @ManyToOne
    @JoinColumn(name="FAMILY_ID")
    @ForeignKey(name="FK_FAMATR_FAM")
    @Index(name="IXFAMATR_FAM")
    private FamilyEntity familyEntity;

    public FamilyAttribute() {
        super();
    }

    public void setFamilyEntity(FamilyEntity familyEntity) {
        this.familyEntity = familyEntity;
    }

    public FamilyEntity getFamilyEntity() {
        return familyEntity;
    }

    /**
     * The entity constant code.
     * @return the entity constant code.
     */
    @Override
	public int getEntityCode() {
    	return Constants.FAMILY_ATTRIBUTES_ENTITY;
    }
}

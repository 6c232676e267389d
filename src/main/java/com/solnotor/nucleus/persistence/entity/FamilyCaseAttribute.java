/*
 * Has the same shape as the family attribute, but the owner is a family case. The row extends the
 * Attribute row through ATTRIBUTE_ID and links to its case through FAMILY_CASE_ID.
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
 * An attribute for a family case
 */
@Entity
@Table(name="FAMILY_CASE_ATTRIBUTE")
@ForeignKey(name="FK_FAMCASATR_ATR")
@PrimaryKeyJoinColumn(name="ATTRIBUTE_ID")
public class FamilyCaseAttribute extends Attribute implements EntityAttribute {

    private static final long serialVersionUID = 8549874220428811306L;

    /**
     * This is the owning side of a many-to-one link, so setting this field writes FAMILY_CASE_ID;
     * the index serves finding all attributes of one case.
     */
    @ManyToOne
    @JoinColumn(name="FAMILY_CASE_ID")
    @ForeignKey(name="FK_FAMCASEATR_FAMCAS")
    @Index(name="IXFAMCASEATR_FAMCAS")
    private FamilyCaseEntity familyCaseEntity;

    public FamilyCaseAttribute() {
        super();
    }

    public void setFamilyCaseEntity(FamilyCaseEntity familyCaseEntity) {
        this.familyCaseEntity = familyCaseEntity;
    }

    public FamilyCaseEntity getFamilyCaseEntity() {
        return familyCaseEntity;
    }

    /**
     * The entity constant code.
     * @return the entity constant code.
     */
    @Override
	public int getEntityCode() {
    	// Returns the family-case code so that callers holding only an EntityAttribute can tell
    	// this owner type apart.
    	return Constants.FAMILY_CASE_ATTRIBUTES_ENTITY;
    }
}

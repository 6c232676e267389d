package com.solnotor.nucleus.persistence.entity;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

/**
 * Many-to-Many Join entity representing a relationship between a
 * {@link FamilyCaseEntity} and a {@link AssetEntity}.
 *
 */
@Entity
@Table(name = "CASE_AST")
@ForeignKey(name = "FK_CASEAST_INFO")
public class CaseAsset extends ASIInfo {

    private static final long serialVersionUID = 9184639936887599787L;

    public CaseAsset() {
    }

    /**
     * @return the asset
     */
    public AssetEntity getAsset() {
        return this.asset;
    }

    /**
     * @param asset the AssetEntity to set
     */
    public void setAsset(final AssetEntity asset) {
        this.asset = asset;
    }

    /**
     * @return the familyCase
     */
    public FamilyCaseEntity getFamilyCase() {
        return this.familyCase;
    }

    /**
     * @param familyCase the FamilyCaseEntity to set
     */
    public void setFamilyCase(final FamilyCaseEntity familyCase) {
        this.familyCase = familyCase;
    }

    /**
     * Both links are optional, and unlike CaseAccount there is no unique constraint and no equals
     * override. The same case and asset can therefore be linked by more than one row.
     */
    @ManyToOne(optional=true)
    @JoinColumn(name = "AST_ID")
    @ForeignKey(name = "FK_CASEAST_AST")
    @Index(name = "IXCASEAST_AST")
    private AssetEntity asset;

    @ManyToOne(optional=true)
    @JoinColumn(name = "FAMILY_CASE_ID")
    @ForeignKey(name = "FK_CASEAST_FAMCAS")
    @Index(name = "IXCASEAST_FAMCAS")
    private FamilyCaseEntity familyCase;

}

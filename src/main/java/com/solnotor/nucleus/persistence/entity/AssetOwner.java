package com.solnotor.nucleus.persistence.entity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

/**
 * Relationship object to connect a family member to an asset, with the
 * additional property of what part of the asset is owned by that family
 * member, a percentage.
 *
 */
@Entity
@Table(name = "ASSET_OWNER")
@ForeignKey(name = "FK_ASTOWN_INFO")
public class AssetOwner extends ASIInfo {

    private static final long serialVersionUID = -1083475580082960713L;

    /**
     * @return the person
     */
    public PersonEntity getPerson() {
        return this.person;
    }

    /**
     * @param person the person to set
     */
    public void setPerson(final PersonEntity person) {
        this.person = person;
    }

    /**
     * @return the asset
     */
    public AssetEntity getAsset() {
        return this.asset;
    }

    /**
     * @param asset the asset to set
     */
    public void setAsset(final AssetEntity asset) {
        this.asset = asset;
    }

    /**
     * @param percentage the ownershipPercentage to set
     */
    public void setOwnershipPercentage(final BigDecimal percentage) {
        this.ownershipPercentage = percentage;
    }

    /**
     * @return the ownershipPercentage
     */
    public BigDecimal getOwnershipPercentage() {
        return this.ownershipPercentage;
    }

    /**
     * Both links are optional, so a row may lack either the person or the asset.
     */
    @ManyToOne(optional = true)
    @JoinColumn(name = "PERSON_ID")
    @ForeignKey(name = "FK_ASTOWN_PRSN")
    @Index(name = "IXASTOWN_PRSN")
    private PersonEntity person;

    @ManyToOne(optional = true)
    @JoinColumn(name = "ASSET_ID")
    @ForeignKey(name = "FK_ASTOWN_AST")
    @Index(name = "IXASTOWN_AST")
    private AssetEntity asset;

    /**
     * The person's share of the asset as a percentage. It is nullable, and nothing here checks its
     * range or that the shares of one asset add up to 100.
     */
    @Column(name = "OWN_PERCENT", nullable=true)
    private BigDecimal ownershipPercentage;


}

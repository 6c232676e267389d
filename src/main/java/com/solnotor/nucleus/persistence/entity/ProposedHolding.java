/*
 * Persists one proposed position: an asset id, an amount with its AmountType, an optional parent
 * group, and an eagerly loaded attribute set that is saved and removed along with it. The unique
 * constraint on the group id and asset id allows each asset at most once per group. This class
 * owns the PROPOSED_ACCOUNT_HOLDINGS_ID column that ProposedAccountHoldings.proposedHoldings maps
 * by reference, so the link must be set here.
 */
package com.solnotor.nucleus.persistence.entity;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

/**
 * The persistent class for the PROPOSED_HOLDING database table.
 * 
 */
@Entity
@Table(name = "PROPOSED_HOLDING", uniqueConstraints = @UniqueConstraint(columnNames = { "PROPOSED_ACCOUNT_HOLDINGS_ID", "ASSET_ID" }))
@ForeignKey(name = "FK_PROPHOLD_INFO")
public class ProposedHolding extends ASIInfo {

    private static final long serialVersionUID = 529889402564775646L;

    // A primitive long, so a new holding has asset id 0 until it is set.
    @Column(name = "ASSET_ID")
    private long assetId;

    @Column(name = "AMOUNT")
    private BigDecimal amount;

    // Stored as the constant's name in up to 36 characters, so renaming an AmountType constant
    // leaves existing rows unreadable.
    @Column(name = "AMOUNT_TYPE", length = 36)
    @Enumerated(EnumType.STRING)
    private AmountType amountType;

    // optional=true lets a holding exist with no parent group.
    @ManyToOne(optional = true)
    @Index(name = "IXPROPHOLD_PROPACNTHOLD")
    @JoinColumn(name = "PROPOSED_ACCOUNT_HOLDINGS_ID")
    @ForeignKey(name = "FK_PROPHOLD_PROPACNTHOLDD")
    private ProposedAccountHoldings proposedAccountHoldings;

    // The cascade means removing a holding also removes its attribute rows.
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinColumn(name = "PROPOSED_HOLDING_ID")
    private Set<ProposedHoldingAttribute> attributes = new HashSet<ProposedHoldingAttribute>();

    public long getAssetId() {
	return assetId;
    }

    public void setAssetId(long assetId) {
	this.assetId = assetId;
    }

    public BigDecimal getAmount() {
	return amount;
    }

    public void setAmount(BigDecimal amount) {
	this.amount = amount;
    }

    public AmountType getAmountType() {
	return amountType;
    }

    public void setAmountType(AmountType amountType) {
	this.amountType = amountType;
    }

    public ProposedAccountHoldings getProposedAccountHoldings() {
	return proposedAccountHoldings;
    }

    public void setProposedAccountHoldings(ProposedAccountHoldings proposedAccountHoldings) {
	this.proposedAccountHoldings = proposedAccountHoldings;
    }

    // Stores the given set as is, with no copy or null check.
    public void setAttributes(Set<ProposedHoldingAttribute> attributes) {
	this.attributes = attributes;
    }

    public Set<ProposedHoldingAttribute> getAttributes() {
	return this.attributes;
    }

}

/*
 * Groups the proposed holdings for one case account in PROPOSED_ACCOUNT_HOLDINGS; the unique
 * constraint allows at most one such row per case account. The holdings set is the inverse side of
 * ProposedHolding's parent link. The attribute set is loaded eagerly and is saved, merged and
 * removed together with this row.
 */
package com.solnotor.nucleus.persistence.entity;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

/**
 * The persistent class for the PROPOSED_ACCOUNT_HOLDINGS database table.
 * 
 */
@Entity
@Table(name = "PROPOSED_ACCOUNT_HOLDINGS",
        uniqueConstraints = { @UniqueConstraint(columnNames = { "CASE_ACCOUNT_ID" }) })
@ForeignKey(name = "FK_PROPACTHOLD_INFO")
public class ProposedAccountHoldings extends ASIInfo {

    private static final long serialVersionUID = -6277914401072565527L;

    // optional=false makes the case account mandatory for every row.
    @ManyToOne(optional = false)
    @JoinColumn(name = "CASE_ACCOUNT_ID")
    @ForeignKey(name = "FK_PROPACTHOLD_CASEACNT")
    @Index(name = "IXPROPACTHOLD_CASEACNT")
    private CaseAccount caseAccount;

    // Inverse side: ProposedHolding owns the foreign key, so adding a holding here alone does not
    // link it; call setProposedAccountHoldings on the holding. Starts null until loaded or set,
    // unlike attributes.
    @OneToMany(mappedBy = "proposedAccountHoldings")
    private Set<ProposedHolding> proposedHoldings;

    // Cascade ALL means deleting this row also deletes its attributes. The join column is the same
    // PROPOSED_ACCOUNT_HOLDINGS_ID that ProposedAccountHoldingsAttribute maps with its own
    // many-to-one field.
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinColumn(name = "PROPOSED_ACCOUNT_HOLDINGS_ID")
    private Set<ProposedAccountHoldingsAttribute> attributes = new HashSet<ProposedAccountHoldingsAttribute>();

    public CaseAccount getCaseAccount() {
        return caseAccount;
    }

    public void setCaseAccount(CaseAccount caseAccount) {
        this.caseAccount = caseAccount;
    }

    public Set<ProposedHolding> getProposedHoldings() {
        return proposedHoldings;
    }

    public void setProposedHoldings(Set<ProposedHolding> proposedHoldings) {
        this.proposedHoldings = proposedHoldings;
    }

    public Set<ProposedAccountHoldingsAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(Set<ProposedAccountHoldingsAttribute> attributes) {
        this.attributes = attributes;
    }

}

/*
 * Stores an attribute row for a proposed account holdings group, in its own table joined to the
 * parent attribute row by ATTRIBUTE_ID. It points back to the group through
 * PROPOSED_ACCOUNT_HOLDINGS_ID, the column the group's cascaded attribute set also joins on.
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

@Entity
@Table(name = "PROPOSED_ACCOUNT_HOLDINGS_ATTRIBUTE")
@ForeignKey(name = "FK_PROPACCTHOLDSATR_ATR")
@PrimaryKeyJoinColumn(name="ATTRIBUTE_ID")
public class ProposedAccountHoldingsAttribute extends Attribute implements EntityAttribute {

    private static final long serialVersionUID = 8468830599244071843L;

    /**
     * No nullable flag is set, so the group link can be empty in the database.
     */
    @ManyToOne
    @JoinColumn(name = "PROPOSED_ACCOUNT_HOLDINGS_ID")
    @ForeignKey(name = "FK_PROPACCTHOLDSATR_PROPACCTHOLDS")
    @Index(name="IXPROPACCTHOLDSATR_PROPACCTHOLDS")
    private ProposedAccountHoldings proposedAccountHoldings;
    

    public ProposedAccountHoldingsAttribute() {
    }

    public ProposedAccountHoldings getProposedAccountHoldings() {
        return proposedAccountHoldings;
    }

    public void setProposedAccountHoldings(ProposedAccountHoldings proposedHolding) {
        proposedAccountHoldings = proposedHolding;
    }

    /**
     * Reports the unspecified entity code, unlike PersonAttribute, which returns the
     * person-attributes code.
     */
    @Override
    public int getEntityCode() {
        return Constants.UNSPECIFIED_ENTITY;
    }
}

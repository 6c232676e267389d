/*
 * Stores an attribute row for a single proposed holding, joined to its parent attribute row by
 * ATTRIBUTE_ID. It points at the holding through PROPOSED_HOLDING_ID, the same column
 * ProposedHolding's cascaded attribute set joins on.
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
@Table(name = "PROPOSED_HOLDING_ATTRIBUTE")
@ForeignKey(name = "FK_PROPHOLDATR_ATR")
@PrimaryKeyJoinColumn(name="ATTRIBUTE_ID")
public class ProposedHoldingAttribute extends Attribute implements EntityAttribute {

    private static final long serialVersionUID = 8468830599244071843L;

    /**
     * Owning many-to-one with no nullable flag, so an attribute row can be stored before its
     * holding is set.
     */
    @ManyToOne
    @JoinColumn(name = "PROPOSED_HOLDING_ID")
    @ForeignKey(name = "FK_PROPHOLDATR_PROPHOLD")
    @Index(name="IXPROPHOLDATR_PROPHOLD")
    private ProposedHolding proposedHolding;
    

    public ProposedHoldingAttribute() {
    }

    public void setProposedHolding(ProposedHolding proposedHolding) {
	this.proposedHolding = proposedHolding;
    }
    
    public ProposedHolding getProposedHolding() {
	return proposedHolding;
    }

    /**
     * Returns the unspecified entity code, the same as ProposedAccountHoldingsAttribute and unlike
     * PersonAttribute.
     */
    @Override
    public int getEntityCode() {
        return Constants.UNSPECIFIED_ENTITY;
    }
}

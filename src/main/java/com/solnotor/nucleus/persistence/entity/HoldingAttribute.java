/*
 * Persists one attribute row of a holding in HOLDING_ATTRIBUTE. The row shares the ATTRIBUTE_ID
 * key with the inherited Attribute table and points at its owning HoldingEntity through the
 * HOLDING_ID column. The entity code it reports is a fixed value from Constants, not anything
 * stored per row.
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
 *  Entity for Holding attributes
 */

@Entity
@Table(name="HOLDING_ATTRIBUTE")
@ForeignKey(name = "FK_HOLDATR_ATR")
@PrimaryKeyJoinColumn(name="ATTRIBUTE_ID")
public class HoldingAttribute extends Attribute implements EntityAttribute{
    
    private static final long serialVersionUID = -4301931690006852382L;

    /**
     * Many attribute rows may point at one holding, and HOLDING_ID is indexed for lookups by
     * holding. The join column does not set nullable=false, so the schema allows a row with no
     * holding.
     */
    @ManyToOne
    @JoinColumn(name="HOLDING_ID")
    @ForeignKey(name = "FK_HOLDATR_HOLD")
    @Index(name = "IXHOLDATR_HOLD")
    private HoldingEntity holdingEntity;
    
    public void setHoldingEntity(HoldingEntity holdingEntity){
        this.holdingEntity=holdingEntity;
    }
    
    
    /**
     * Getter for holding 
     * @return holdingEntity
     */
    public HoldingEntity getHoldingEntity(){
        return holdingEntity;
    }

    
    @Override
    public int getEntityCode(){
        return Constants.HOLDING_ATTRIBUTES_ENTITY;
    }


   
}

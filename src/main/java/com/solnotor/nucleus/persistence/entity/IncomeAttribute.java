/*
 * Persists one attribute row of an income in ASSET_INCOME_ATTRIBUTE. The row shares the
 * ATTRIBUTE_ID key with the inherited Attribute table and points at its IncomeEntity through
 * ASSET_INCOME_ID. Like the holding attribute, it reports a fixed entity code from Constants
 * rather than a per-row value.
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
 *  Entity for Asset Income attributes
 */

@Entity
@Table(name="ASSET_INCOME_ATTRIBUTE")
@ForeignKey(name = "FK_ASSET_INCOMEATR_ITR")
@PrimaryKeyJoinColumn(name="ATTRIBUTE_ID")
public class IncomeAttribute extends Attribute implements EntityAttribute{

    private static final long serialVersionUID = 8549874220428811306L;

    /**
     * Many attribute rows may share one income, and the join column is indexed for lookups by
     * income. The column does not set nullable=false, so the schema allows it to be empty.
     */
    @ManyToOne
    @JoinColumn(name="ASSET_INCOME_ID")
    @ForeignKey(name = "FK_INCOMEATR_ITR")
    @Index(name = "IXASSETATR_IC")
    private IncomeEntity incomeEntity;
    /**
     * Getter for IncomeEntity
     * @return incomeEntity
     */
    public IncomeEntity getIncomeEntity(){
        return incomeEntity;
    }
    
    /**
     * Setter for income
     * @param income
     */
    public void setIncomeEntity(IncomeEntity income){
        this.incomeEntity=income;
    }
    
    
    @Override
    public int getEntityCode() {
        return Constants.INCOME_ATTRIBUTES_ENTITY;
    }
    

    
}

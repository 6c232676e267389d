/*
 * Stores a holding as a joined subclass of AssetEntity that shares the ASSET_ID key, and ties it
 * to an account through ACCOUNT_ID. That column is mapped twice: the int accountId is the writable
 * copy and accountEntity is a read-only view of the same account row. Identity rests on the pair
 * of id and account id. Creation and modification dates are read from the inherited created and
 * modified values, and the attributes list is kept in memory only.
 */
package com.solnotor.nucleus.persistence.entity;

import com.solnotor.nucleus.persistence.xmldb.Constants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

/**
 * Entity for holding information
 */

@Entity
@Table(name = "HOLDING")
@ForeignKey(name = "FK_HOLD_AST")
@PrimaryKeyJoinColumn(name="ASSET_ID")
public class HoldingEntity extends AssetEntity implements NucleusEntity{
    

    private static final long serialVersionUID = -2163702743059897311L;

    
    
    
    /**
     * This is a primitive, so it reads 0 until it is set. Only this field writes ACCOUNT_ID, so
     * changing the stored account means calling setAccountId.
     */
    @Column(name = "ACCOUNT_ID", nullable = false)
    @Index(name = "IXHOLD_ACNTID")
    private int accountId;
     
    
    
    
    /**
     * The column is marked non-insertable and non-updatable so that it is not mapped as writable
     * twice. Setting only accountEntity leaves ACCOUNT_ID unchanged on save.
     */
    @ManyToOne
    @JoinColumn(name = "ACCOUNT_ID", 
            insertable = false, 
            updatable = false)
    @ForeignKey(name = "FK_HOLD_ACNT")
    private AccountEntity accountEntity;
    
    @Override
    public int hashCode() {
        // An Integer's hash code is its value, so this is id + accountId. For example, id 5 with
        // account 7 gives 12, the same as id 7 with account 5.
        return (new Integer(getId()).hashCode() + new Integer(accountId).hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof HoldingEntity) {
            return (((HoldingEntity) obj).accountId == this.accountId
                    && ((HoldingEntity) obj).getId() == this.getId());
        }
        return false;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }
    
    
    public void setAccountEntity(AccountEntity accountEntity){
        this.accountEntity=accountEntity;
    }
    
    public AccountEntity getAccountEntity(){
        return accountEntity;
    }

    @Override
    public Date getCreationDate() {
        return getCreatedOn() ;
    }

    /**
     * The argument is dropped, and getCreationDate always reads the inherited created-on value.
     */
    @Override
    public void setCreationDate(Date creationDate) {
         //Intentionally empty
    }

    @Override
    public Date getLastModificationDate() {
        return getModifiedOn();
    }

    @Override
    public void setLastModificationDate(Date lastModificationDate) {
        //Intentionally empty
    }
    
    /**
     * This list is not persisted with the holding. It starts empty, so getAttributes returns a
     * list unless setAttributes is given null.
     */
    @Transient
    List<HoldingAttribute> attributes = new ArrayList<HoldingAttribute>() ; 



    /**
     * @return the attributes
     */
    public List<HoldingAttribute> getAttributes() {
        return attributes;
    }

    /**
     * @param attributes the attributes to set
     */
    public void setAttributes(List<HoldingAttribute> attributes) {
        // Keeps the caller's list itself, so later changes to that list show through
        // getAttributes.
        this.attributes = attributes;
    }

    @Override
    public NucleusEntityFactory.NucleusEntityBaseType getBaseType() {
        return NucleusEntityFactory.NucleusEntityBaseType.HoldingEntity;
    }

    @Override
    public int getEntityCode(){
        return Constants.HOLDING_ENTITY;
    }

    
}

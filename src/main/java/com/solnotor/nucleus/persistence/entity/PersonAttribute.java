/*
 * Stores an attribute row owned by a person, in PERSON_ATTRIBUTE joined to its parent attribute
 * row by ATTRIBUTE_ID, and reports the person-attributes entity code.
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
@Table(name = "PERSON_ATTRIBUTE")
@ForeignKey(name = "FK_PERSONATR_ATR")
@PrimaryKeyJoinColumn(name="ATTRIBUTE_ID")
public class PersonAttribute extends Attribute implements EntityAttribute {

    private static final long serialVersionUID = -4576853303487678481L;

    /**
     * The join column sets no nullable flag, so an attribute row can be saved before its owning
     * person is set.
     */
    @ManyToOne
    @JoinColumn(name="PERSON_ID")
    @ForeignKey(name = "FK_PERSONATR_PRSN")
    @Index(name="IXPERSONATR_GOAL")
    private PersonEntity personEntity;


    public PersonAttribute() {
    }

    public PersonEntity getPersonEntity() {
        return personEntity;
    }

    public void setPersonEntity(PersonEntity v) {
        personEntity = v;
    }



    /**
     * Reports which kind of owner this attribute belongs to; the two proposed-holding attribute
     * classes return the unspecified code instead.
     */
    @Override
    public int getEntityCode() {
        return Constants.PERSON_ATTRIBUTES_ENTITY;
    }

}

/*
 * Persists a retirement goal that records an optional target retirement age and an optional link
 * to a person, in a table joined to the goal row by GOAL_ID.
 */
package com.solnotor.nucleus.persistence.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

@Entity
@Table(name = "GOAL_RETIREMENT")
@ForeignKey(name = "FK_GOALRETRTMNG_GOAL")
@PrimaryKeyJoinColumn(name = "GOAL_ID")
public class RetirementTiming extends GoalEntity {
    private static final long serialVersionUID = -1589571247588645934L;

    /**
     * Integer rather than int, so a missing age is stored as null.
     */
    @Column(name = "TARGET_RETIREMENT_AGE", nullable = true)
    private Integer targetRetirementAge;

    /**
     * Optional many-to-one: several timing goals may point to the same person, and PERSON_ID is
     * indexed for lookups by person.
     */
    @ManyToOne(optional = true)
    @JoinColumn(name = "PERSON_ID")
    @ForeignKey(name = "FK_RETRTMNG_PRSN")
    @Index(name = "IXRETRTMNG_PRSN")
    private PersonEntity person;

    public void setTargetRetirementAge(Integer targetRetirementAge) {
        this.targetRetirementAge = targetRetirementAge;
    }

    public Integer getTargetRetirementAge() {
        return targetRetirementAge;
    }

    public void setPerson(PersonEntity person) {
        this.person = person;
    }

    public PersonEntity getPerson() {
        return person;
    }
}

package com.solnotor.nucleus.persistence.entity;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

/**
 * Many-to-Many Join entity representing a relationship between a
 * {@link FamilyCaseEntity} and a {@link GoalEntity}.
 *
 */
@Entity
@Table(name = "CASE_GOAL")
@ForeignKey(name = "FK_CASEGOAL_INFO")
public class CaseGoal extends ASIInfo {

    private static final long serialVersionUID = 900532526882948642L;

    public CaseGoal() {
    }

    /**
     * @return the goal
     */
    public GoalEntity getGoal() {
        return this.goal;
    }

    /**
     * @param goal the GoalEntity to set
     */
    public void setGoal(final GoalEntity goal) {
        this.goal = goal;
    }

    /**
     * @return the familyCase
     */
    public FamilyCaseEntity getFamilyCase() {
        return this.familyCase;
    }

    /**
     * @param familyCase the FamilyCaseEntity to set
     */
    public void setFamilyCase(final FamilyCaseEntity familyCase) {
        this.familyCase = familyCase;
    }

    /**
     * Both links are optional, with no unique constraint and no equals override. The same case and
     * goal can therefore be linked by more than one row.
     */
    @ManyToOne(optional=true)
    @JoinColumn(name = "GOAL_ID")
    @ForeignKey(name = "FK_CASEGOAL_GOAL")
    @Index(name = "IXCASEGOAL_GOAL")
    private GoalEntity goal;

    @ManyToOne(optional=true)
    @JoinColumn(name = "FAMILY_CASE_ID")
    @ForeignKey(name = "FK_CASEGOAL_FAMCAS")
    @Index(name = "IXCASEGOAL_FAMCAS")
    private FamilyCaseEntity familyCase;


}

/*
 * Stores one named attribute of a goal in GOAL_ATTRIBUTE. Its ATTRIBUTE_ID key joins to the row of
 * its Attribute parent, and GOAL_ID points back to the goal that owns it.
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
 * Entity Attribute for Goal
 *
 */
@Entity
@Table(name="GOAL_ATTRIBUTE")
@ForeignKey(name="FK_GOALATR_ATR")
@PrimaryKeyJoinColumn(name="ATTRIBUTE_ID")
public class GoalAttribute extends Attribute implements EntityAttribute
{
	private static final long serialVersionUID = 9022679816109328025L;
	
	/**
	 * GOAL_ID is also the column that GoalEntity.attributes joins on, so both sides map the same
	 * foreign key.
	 */
	@ManyToOne
	@JoinColumn(name="GOAL_ID")
	@ForeignKey(name="FK_GOALATR_GOAL")
	@Index(name="IXGOALATR_GOAL")
	private GoalEntity goalEntity;
	
	/**
	 * 
	 * @param goalEntity
	 */
	public void setGoalEntity(GoalEntity goalEntity) {
		this.goalEntity = goalEntity;
	}
	
	public GoalEntity getGoalEntity() {
		return goalEntity;
	}

	@Override
	public int getEntityCode() {
		return Constants.GOAL_ATTRIBUTES_ENTITY;
	}
	
}

/*
 * Maps a named GOAL_SET row that groups goals. The name is required, indexed and at most 36
 * characters long.
 */
package com.solnotor.nucleus.persistence.entity;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

/**
 * GoalSet Meta Data class. 
 * 
 *
 */

@Entity
@Table(name="GOAL_SET")
@ForeignKey(name="FK_GOALSET_INFO")
public class GoalSet extends ASIInfo {
	

	private static final long serialVersionUID = -6607824196842545126L;
	
	
	@Column(name="OBJ_NAME" , nullable=false, length=36)
	@Index(name="IXGOALSET_OBJNAME")
	private String name;
	
	/**
	 * Inverse side of GoalEntity.goalSet. Adding a goal to this set does not link it; setting the
	 * goal's goalSet does.
	 */
	@OneToMany(mappedBy="goalSet")
	private Set<GoalEntity> goals;

	public String getName() {
		return name;
	}

	/**
	 * 
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}


	public Set<GoalEntity> getGoals() {
		return goals;
	}


	/**
	 * 
	 * @param goals
	 */
	public void setGoals(Set<GoalEntity> goals) {
		this.goals = goals;
	}
}

/*
 * Maps one GOAL row: a goal that belongs to a family through familyId, may sit in a GoalSet, and
 * has a name, an XML description, a type, an optional cola flag and an annual adjustment. Its
 * schedules are a map keyed by schedule kind and stored through the GOAL_SCHEDULE join table. The
 * start and end date types are named entries in its cascaded attribute list, found by the
 * case-insensitive getGoalAttribute. Just before the first insert, the type column is filled from
 * the runtime class name.
 */
package com.solnotor.nucleus.persistence.entity;

import com.solnotor.nucleus.persistence.xmldb.Constants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.Lob;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.MapKey;
import javax.persistence.OneToMany;
import javax.persistence.PrePersist;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

@Entity
@Table(name="GOAL")
@ForeignKey(name="FK_GOAL_INFO")
public class GoalEntity extends ASIInfo implements NucleusEntity 
{

	private static final long serialVersionUID = -2107088969202566679L;
	/**
	 * DO NOT ADD OR DELETE FIELDS WITHOUT SYNCING HASHCODE/EQUALS
	 */
	@Column(name="FAMILY_ID", nullable=false)
	@Index(name="IXGOAL_FAMID")
	private int familyId;

	/**
	 * Read-only view of FAMILY_ID. familyId is the field that gets written, so set familyId to
	 * change the family.
	 */
	@ManyToOne
	@JoinColumn(name="FAMILY_ID", insertable=false, updatable=false)
	@ForeignKey(name="FK_GOAL_FAM")
	private FamilyEntity familyEntity;

	/**
	 * Optional grouping, stored in GOALSET_ID; GoalSet.goals is the inverse side of this link.
	 */
	@ManyToOne
	@JoinColumn(name="GOALSET_ID", nullable=true)
	@ForeignKey(name="FK_GOAL_GOALSET")
	@Index(name="IXGOAL_GOALSET")
	private GoalSet goalSet;
	
	/**
	 * {@inheritDoc}
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Sum of id and familyId, wrapping on overflow, so id 3 and familyId 10 give 13. It uses
		// the same two fields as equals.
		return (new Integer(this.getId()).hashCode()) +
		(new Integer(this.familyId).hashCode());
	}

	/**
	 * {@inheritDoc}
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Equal when both familyId and id match; null or another type gives false.
		if (obj instanceof GoalEntity) {
			return ((GoalEntity)obj).familyId == this.familyId && 
					((GoalEntity)obj).getId() == this.getId();
		}
		return false;
	}



	/**
	 * Name of the goal entity
	 */
	@Column(name="ENTITY_NAME", nullable=true, length=128)
	private String name;


	/**
	 * Sets the GoalEntity type to the class name before it is persisted.
	 */
	@PrePersist
	protected void onCreateGoal()
	{
		// Runs before the first insert and always overwrites type. A GoalEntity is stored with its
		// fully qualified class name, an instance of a subclass with the subclass's name, and any
		// value set earlier through setType is replaced.
		type = this.getClass().getName();
	}



	/**
	 * Schedule for the goal entity
	 */
	@MapKey(name="kind")
	@ManyToMany(cascade=CascadeType.ALL)
	@JoinTable(name = "GOAL_SCHEDULE",
			joinColumns = @JoinColumn(name="GOAL_ID"),
					inverseJoinColumns=@JoinColumn(
					name="SCHEDULE_ID"))
	@ForeignKey(name="FK_GOALSCDL_GOAL", 
				inverseName="FK_GOALSCDL_SCDL")
	@Index(name="IXGOALSCDL_SCDL")
	private Map<String, Schedule> goalSchedules = 
							new HashMap<String, Schedule>();
	
	/**
	 * Nullable column, and getCola reads null as true.
	 */
	@Column(name="COLA",nullable=true)
	private Boolean cola;
	
	/**
	 * Nullable column, and getAdditionalAnnualAdjustment reads null as zero.
	 */
	@Column(name="ADDITIONAL_ANNUAL_ADJ",nullable=true)
	private BigDecimal additionalAnnualAdjustment;
	
	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#getCreationDate()
	 */
	@Override
	public Date getCreationDate() {
		return this.getCreatedOn();
	}
	

	public String getFamilyGuid() {
		return familyGuid;
	}

	public void setFamilyGuid(String familyGuid) {
		this.familyGuid = familyGuid;
	}
	
	/**
	 * Not mapped to a column, so it is null again after the goal is reloaded.
	 */
	@Transient
	private String familyGuid;


	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#setCreationDate(java.util.Date)
	 */
	@Override
	public void setCreationDate(Date creationDate) {
		//NOOP
	}

	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#getLastModificationDate()
	 */
	@Override
	public Date getLastModificationDate() {
		return this.getModifiedOn();
	}	
	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#setLastModificationDate(java.util.Date)
	 */
	@Override
	public void setLastModificationDate(Date lastModificationDate) {
		//NOOP
	}


	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#getName()
	 */
	@Override
	public String getName() {
		return this.name;
	}

	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#setName(java.lang.String)
	 */
	@Override
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * XML data describing goal 
	 */
	@Lob
	@Column(name="XML_DATA", nullable=false, length=1048576)
	private String xmlData;

	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#getXmlData()
	 */
	@Override
	public String getXmlData() {
		return this.xmlData;
	}

	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#setXmlData(java.lang.String)
	 */
	@Override
	public void setXmlData(String xmlData) {
		this.xmlData = xmlData;
	}


	/**
	 * @return the familyId
	 */
	public int getFamilyId() {
		return familyId;
	}


	/**
	 * @param familyId the familyId to set
	 */
	public void setFamilyId(int familyId) {
		this.familyId = familyId;
	}

	/**
	 * Nucleus entity type
	 */
	@Column(name="ENTITY_TYPE", nullable=false, length=128)
	private String type;



	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#getType()
	 */
	@Override
	public String getType() {
		return type;
	}


	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#setType(java.lang.String)
	 */
	@Override
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Cascade ALL saves and deletes the attributes with the goal. GOAL_ID on the attribute rows
	 * holds the link, and setAttributes replaces the list reference.
	 */
	@OneToMany(cascade = { CascadeType.ALL })
	@JoinColumn(name="GOAL_ID")
	List<GoalAttribute> attributes = new ArrayList<GoalAttribute>();

	public List<GoalAttribute> getAttributes() {
		return attributes;
	}

	public void setAttributes(List<GoalAttribute> attributes) {
		this.attributes = attributes;
	}

	/**
	 * In-memory only; the holdings are neither loaded nor saved with the goal.
	 */
	@Transient
	List<HoldingEntity> holdings = new ArrayList<HoldingEntity>();

	public List<HoldingEntity> getHoldings() {
		return holdings;
	}

	public void setHoldings(List<HoldingEntity> holdings) {
		this.holdings = holdings;
	}

	private static final String START_DATE_TYPE = "startDateType";
	private static final String END_DATE_TYPE = "endDateType";

	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#getBaseType()
	 */
	@Override
	public NucleusEntityFactory.NucleusEntityBaseType getBaseType() {
		return NucleusEntityFactory.NucleusEntityBaseType.GoalEntity;
	}

	/**
	 * {@inheritDoc}
	 * @see com.solnotor.nucleus.persistence.entity.NucleusEntity#getEntityCode()
	 */
	@Override
	public int getEntityCode() {
		return Constants.GOAL_ENTITY;
	}
	
	public GoalSet getGoalSet() {
		return goalSet;
	}

	public void setGoalSet(GoalSet goalSet) {
		this.goalSet = goalSet;
	}
	
	public void setCola(Boolean cola) {
		this.cola = cola;
	}

	public Boolean getCola() {
		// A missing value defaults to TRUE, so callers never see null, but the field and the
		// column stay null until setCola is called.
		if(this.cola==null){
			return Boolean.TRUE;
		}
		return cola;
	}
	
	public BigDecimal getAdditionalAnnualAdjustment() {
		// Null defaults to BigDecimal.ZERO without writing that value back to the field.
		if(this.additionalAnnualAdjustment==null){
			return BigDecimal.ZERO;
		}
		return additionalAnnualAdjustment;
	}

	public void setAdditionalAnnualAdjustment(BigDecimal additionalAnnualAdjustment) {
		this.additionalAnnualAdjustment = additionalAnnualAdjustment;
	}



	/**
	 * Set the goal schedules
	 * @param goalSchedules
	 */
	public void setGoalSchedules(Map<String, Schedule> goalSchedules)
	{
		this.goalSchedules = goalSchedules;
	}

	/**
	 * Get the schedules
	 * @return
	 */
	public Map<String, Schedule> getGoalSchedules()
	{
		return goalSchedules;
	}


	/**
	 * Get Goal schedule
	 * @param kind
	 * @return
	 */
	public Schedule getGoalSchedule(Object kind){
		// Looks up by kind.toString(), so an enum constant and its name string find the same
		// entry. An absent kind returns null, and a null kind throws NullPointerException.
		return goalSchedules.get(kind.toString());
	}


	/**
	 * Set the goal schedules 
	 * @param name
	 * @param schedule
	 */
	public void setGoalSchedule(String name, Schedule schedule){
		// Puts the schedule under the given name, but the mapping keys each entry by its
		// Schedule's kind. After a reload the entry appears under schedule.getKind(), so keep name
		// equal to that kind.
		this.goalSchedules.put(name, schedule);
	}

	/**
	 * Set the goal schedule
	 * @param schedule
	 */
	public void setGoalSchedule(Schedule schedule){
		// Keys the map by the schedule's own kind, which is how the map is keyed when it is
		// loaded.
		this.goalSchedules.put(schedule.getKind(),schedule);
	}
	
	/**
	 *  Gets Goal Schedule if exists else creates a new Schedule
	 * @param kind The kind of schedule
	 * @return the schedule
	 */
	public Schedule getOrCreateGoalSchedule(Object kind)
	{
		// Returns the existing schedule when there is one. Otherwise it creates a schedule, sets
		// its kind to the same string and stores it, so later calls get that same instance and
		// cascade saves it with the goal.
		Schedule schedule = goalSchedules.get(kind.toString());
		if ( null == schedule ){
			schedule = new Schedule();
			schedule.setKind(kind.toString());
			goalSchedules.put(kind.toString(), schedule);
		}
		return schedule;
	}

	/**
	 * Gets the start date type (absolute, or relative to retirement)
	 * @return
	 */
	public String getStartDateType() {
		GoalAttribute goalAttribute = getGoalAttribute(START_DATE_TYPE);
		// Null when no startDateType attribute exists; getEndDateType works the same way for
		// endDateType.
		return (null != goalAttribute)? goalAttribute.getAttributeValue() : null;
	}

	/**
	 * Gets the end date type (absolute, or relative to retirement)
	 * @return
	 */
	public String getEndDateType() {
		GoalAttribute goalAttribute = getGoalAttribute(END_DATE_TYPE);
		return (null != goalAttribute)? goalAttribute.getAttributeValue() : null;
	}


	public GoalAttribute getGoalAttribute(String attributeName)
	{
		// Returns the first attribute whose name equals attributeName ignoring case, or null when
		// none matches. The setters rely on it to update an entry in place instead of adding a
		// second one.
		for (GoalAttribute goalAttribute : attributes)
			if (goalAttribute.getAttributeName().equalsIgnoreCase(attributeName))
				return goalAttribute;

		return null;
	}

	/**
	 * Sets the start date type
	 * @param startDateType
	 */
	public void setStartDateType(String startDateType) {
		GoalAttribute goalAttribute = getGoalAttribute(START_DATE_TYPE);
		if (null == goalAttribute) {
			goalAttribute = new GoalAttribute();
			attributes.add(goalAttribute);
		}
		goalAttribute.setAttributeName(START_DATE_TYPE);
		// startDateType must not be null, because getClass is called on it. The stored type is
		// "class java.lang.String", and the value is the string itself.
		goalAttribute.setAttributeType(startDateType.getClass().toString());
		goalAttribute.setAttributeValue(startDateType.toString());
		// getType returns the type field, which is null until setType or the pre-persist callback
		// sets it.
		goalAttribute.setType(getType());	
	}

	/**
	 * Sets the end date type
	 * @param endDateType
	 */
	public void setEndDateType(String endDateType) {
		// Same find-or-create and fill steps as setStartDateType, under the endDateType name.
		GoalAttribute goalAttribute = getGoalAttribute(END_DATE_TYPE);
		if (null == goalAttribute) {
			goalAttribute = new GoalAttribute();
			attributes.add(goalAttribute);
		}
		goalAttribute.setAttributeName(END_DATE_TYPE);
		goalAttribute.setAttributeType(endDateType.getClass().toString());
		goalAttribute.setAttributeValue(endDateType.toString());
		goalAttribute.setType(getType());
	}
}

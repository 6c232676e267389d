/*
 * Base JPA entity for the tracked records. It carries an ID, status, audit fields, a type label
 * and a GUID. JOINED inheritance gives each subclass its own table, whose rows share the primary
 * key of the ASI_INFO row. The onCreate hook fills the creation time, concrete class name and GUID
 * just before the first insert. The modifiedOn version timestamp is maintained by the JPA
 * provider.
 */
package com.solnotor.nucleus.persistence.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.PrePersist;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;
import javax.persistence.Version;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "ASI_INFO", uniqueConstraints = {@UniqueConstraint(columnNames = "ENTITY_GUID")})
public class ASIInfo implements Serializable {
  private static final long serialVersionUID = 6654175676458067198L;
  
  @Id
  @GeneratedValue
  @Column(name = "ID", nullable = false)
  private int id;
  
  // Stored as the enum constant's name, so renaming a constant orphans existing rows.
  @Column(name = "ENTITY_STATUS", nullable = true, length = 15)
  @Enumerated(EnumType.STRING)
  private EntityStatus entityStatus;
  
  // Non-null and unique, yet no setter call is needed before persisting, because onCreate fills
  // it. A UUID string is exactly 36 characters.
  @Column(name = "ENTITY_GUID", nullable = false, length = 36)
  private String guid;
  
  // The provider writes this timestamp on each update and compares it on flush for optimistic
  // locking, so it also serves as the last-modified time.
  @Version
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "MODIFIED_ON", nullable = false)
  private Date modifiedOn;
  
  @Column(name = "MODIFIED_BY", nullable = true, length = 64)
  private String modifiedBy;
  
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "CREATED_ON", nullable = true)
  private Date createdOn;
  
  @Column(name = "CREATED_BY", nullable = true, length = 64)
  private String createdBy;
  
  @Column(name = "REF_OBJ_TYPE", nullable = true, length = 120)
  private String refObjType;
  
  @Column(name = "AS_OF", nullable = true)
  private Date asOf;
  
  @Column(name = "DESCRIPTION", nullable = true, length = 255)
  private String description;
  
  // Runs only before the first persist, not on updates. It overwrites any createdOn, refObjType or
  // guid set earlier through the setters.
  @PrePersist
  protected void onCreate() {
    createdOn = new Date();
    // Records the concrete subclass, e.g. com.solnotor.nucleus.persistence.entity.Account401k rather
    // than ASIInfo.
    refObjType = this.getClass().getName();
    guid = UUID.randomUUID().toString();
  }
  
  public int getId() {
    return id;
  }
  
  public void setId(final int id) {
    this.id = id;
  }
  
  public EntityStatus getEntityStatus() {
    return entityStatus;
  }
  
  public void setEntityStatus(final EntityStatus entityStatus) {
    this.entityStatus = entityStatus;
  }
  
  public String getGuid() {
    return guid;
  }
  
  public void setGuid(final String guid) {
    this.guid = guid;
  }
  
  public Date getModifiedOn() {
    return modifiedOn;
  }
  
  public void setModifiedOn(final Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }
  
  public String getModifiedBy() {
    return modifiedBy;
  }
  
  public void setModifiedBy(final String modifiedBy) {
    this.modifiedBy = modifiedBy;
  }
  
  public Date getCreatedOn() {
    return createdOn;
  }
  
  public void setCreatedOn(final Date createdOn) {
    this.createdOn = createdOn;
  }
  
  public String getCreatedBy() {
    return createdBy;
  }
  
  public void setCreatedBy(final String createdBy) {
    this.createdBy = createdBy;
  }
  
  public String getRefObjType() {
    return refObjType;
  }
  
  public void setRefObjType(final String refObjType) {
    this.refObjType = refObjType;
  }
  
  public Date getAsOf() {
    return asOf;
  }
  
  public void setAsOf(final Date asOf) {
    this.asOf = asOf;
  }
  
  public String getDescription() {
    return description;
  }
  
  public void setDescription(final String description) {
    this.description = description;
  }
}

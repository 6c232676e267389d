package com.solnotor.nucleus.persistence.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;

/**
 * Parent of the attribute entities. Each subclass row shares ATTRIBUTE_ID with its ATTRIBUTE row,
 * which in turn shares its ID with the ASI_INFO row. Name, type and value are stored as given.
 */
@Entity
@Table(name = "ATTRIBUTE")
@ForeignKey(name = "FK_ATR_INFO")
public abstract class Attribute extends ASIInfo implements EntityAttribute {
  private static final long serialVersionUID = -2143575364820417935L;

  @Column(name = "ATTRIBUTE_NAME", nullable = true, length = 120)
  private String attributeName;

  @Column(name = "ATTRIBUTE_TYPE", nullable = true, length = 120)
  private String attributeType;

  @Column(name = "ATTRIBUTE_VALUE", nullable = true, length = 255)
  private String attributeValue;

  @Column(name = "ENTITY_TYPE", nullable = true, length = 64)
  private String type;

  @Override
  public String getAttributeName() {
    return attributeName;
  }

  @Override
  public void setAttributeName(final String attributeName) {
    this.attributeName = attributeName;
  }

  @Override
  public String getAttributeType() {
    return attributeType;
  }

  @Override
  public void setAttributeType(final String attributeType) {
    this.attributeType = attributeType;
  }

  @Override
  public String getAttributeValue() {
    return attributeValue;
  }

  @Override
  public void setAttributeValue(final String attributeValue) {
    this.attributeValue = attributeValue;
  }

  @Override
  public String getType() {
    return type;
  }

  @Override
  public void setType(final String type) {
    this.type = type;
  }
}

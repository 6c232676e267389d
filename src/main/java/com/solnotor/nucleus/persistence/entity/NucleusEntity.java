/*
 * Declares the contract shared by persisted entities: a numeric entity code, creation and
 * modification dates, a name and description, an XML payload, a guid, a type string, and the base
 * type that NucleusEntityFactory uses to build instances.
 */
package com.solnotor.nucleus.persistence.entity;

import java.util.Date;

/**
 * NucleusEntity is the abstraction of the actual entities that are persisted for the system.
 */
public interface NucleusEntity {

	public int getEntityCode();
	
	/**
	 * Implementations may ignore the date setters, as LiabilityEntity does, so a caller cannot
	 * count on a set date being stored.
	 */
	public Date getCreationDate();

	public void setCreationDate(Date creationDate);

	public String getDescription();

	public void setDescription(String description);

	public Date getLastModificationDate();

	public void setLastModificationDate(Date lastModificationDate);

	public String getName();

	public void setName(String name);

	public String getXmlData();

	public void setXmlData(String xmlData);

	public String getGuid();

	public void setGuid(String guid);

	public String getType();

	public void setType(String type);

	public NucleusEntityFactory.NucleusEntityBaseType getBaseType();
}

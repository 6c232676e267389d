package com.solnotor.nucleus.persistence.entity;

import com.solnotor.nucleus.persistence.xmldb.Constants;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.ForeignKey;

/**
 * CONTEXT_ID must be unique across all rows. Only contextId and documentation hold data. The other
 * NucleusEntity members are fixed: getters return null or 0, and their setters discard the input.
 */
@Entity
@Table(name = "ENTITY_CONTEXT",
uniqueConstraints = {@UniqueConstraint(columnNames = "CONTEXT_ID")})
@ForeignKey(name = "FK_ENTCNTXT_INFO")
public class EntityContext extends ASIInfo implements NucleusEntity {

	private static final long serialVersionUID = -1105473042030318988L;

	/**
	 * The context ID, or name.
	 */
	@Column(name="CONTEXT_ID", nullable=false, length=36)
	private String contextId;

	/**
	 * The context documentation, or description.
	 */
	@Column(name="CONTEXT_DOC", nullable=true, length=256)
	private String documentation;

    public EntityContext() {
        super();
    }

    /**
     * The entity constant code.
     * @return the entity constant code.
     */
    @Override
	public int getEntityCode() {
    	// A fixed code for this class. FamilyAttribute uses 2 and FamilyCaseAttribute uses 8.
    	return Constants.ENTITY_CONTEXT_ENTITY;
    }

    public String getContextId() {
        return contextId;
    }

    public void setContextId(String contextId) {
        this.contextId = contextId;
    }

    public String getDocumentation() {
        return documentation;
    }

    public void setDocumentation(String documentation) {
        this.documentation = documentation;
    }

	// Tells the factory which base type this entity is.
	@Override
	public NucleusEntityFactory.NucleusEntityBaseType getBaseType() {
		return NucleusEntityFactory.NucleusEntityBaseType.EntityContext;
	}

	@Override
	public Date getCreationDate() {
		// Creation date is not tracked, so this is always null.
		return null;
	}

    /**
     * Gets the custom type.
     * @return The custom type.
     */
	@Override
    public String getType() {
    	return null;
    }

    /**
     * Get the description of this object.
     * @return The description.
     */
	@Override
    public String getDescription() {
    	return null;
    }

    /**
     * Get the globally unique ID of this entity.
     * @return The GUID.
     */
	@Override
    public String getGuid() {
    	return null;
    }

    /**
     * Get the name of this object.
     * @return The name.
     */
	@Override
    public String getName() {
    	return null;
    }

    /**
     * Get the version of this object.
     * @return The version.
     */
    public int getVersion() {
    	// setVersion discards its input, so this is always 0.
    	return 0;
    }

    @Override
    public Date getLastModificationDate() {
    	return null;
    }

    /**
     * Get the XML "snapshot" of this entity.
     * @return the XML "snapshot" of this entity
     */
	@Override
    public String getXmlData() {
    	// A fixed snapshot that does not reflect contextId or documentation.
    	return "<EntityContext/>";
    }

    /**
     * Sets the custom type.
     * @param type The custom type.
     */
	@Override
    public void setType(String type) {
    }

    /**
     * Set the description of this object.
     * @param description The description.
     */
	@Override
    public void setDescription(String description) {
    }

    /**
     * Sets the GUID.
     * @param guid The GUID.
     */
	@Override
    public void setGuid(String guid) {
    }

    /**
     * Sets the name of this object.
     * @param name The name.
     */
	@Override
    public void setName(String name) {
    }

    /**
     * Set the version of this object.
     * @param version The version.
     */
    public void setVersion(int version) {
    }

    // This setter and the ones after it do nothing, so values passed to them are lost.
    @Override
    public void setCreationDate(Date creationDate) {
    }

    @Override
    public void setLastModificationDate(Date lastModificationDate) {
    }

    @Override
    public void setXmlData(String xmlData) {
    }

}

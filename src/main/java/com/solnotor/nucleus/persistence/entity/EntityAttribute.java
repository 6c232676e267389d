package com.solnotor.nucleus.persistence.entity;

/**
 * This contract is shared by the attribute entities. Each implementation returns a fixed entity
 * code, such as 2 for FamilyAttribute and 8 for FamilyCaseAttribute. Name, type and value are
 * plain strings that implementations store without conversion.
 */
public interface EntityAttribute {
    /**
     * Gets the entity code.
     * @return The entity code.
     */
    public int getEntityCode();

    /**
     * Get the attribute name.
     * @return the attribute name.
     */
    public String getAttributeName();

    /**
     * Set the attribute name.
     * @param attributeName the attribute name.
     */
    public void setAttributeName(String attributeName);

    /**
     * Get the attribute type.
     * @return the attribute type.
     */
    public String getAttributeType();

    /**
     * Set the attribute type.
     * @param attributeType the attribute type.
     */
    public void setAttributeType(String attributeType);

    /**
     * Get the attribute value.
     * @return the attribute value.
     */
    public String getAttributeValue();

    /**
     * Set the attribute value.
     * @param attributeValue the attribute value.
     */
    public void setAttributeValue(String attributeValue);

    /**
     * Get the type of the entity value.
     * @return the type of the entity value.
     */
    public String getType();

    /**
     * Set the type of the entity value.
     * @param type the type of the entity value.
     */
    public void setType(String type);
}

package com.solnotor.nucleus.persistence.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

/**
 * ASSET entities are optionally linked in many-one with a FamilyEntity. The
 * asset carries a name, a type and its properties as XML data.
 *
 */
@Entity
@Table(name = "ASSET")
@ForeignKey(name = "FK_AST_INFO")
public class AssetEntity extends ASIInfo {

    private static final long serialVersionUID = -1813680655431086858L;

    /**
     * Hash and equality use only the id, so name, type and XML data never affect them. Any two
     * assets with the same id are equal, including ones that have not been saved yet.
     */
    @Override
    public int hashCode() {
        return new Integer(this.getId()).hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj instanceof AssetEntity) {
            return (((AssetEntity) obj).getId() == this.getId());
        }
        return false;
    }

    /**
     * @return the possessor
     */
    public FamilyEntity getFamilyEntity() {
        return this.familyEntity;
    }

    /**
     * @param entity the possessor to set
     */
    public void setFamilyEntity(final FamilyEntity entity) {
        this.familyEntity = entity;
    }

    /**
     * @return the name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @param name the name to set
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * @return the xmlData
     */
    public String getXmlData() {
        return this.xmlData;
    }

    /**
     * @param xmlData the xmlData to set
     */
    public void setXmlData(final String xmlData) {
        this.xmlData = xmlData;
    }

    /**
     * @return the type
     */
    public String getType() {
        return this.type;
    }

    /**
     * @param type the type to set
     */
    public void setType(final String type) {
        this.type = type;
    }

    /**
     * Optional: an asset may exist without a family.
     */
    @ManyToOne(optional = true)
    @JoinColumn(name = "FAMILY_ID")
    @Index(name = "IXAST_FAMID")
    @ForeignKey(name = "FK_AST_FAM")
    private FamilyEntity familyEntity;

    @Column(name = "ENTITY_NAME", nullable = true, length = 128)
    private String name;

    /**
     * The properties are required and stored as a large object of up to 1048576 characters.
     */
    @Lob
    @Column(name = "XML_DATA", nullable = false, length = 1048576)
    private String xmlData;

    /**
     * Required, unlike the name, which may be null.
     */
    @Column(name = "ENTITY_TYPE", nullable = false, length = 128)
    private String type;
}

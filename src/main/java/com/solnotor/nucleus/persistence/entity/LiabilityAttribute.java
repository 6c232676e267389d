/*
 * Stores one attribute for a liability in LIABILITY_ATTRIBUTE, joined to the Attribute base table
 * by ATTRIBUTE_ID. It points back to its owning LiabilityEntity through the indexed LIABILITY_ID
 * column. getEntityCode reports the liability-attribute code from Constants, which lets code
 * holding an EntityAttribute tell this kind apart.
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

@Entity
@Table(name = "LIABILITY_ATTRIBUTE")
@ForeignKey(name = "FK_LIABATR_ATR")
@PrimaryKeyJoinColumn(name = "ATTRIBUTE_ID")
public class LiabilityAttribute extends Attribute implements EntityAttribute {
	private static final long serialVersionUID = -266009664245125987L;

	/**
	 * Many attributes can reference one liability, and this side owns the LIABILITY_ID join
	 * column.
	 */
	@ManyToOne
	@JoinColumn(name = "LIABILITY_ID")
	@ForeignKey(name = "FK_LIABATR_LIAB")
	@Index(name="IXLIABATR_LIAB")
	private LiabilityEntity liabilityEntity;

	public void setLiabilityEntity(LiabilityEntity liabilityEntity) {
		this.liabilityEntity = liabilityEntity;
	}

	public LiabilityEntity getLiabilityEntity() {
		return liabilityEntity;
	}

	@Override
	public int getEntityCode() {
		return Constants.LIABILITY_ATTRIBUTES_ENTITY;
	}


}

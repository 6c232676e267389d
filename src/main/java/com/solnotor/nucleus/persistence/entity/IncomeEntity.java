/*
 * Persists an income-producing asset as a joined subclass of AssetEntity in ASSET_INCOME, keyed by
 * ASSET_ID. It adds a cola flag, an annual adjustment, a payment amount, an optional cascaded
 * Schedule and a cascaded list of IncomeAttribute rows. The start and end date types have no
 * columns of their own. They live as name/value entries in that list, so their getters and setters
 * all go through getIncomeAttribute and share the same attributes list. Null cola and null
 * adjustment read back as defaults rather than null.
 */
package com.solnotor.nucleus.persistence.entity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

@Entity
@Table(name = "ASSET_INCOME")
@ForeignKey(name = "FK_ASTINC_ASSET")
@PrimaryKeyJoinColumn(name = "ASSET_ID")
public class IncomeEntity extends AssetEntity {
	private static final long serialVersionUID = -1038116878053341041L;

	@Column(name = "COLA", nullable = true) private Boolean cola;
	@Column(name = "ADDITIONAL_ANNUAL_ADJ", nullable = true) private BigDecimal additionalAnnualAdjustment;
	@Column(name = "PAYMENT", nullable = true)  private BigDecimal payment;

	/**
	 * The schedule is optional, and CascadeType.ALL saves and removes it together with this income
	 * through the SCHEDULE_ID column.
	 */
	@OneToOne(optional = true, cascade = CascadeType.ALL)
	@JoinColumn(name = "SCHEDULE_ID")
	@ForeignKey(name = "FK_INC_SCDL")
	@Index(name = "IXASTINC_SCDL")
	private Schedule schedule;


	/**
	 * An unset cola column reads as TRUE. The field itself stays null until a value is set, so the
	 * default is applied only on reading.
	 */
	public Boolean getCola() {
		if (null == this.cola) {
			return Boolean.TRUE;
		}
		return cola;
	}

	public void setCola(Boolean cola) {
		this.cola = cola;
	}

	/**
	 * A null adjustment reads as BigDecimal.ZERO, so callers can do arithmetic without a null
	 * check. Setting null brings the default back.
	 */
	public BigDecimal getAdditionalAnnualAdjustment() {
		if (null == this.additionalAnnualAdjustment) {
			return BigDecimal.ZERO;
		}
		return additionalAnnualAdjustment;
	}

	public void setAdditionalAnnualAdjustment(BigDecimal additionalAnnualAdjustment) {
		this.additionalAnnualAdjustment = additionalAnnualAdjustment;
	}

	public BigDecimal getPayment() {
		return payment;
	}

	public void setPayment(BigDecimal payment) {
		this.payment = payment;
	}

	public void setSchedule(Schedule schedule) {
		this.schedule = schedule;
	}

	public Schedule getSchedule() {
		return schedule;
	}


    /**
     * Attributes are joined by ASSET_INCOME_ID, and CascadeType.ALL means entries added here are
     * saved with the income. The date-type setters depend on this when they append new attributes.
     */
    @OneToMany(cascade = CascadeType.ALL)
    @JoinColumn(name = "ASSET_INCOME_ID")
    List<IncomeAttribute> attributes = new ArrayList<IncomeAttribute>();

    public List<IncomeAttribute> getAttributes() {
		return attributes;
	}

	public void setAttributes(List<IncomeAttribute> attributes) {
		this.attributes = attributes;
	}

    private static final String START_DATE_TYPE = "startDateType";

	/**
	 * Scans the list in order and returns the first entry whose name matches ignoring case, or
	 * null when none does. Later entries with the same name are never returned.
	 */
	public IncomeAttribute getIncomeAttribute(String attributeName) {
		for (IncomeAttribute incomeAttr : attributes) {
			if (incomeAttr.getAttributeName().equalsIgnoreCase(attributeName)) {
				return incomeAttr;
			}
		}
		return null;
	}

	/**
	 * Returns the stored string value of the startDateType attribute, or null when no such
	 * attribute exists yet.
	 */
	public String getStartDateType(){
		IncomeAttribute incomeAttribute = getIncomeAttribute(START_DATE_TYPE);
		return (null != incomeAttribute ? incomeAttribute.getAttributeValue() : null);
	}
	/**
	 * Reuses the first matching attribute or appends a new one, then fills it in. startDateType
	 * must be non-null, since getClass() is called on it. The attribute type becomes the class
	 * description, for example "class java.lang.String". The attribute also copies this asset's
	 * type.
	 */
	public void setStartDateType(String startDateType) {
		IncomeAttribute incomeAttribute = getIncomeAttribute(START_DATE_TYPE);
		if (null == incomeAttribute) {
			incomeAttribute = new IncomeAttribute();
			this.attributes.add(incomeAttribute);
		}
		incomeAttribute.setAttributeName(START_DATE_TYPE);
		incomeAttribute.setAttributeType(startDateType.getClass().toString());
		incomeAttribute.setAttributeValue(startDateType.toString());
		incomeAttribute.setType(this.getType());
	}

	private static final String END_DATE_TYPE = "endDateType";
	public String getEndDateType(){
		IncomeAttribute incomeAttribute = getIncomeAttribute(END_DATE_TYPE);
		return (null != incomeAttribute ? incomeAttribute.getAttributeValue() : null);
	}
	/**
	 * Follows the same steps as setStartDateType under the name endDateType. A null argument fails
	 * in the same way at getClass().
	 */
	public void setEndDateType(String endDateType){
		IncomeAttribute incomeAttribute = getIncomeAttribute(END_DATE_TYPE);
		if (null == incomeAttribute) {
			incomeAttribute = new IncomeAttribute();
			this.attributes.add(incomeAttribute);
		}
		incomeAttribute.setAttributeName(END_DATE_TYPE);
		incomeAttribute.setAttributeType(endDateType.getClass().toString());
		incomeAttribute.setAttributeValue(endDateType.toString());
		incomeAttribute.setType(this.getType());
	}
}

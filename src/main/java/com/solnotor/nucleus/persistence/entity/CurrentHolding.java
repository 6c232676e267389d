package com.solnotor.nucleus.persistence.entity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;

/**
 * This is a joined subclass. Its row shares its key with the parent holding row through
 * HOLDING_ID.
 */
@Entity
@Table(name = "CURRENT_HOLDING")
@ForeignKey(name = "FK_CRNTHOLD_HOLD")
@PrimaryKeyJoinColumn(name="HOLDING_ID")
public class CurrentHolding extends HoldingEntity {

	private static final long serialVersionUID = 3971941899079733791L;

	/**
	 * This is a primitive long, so an asset ID that was never set is stored as 0 rather than null.
	 */
	@Column(name="ASSET_ID")
	private long assetId;

	@Column(name="ASSET_TYPE", nullable=true, length=36)
	private String assetType;

	/**
	 * Cost basis uses the default precision and scale, unlike amount.
	 */
	@Column(name="COST_BASIS", nullable=true)
	private BigDecimal costBasis;

	/**
	 * The enum is stored by constant name. Renaming a constant breaks existing rows, and names are
	 * limited to 36 characters.
	 */
	@Column(name="BASIS_STATUS", nullable=true, length=36)
	@Enumerated(EnumType.STRING)
	private BasisStatus basisStatus;

	@Column(name="PURCHASE_DATE", nullable=true)
	private Date purchaseDate;

	/**
	 * Stored by constant name like basisStatus, so the same rename rule applies.
	 */
	@Column(name="DATE_STATUS", nullable=true, length=36)
	@Enumerated(EnumType.STRING)
	private DateStatus dateStatus;

	/**
	 * Precision 19 with scale 5 allows 14 digits before the decimal point and 5 after. For
	 * example, 12345.678901 has one decimal place too many to store exactly.
	 */
	@Column(name="AMOUNT", precision=19, scale=5)
	private BigDecimal amount;

	/**
	 * Stored by constant name, so renaming an AmountType constant breaks existing rows.
	 */
	@Column(name="AMOUNT_TYPE", length=36)
	@Enumerated(EnumType.STRING)
	private AmountType amountType;

	public CurrentHolding() {
		super();
	}

	/**
	 * Getter method for the asset ID
	 */
	public long getAssetId() {
		return assetId;
	}

	/**
	 * Setter method for the asset ID
	 */
	public void setAssetId(long assetId) {
		this.assetId = assetId;
	}

	/**
	 * Getter method for the asset type.
	 * 
	 * @return the asset type
	 */
	public String getAssetType() {
		return assetType;
	}

	/**
	 * Setter method for the asset type.
	 * 
	 * @param assetType
	 *            the asset type
	 */
	public void setAssetType(String assetType) {
		this.assetType = assetType;
	}

	/**
	 * Getter method for the cost basis.
	 * 
	 * @return the cost basis
	 */
	public BigDecimal getCostBasis() {
		return costBasis;
	}

	/**
	 * Setter method for the cost basis.
	 * 
	 * @param costBasis
	 *            the cost basis
	 */
	public void setCostBasis(BigDecimal costBasis) {
		this.costBasis = costBasis;
	}

	/**
	 * Getter method for the basis status.
	 * 
	 * @return the basis status
	 */
	public BasisStatus getBasisStatus() {
		return basisStatus;
	}

	/**
	 * Setter method for the basis status.
	 * 
	 * @param basisStatus
	 *            the basis status
	 */
	public void setBasisStatus(BasisStatus basisStatus) {
		this.basisStatus = basisStatus;
	}

	/**
	 * Getter method for the purchase date.
	 * 
	 * @return the purchase date
	 */
	public Date getPurchaseDate() {
		return purchaseDate;
	}

	/**
	 * Setter method for the purchase date.
	 * 
	 * @param purchaseDate
	 *            the purchase date
	 */
	public void setPurchaseDate(Date purchaseDate) {
		this.purchaseDate = purchaseDate;
	}

	/**
	 * Getter method for the date status.
	 * 
	 * @return the date status
	 */
	public DateStatus getDateStatus() {
		return dateStatus;
	}

	/**
	 * Setter method for the date status.
	 * 
	 * @param dateStatus
	 *            the date status
	 */
	public void setDateStatus(DateStatus dateStatus) {
		this.dateStatus = dateStatus;
	}

	/**
	 * Getter method for the amount.
	 * 
	 * @return the amount
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * Setter method for the amount.
	 * 
	 * @param amount
	 *            the amount
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	/**
	 * Getter method for the amount type.
	 * 
	 * @return the amount type
	 */
	public AmountType getAmountType() {
		return amountType;
	}

	/**
	 * Setter method for the amount type.
	 * 
	 * @param amountType
	 *            the amount type
	 */
	public void setAmountType(AmountType amountType) {
		this.amountType = amountType;
	}

}

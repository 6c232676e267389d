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
 * Entity implementation class for Entity: RealProperty
 * 
 */

@Entity
@Table(name = "ASSET_REAL_PROPERTY")
@ForeignKey(name = "FK_ASTREALPROP_AST")
@PrimaryKeyJoinColumn(name = "ASSET_ID")
public class RealProperty extends AssetEntity {

	/**
	 * Rows for this subclass live in ASSET_REAL_PROPERTY and share their primary key with the
	 * parent asset row through ASSET_ID; FK_ASTREALPROP_AST only names that foreign key
	 * constraint. Changing serialVersionUID makes instances serialized under the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long	serialVersionUID							= 5668609654073937424L;

	/**
	 * Every column here is nullable and every field uses a wrapper type, so null means the value
	 * was never set. Callers that unbox a Boolean or Integer getter result without checking for
	 * null get a NullPointerException. This offset is meant for YEARS_AFTER_RETIREMENT in
	 * realPropertyChangeAnticipated, but nothing here enforces that.
	 */
	@Column(name = "ANTICIPATED_CHNG_RET_OFFSET", nullable = true)
	private Integer				anticipatedChangeRetirementOffset;
	/**
	 * This year is meant for CALENDAR_YEAR. Nothing clears the offset when this is set, or the
	 * reverse, so both can be stored at once; readers should pick one by
	 * realPropertyChangeAnticipated.
	 */
	@Column(name = "ANTICIPATED_CHNG_YR", nullable = true)
	private Integer				anticipatedChangeYear;
	/**
	 * A Boolean holds three states, true, false and null, and null is distinct from false when the
	 * row is read back.
	 */
	@Column(name = "ASSUMABLE_MTG", nullable = true)
	private Boolean				assumableMortgage;
	@Column(name = "CAPITALIZED_OPER_EXPENSE", nullable = true)
	private BigDecimal			capitalizedOperatingExpense;
	@Column(name = "GEN_RENTS", nullable = true)
	private Boolean				generatesRents;
	/**
	 * The column name INCREASED_LIMITED does not match the field name. The annotation drives the
	 * mapping, so renaming the field leaves the column unchanged, while renaming the column needs
	 * a schema change.
	 */
	@Column(name = "INCREASED_LIMITED", nullable = true)
	private Boolean				increaseLimited;
	@Column(name = "INCREASE_RATE", nullable = true)
	private BigDecimal			increaseRate;
	@Column(name = "INSURED_VALUE", nullable = true)
	private BigDecimal			insuredValue;
	@Column(name = "LOC_DOMINATING", nullable = true)
	private Boolean				locationDominatingEmployer;
	/**
	 * The column is capped at 80 characters and nothing here checks the length, so a longer
	 * company name fails or is cut by the database at flush, not in the setter.
	 */
	@Column(name = "LOC_DOMINATE_EMP_CO", nullable = true, length = 80)
	private String				locationDominatingEmployerCompany;
	/**
	 * Enum fields are stored by constant name (EnumType.STRING), not by ordinal. Reordering
	 * constants does not change stored data, but renaming or removing a constant leaves existing
	 * rows that fail to load. Every constant name must fit the 36-character column.
	 */
	@Column(name = "LOC_DOMINATE_EMP_TYPE", nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private LocationDominatingEmployerType locationDominatingEmployerType;
	@Column(name = "LOC_DOMINATE_IND", nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private LocationDominatingIndustry locationDominatingIndustry;
	@Column(name = "LOC_DOMINATE_PRINCIPAL_EMP", nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private LocationDominatingPrincipalsEmployed locationDominatingPrincipalsEmployed;
	/**
	 * No check keeps minimumRent at or below maximumRent, and either one may be null while the
	 * other is set.
	 */
	@Column(name = "MAX_RENT", nullable = true)
	private BigDecimal			maximumRent;
	@Column(name = "MIN_RENT", nullable = true)
	private BigDecimal			minimumRent;
	@Column(name = "OTHER_OPER_COSTS", nullable = true)
	private BigDecimal			otherOperatingCosts;
	@Column(name = "OWNER_TENANCY", nullable = true)
	private Boolean				ownerTenancy;
	@Column(name = "OWNER_USE", nullable = true)
	private Boolean				ownerUse;
	/**
	 * personalDays, personalFraction and personalUse are separate columns. None is derived from
	 * another here, so updating one leaves the others as they were.
	 */
	@Column(name = "PERSONAL_DAYS", nullable = true)
	private Integer				personalDays;
	@Column(name = "PERSONAL_FRACTION", nullable = true)
	private BigDecimal			personalFraction;
	@Column(name = "PERSONAL_USE", nullable = true)
	private BigDecimal			personalUse;
	@Column(name = "PREMIUM", nullable = true)
	private BigDecimal			premium;
	@Column(name = "PROPERTY_TAX", nullable = true)
	private BigDecimal			propertyTax;
	/**
	 * Selects which of anticipatedChangeYear and anticipatedChangeRetirementOffset applies; null
	 * leaves both uninterpreted.
	 */
	@Column(name = "CHANGE_ANTICIPATED", nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private RealPropertyChangeAnticipated realPropertyChangeAnticipated;
	@Column(name = "LOCALE", nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private RealPropertyLocale	realPropertyLocale;
	@Column(name = "LONG_TERM_INTENT", nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private RealPropertyLongTermIntention realPropertyLongTermIntention;
	@Column(name = "LONG_TERM_INTENT_FIRMNESS", nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private RealPropertyLongTermIntentionFirmness realPropertyLongTermIntentionFirmness;
	/**
	 * RealPropertyLongTermRetentionRole has the same constant names as RealPropertyRole, but
	 * TIME_SHARE has a different label in each ("Timeshare" versus "Time Share"). Convert between
	 * the two by name(), not by full name.
	 */
	@Column(name = "LONG_TERM_RETENTION_ROLE", nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private RealPropertyLongTermRetentionRole realPropertyLongTermRetentionRole;
	@Column(name = "OWNER_PARTICIPATION", nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private RealPropertyOwnerParticipation realPropertyOwnerParticipation;
	@Column(name = "RENTAL_STABILITY", nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private RealPropertyRentalStability realPropertyRentalStability;
	@Column(name = "ROLE", nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private RealPropertyRole	realPropertyRole;
	@Column(name = "PROPERTY_TYPE", nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private RealPropertyType	realPropertyType;
	@Column(name = "VALUATION_METHOD", nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private RealPropertyValuationMethod realPropertyValuationMethod;
	/**
	 * This enum and RealPropertyWillingnessToSell have no full-name label or lookupFullName, so
	 * only the constant names YES, CONTINGENT and NO are stored and shown.
	 */
	@Column(name = "WILLING_TO_MORTGAGE", nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private RealPropertyWillingnessToMortgage realPropertyWillingnessToMortgage;
	@Column(name = "WILLING_TO_SELL", nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private RealPropertyWillingnessToSell realPropertyWillingnessToSell;
	@Column(name = "RECOURSE_MTG", nullable = true)
	private Boolean				recourseMortgage;
	/**
	 * RENT_AMOUNT and RENTAL_AMOUNT are two separate columns, and nothing here copies or
	 * reconciles one into the other.
	 */
	@Column(name = "RENT_AMOUNT", nullable = true)
	private BigDecimal			rentAmount;
	/**
	 * rentControl is a BigDecimal amount, not a flag, unlike the Boolean fields beside it.
	 */
	@Column(name = "RENT_CONTROL", nullable = true)
	private BigDecimal			rentControl;
	@Column(name = "RENTAL_AMOUNT", nullable = true)
	private BigDecimal			rentalAmount;
	@Column(name = "RENTAL_DAYS", nullable = true)
	private Integer				rentalDays;
	@Column(name = "RENTAL_INITIATION", nullable = true)
	private Boolean				rentalInitiation;
	@Column(name = "RENTAL_YEAR", nullable = true)
	private Integer				rentalYear;
	/**
	 * The column is capped at 50 characters and nothing here checks the length. This field is not
	 * tied to the REPLACE long-term intention; it can be set under any intention.
	 */
	@Column(name = "REPLACE_WITH", nullable = true, length = 50)
	private String				replaceWith;
	@Column(name = "SIMILAR_DEPRECIATION_SCHED", nullable = true)
	private Boolean				similarDepreciationSchedule;
	/**
	 * The Date is held as a mutable object.
	 */
	@Column(name = "VALUATION_DATE", nullable = true)
	private Date				valuationDate;
	@Column(name = "VALUE", nullable = true)
	private BigDecimal			value;
	/**
	 * The column is capped at 15 characters, and the value is stored exactly as given, with no
	 * format check.
	 */
	@Column(name = "ZIP_CODE", nullable = true, length = 15)
	private String				zipCode;

	/**
	 * @return the anticipatedChangeRetirementOffset
	 */
	public Integer getAnticipatedChangeRetirementOffset() {
		return anticipatedChangeRetirementOffset;
	}

	/**
	 * @param anticipatedChangeRetirementOffset
	 *            the anticipatedChangeRetirementOffset to set
	 */
	public void setAnticipatedChangeRetirementOffset(Integer anticipatedChangeRetirementOffset) {
		// No range check is done; zero, negative or null values are stored exactly as passed.
		this.anticipatedChangeRetirementOffset = anticipatedChangeRetirementOffset;
	}

	/**
	 * @return the anticipatedChangeYear
	 */
	public Integer getAnticipatedChangeYear() {
		return anticipatedChangeYear;
	}

	/**
	 * @param anticipatedChangeYear
	 *            the anticipatedChangeYear to set
	 */
	public void setAnticipatedChangeYear(Integer anticipatedChangeYear) {
		this.anticipatedChangeYear = anticipatedChangeYear;
	}

	/**
	 * @return the assumableMortgage
	 */
	public Boolean getAssumableMortgage() {
		return assumableMortgage;
	}

	/**
	 * @param assumableMortgage
	 *            the assumableMortgage to set
	 */
	public void setAssumableMortgage(Boolean assumableMortgage) {
		this.assumableMortgage = assumableMortgage;
	}

	/**
	 * @return the capitalizedOperatingExpense
	 */
	public BigDecimal getCapitalizedOperatingExpense() {
		return capitalizedOperatingExpense;
	}

	/**
	 * @param capitalizedOperatingExpense
	 *            the capitalizedOperatingExpense to set
	 */
	public void setCapitalizedOperatingExpense(BigDecimal capitalizedOperatingExpense) {
		this.capitalizedOperatingExpense = capitalizedOperatingExpense;
	}

	/**
	 * @return the generatesRents
	 */
	public Boolean getGeneratesRents() {
		return generatesRents;
	}

	/**
	 * @param generatesRents
	 *            the generatesRents to set
	 */
	public void setGeneratesRents(Boolean generatesRents) {
		this.generatesRents = generatesRents;
	}

	/**
	 * @return the increaseLimited
	 */
	public Boolean getIncreaseLimited() {
		return increaseLimited;
	}

	/**
	 * @param increaseLimited
	 *            the increaseLimited to set
	 */
	public void setIncreaseLimited(Boolean increaseLimited) {
		this.increaseLimited = increaseLimited;
	}

	/**
	 * @return the increaseRate
	 */
	public BigDecimal getIncreaseRate() {
		return increaseRate;
	}

	/**
	 * @param increaseRate
	 *            the increaseRate to set
	 */
	public void setIncreaseRate(BigDecimal increaseRate) {
		this.increaseRate = increaseRate;
	}

	/**
	 * @return the insuredValue
	 */
	public BigDecimal getInsuredValue() {
		return insuredValue;
	}

	/**
	 * @param insuredValue
	 *            the insuredValue to set
	 */
	public void setInsuredValue(BigDecimal insuredValue) {
		this.insuredValue = insuredValue;
	}

	/**
	 * @return the locationDominatingEmployer
	 */
	public Boolean getLocationDominatingEmployer() {
		return locationDominatingEmployer;
	}

	/**
	 * @param locationDominatingEmployer
	 *            the locationDominatingEmployer to set
	 */
	public void setLocationDominatingEmployer(Boolean locationDominatingEmployer) {
		this.locationDominatingEmployer = locationDominatingEmployer;
	}

	/**
	 * @return the locationDominatingEmployerCompany
	 */
	public String getLocationDominatingEmployerCompany() {
		return locationDominatingEmployerCompany;
	}

	/**
	 * @param locationDominatingEmployerCompany
	 *            the locationDominatingEmployerCompany to set
	 */
	public void setLocationDominatingEmployerCompany(String locationDominatingEmployerCompany) {
		this.locationDominatingEmployerCompany = locationDominatingEmployerCompany;
	}

	/**
	 * @return the locationDominatingEmployerType
	 */
	public LocationDominatingEmployerType getLocationDominatingEmployerType() {
		return locationDominatingEmployerType;
	}

	/**
	 * @param locationDominatingEmployerType
	 *            the locationDominatingEmployerType to set
	 */
	public void setLocationDominatingEmployerType(LocationDominatingEmployerType locationDominatingEmployerType) {
		this.locationDominatingEmployerType = locationDominatingEmployerType;
	}

	/**
	 * @return the locationDominatingIndustry
	 */
	public LocationDominatingIndustry getLocationDominatingIndustry() {
		return locationDominatingIndustry;
	}

	/**
	 * @param locationDominatingIndustry
	 *            the locationDominatingIndustry to set
	 */
	public void setLocationDominatingIndustry(LocationDominatingIndustry locationDominatingIndustry) {
		this.locationDominatingIndustry = locationDominatingIndustry;
	}

	/**
	 * @return the locationDominatingPrincipalsEmployed
	 */
	public LocationDominatingPrincipalsEmployed getLocationDominatingPrincipalsEmployed() {
		return locationDominatingPrincipalsEmployed;
	}

	/**
	 * @param locationDominatingPrincipalsEmployed
	 *            the locationDominatingPrincipalsEmployed to set
	 */
	public void setLocationDominatingPrincipalsEmployed(LocationDominatingPrincipalsEmployed locationDominatingPrincipalsEmployed) {
		this.locationDominatingPrincipalsEmployed = locationDominatingPrincipalsEmployed;
	}

	/**
	 * @return the maximumRent
	 */
	public BigDecimal getMaximumRent() {
		return maximumRent;
	}

	/**
	 * @param maximumRent
	 *            the maximumRent to set
	 */
	public void setMaximumRent(BigDecimal maximumRent) {
		this.maximumRent = maximumRent;
	}

	/**
	 * @return the minimumRent
	 */
	public BigDecimal getMinimumRent() {
		return minimumRent;
	}

	/**
	 * @param minimumRent
	 *            the minimumRent to set
	 */
	public void setMinimumRent(BigDecimal minimumRent) {
		this.minimumRent = minimumRent;
	}

	/**
	 * @return the otherOperatingCosts
	 */
	public BigDecimal getOtherOperatingCosts() {
		return otherOperatingCosts;
	}

	/**
	 * @param otherOperatingCosts
	 *            the otherOperatingCosts to set
	 */
	public void setOtherOperatingCosts(BigDecimal otherOperatingCosts) {
		this.otherOperatingCosts = otherOperatingCosts;
	}

	/**
	 * @return the ownerTenancy
	 */
	public Boolean getOwnerTenancy() {
		return ownerTenancy;
	}

	/**
	 * @param ownerTenancy
	 *            the ownerTenancy to set
	 */
	public void setOwnerTenancy(Boolean ownerTenancy) {
		this.ownerTenancy = ownerTenancy;
	}

	/**
	 * @return the ownerUse
	 */
	public Boolean getOwnerUse() {
		return ownerUse;
	}

	/**
	 * @param ownerUse
	 *            the ownerUse to set
	 */
	public void setOwnerUse(Boolean ownerUse) {
		this.ownerUse = ownerUse;
	}

	/**
	 * @return the personalDays
	 */
	public Integer getPersonalDays() {
		return personalDays;
	}

	/**
	 * @param personalDays
	 *            the personalDays to set
	 */
	public void setPersonalDays(Integer personalDays) {
		this.personalDays = personalDays;
	}

	/**
	 * @return the personalFraction
	 */
	public BigDecimal getPersonalFraction() {
		return personalFraction;
	}

	/**
	 * @param personalFraction
	 *            the personalFraction to set
	 */
	public void setPersonalFraction(BigDecimal personalFraction) {
		this.personalFraction = personalFraction;
	}

	/**
	 * @return the personalUse
	 */
	public BigDecimal getPersonalUse() {
		return personalUse;
	}

	/**
	 * @param personalUse
	 *            the personalUse to set
	 */
	public void setPersonalUse(BigDecimal personalUse) {
		this.personalUse = personalUse;
	}

	/**
	 * @return the premium
	 */
	public BigDecimal getPremium() {
		return premium;
	}

	/**
	 * @param premium
	 *            the premium to set
	 */
	public void setPremium(BigDecimal premium) {
		this.premium = premium;
	}

	/**
	 * @return the propertyTax
	 */
	public BigDecimal getPropertyTax() {
		return propertyTax;
	}

	/**
	 * @param propertyTax
	 *            the propertyTax to set
	 */
	public void setPropertyTax(BigDecimal propertyTax) {
		this.propertyTax = propertyTax;
	}

	/**
	 * @return the realPropertyChangeAnticipated
	 */
	public RealPropertyChangeAnticipated getRealPropertyChangeAnticipated() {
		return realPropertyChangeAnticipated;
	}

	/**
	 * @param realPropertyChangeAnticipated
	 *            the realPropertyChangeAnticipated to set
	 */
	public void setRealPropertyChangeAnticipated(RealPropertyChangeAnticipated realPropertyChangeAnticipated) {
		this.realPropertyChangeAnticipated = realPropertyChangeAnticipated;
	}

	/**
	 * @return the realPropertyLocale
	 */
	public RealPropertyLocale getRealPropertyLocale() {
		return realPropertyLocale;
	}

	/**
	 * @param realPropertyLocale
	 *            the realPropertyLocale to set
	 */
	public void setRealPropertyLocale(RealPropertyLocale realPropertyLocale) {
		this.realPropertyLocale = realPropertyLocale;
	}

	/**
	 * @return the realPropertyLongTermIntention
	 */
	public RealPropertyLongTermIntention getRealPropertyLongTermIntention() {
		return realPropertyLongTermIntention;
	}

	/**
	 * @param realPropertyLongTermIntention
	 *            the realPropertyLongTermIntention to set
	 */
	public void setRealPropertyLongTermIntention(RealPropertyLongTermIntention realPropertyLongTermIntention) {
		this.realPropertyLongTermIntention = realPropertyLongTermIntention;
	}

	/**
	 * @return the realPropertyLongTermIntentionFirmness
	 */
	public RealPropertyLongTermIntentionFirmness getRealPropertyLongTermIntentionFirmness() {
		return realPropertyLongTermIntentionFirmness;
	}

	/**
	 * @param realPropertyLongTermIntentionFirmness
	 *            the realPropertyLongTermIntentionFirmness to set
	 */
	public void setRealPropertyLongTermIntentionFirmness(RealPropertyLongTermIntentionFirmness realPropertyLongTermIntentionFirmness) {
		this.realPropertyLongTermIntentionFirmness = realPropertyLongTermIntentionFirmness;
	}

	/**
	 * @return the realPropertyLongTermRetentionRole
	 */
	public RealPropertyLongTermRetentionRole getRealPropertyLongTermRetentionRole() {
		return realPropertyLongTermRetentionRole;
	}

	/**
	 * @param realPropertyLongTermRetentionRole
	 *            the realPropertyLongTermRetentionRole to set
	 */
	public void setRealPropertyLongTermRetentionRole(RealPropertyLongTermRetentionRole realPropertyLongTermRetentionRole) {
		this.realPropertyLongTermRetentionRole = realPropertyLongTermRetentionRole;
	}

	/**
	 * @return the realPropertyOwnerParticipation
	 */
	public RealPropertyOwnerParticipation getRealPropertyOwnerParticipation() {
		return realPropertyOwnerParticipation;
	}

	/**
	 * @param realPropertyOwnerParticipation
	 *            the realPropertyOwnerParticipation to set
	 */
	public void setRealPropertyOwnerParticipation(RealPropertyOwnerParticipation realPropertyOwnerParticipation) {
		this.realPropertyOwnerParticipation = realPropertyOwnerParticipation;
	}

	/**
	 * @return the realPropertyRentalStability
	 */
	public RealPropertyRentalStability getRealPropertyRentalStability() {
		return realPropertyRentalStability;
	}

	/**
	 * @param realPropertyRentalStability
	 *            the realPropertyRentalStability to set
	 */
	public void setRealPropertyRentalStability(RealPropertyRentalStability realPropertyRentalStability) {
		this.realPropertyRentalStability = realPropertyRentalStability;
	}

	/**
	 * @return the realPropertyRole
	 */
	public RealPropertyRole getRealPropertyRole() {
		return realPropertyRole;
	}

	/**
	 * @param realPropertyRole
	 *            the realPropertyRole to set
	 */
	public void setRealPropertyRole(RealPropertyRole realPropertyRole) {
		this.realPropertyRole = realPropertyRole;
	}

	/**
	 * @return the realPropertyType
	 */
	public RealPropertyType getRealPropertyType() {
		return realPropertyType;
	}

	/**
	 * @param realPropertyType
	 *            the realPropertyType to set
	 */
	public void setRealPropertyType(RealPropertyType realPropertyType) {
		this.realPropertyType = realPropertyType;
	}

	/**
	 * @return the realPropertyValuationMethod
	 */
	public RealPropertyValuationMethod getRealPropertyValuationMethod() {
		return realPropertyValuationMethod;
	}

	/**
	 * @param realPropertyValuationMethod
	 *            the realPropertyValuationMethod to set
	 */
	public void setRealPropertyValuationMethod(RealPropertyValuationMethod realPropertyValuationMethod) {
		this.realPropertyValuationMethod = realPropertyValuationMethod;
	}

	/**
	 * @return the realPropertyWillingnessToMortgage
	 */
	public RealPropertyWillingnessToMortgage getRealPropertyWillingnessToMortgage() {
		return realPropertyWillingnessToMortgage;
	}

	/**
	 * @param realPropertyWillingnessToMortgage
	 *            the realPropertyWillingnessToMortgage to set
	 */
	public void setRealPropertyWillingnessToMortgage(RealPropertyWillingnessToMortgage realPropertyWillingnessToMortgage) {
		this.realPropertyWillingnessToMortgage = realPropertyWillingnessToMortgage;
	}

	/**
	 * @return the realPropertyWillingnessToSell
	 */
	public RealPropertyWillingnessToSell getRealPropertyWillingnessToSell() {
		return realPropertyWillingnessToSell;
	}

	/**
	 * @param realPropertyWillingnessToSell
	 *            the realPropertyWillingnessToSell to set
	 */
	public void setRealPropertyWillingnessToSell(RealPropertyWillingnessToSell realPropertyWillingnessToSell) {
		this.realPropertyWillingnessToSell = realPropertyWillingnessToSell;
	}

	/**
	 * @return the recourseMortgage
	 */
	public Boolean getRecourseMortgage() {
		return recourseMortgage;
	}

	/**
	 * @param recourseMortgage
	 *            the recourseMortgage to set
	 */
	public void setRecourseMortgage(Boolean recourseMortgage) {
		this.recourseMortgage = recourseMortgage;
	}

	/**
	 * @return the rentAmount
	 */
	public BigDecimal getRentAmount() {
		return rentAmount;
	}

	/**
	 * @param rentAmount
	 *            the rentAmount to set
	 */
	public void setRentAmount(BigDecimal rentAmount) {
		this.rentAmount = rentAmount;
	}

	/**
	 * @return the rentControl
	 */
	public BigDecimal getRentControl() {
		return rentControl;
	}

	/**
	 * @param rentControl
	 *            the rentControl to set
	 */
	public void setRentControl(BigDecimal rentControl) {
		this.rentControl = rentControl;
	}

	/**
	 * @return the rentalAmount
	 */
	public BigDecimal getRentalAmount() {
		return rentalAmount;
	}

	/**
	 * @param rentalAmount
	 *            the rentalAmount to set
	 */
	public void setRentalAmount(BigDecimal rentalAmount) {
		this.rentalAmount = rentalAmount;
	}

	/**
	 * @return the rentalDays
	 */
	public Integer getRentalDays() {
		return rentalDays;
	}

	/**
	 * @param rentalDays
	 *            the rentalDays to set
	 */
	public void setRentalDays(Integer rentalDays) {
		this.rentalDays = rentalDays;
	}

	/**
	 * @return the rentalInitiation
	 */
	public Boolean getRentalInitiation() {
		return rentalInitiation;
	}

	/**
	 * @param rentalInitiation
	 *            the rentalInitiation to set
	 */
	public void setRentalInitiation(Boolean rentalInitiation) {
		this.rentalInitiation = rentalInitiation;
	}

	/**
	 * @return the rentalYear
	 */
	public Integer getRentalYear() {
		return rentalYear;
	}

	/**
	 * @param rentalYear
	 *            the rentalYear to set
	 */
	public void setRentalYear(Integer rentalYear) {
		this.rentalYear = rentalYear;
	}

	/**
	 * @return the replaceWith
	 */
	public String getReplaceWith() {
		return replaceWith;
	}

	/**
	 * @param replaceWith
	 *            the replaceWith to set
	 */
	public void setReplaceWith(String replaceWith) {
		this.replaceWith = replaceWith;
	}

	/**
	 * @return the similarDepreciationSchedule
	 */
	public Boolean getSimilarDepreciationSchedule() {
		return similarDepreciationSchedule;
	}

	/**
	 * @param similarDepreciationSchedule
	 *            the similarDepreciationSchedule to set
	 */
	public void setSimilarDepreciationSchedule(Boolean similarDepreciationSchedule) {
		this.similarDepreciationSchedule = similarDepreciationSchedule;
	}

	/**
	 * @return the valuationDate
	 */
	public Date getValuationDate() {
		// This returns the held Date itself, so changing the returned object changes this entity's
		// value.
		return valuationDate;
	}

	/**
	 * @param valuationDate
	 *            the valuationDate to set
	 */
	public void setValuationDate(Date valuationDate) {
		// This stores the caller's Date reference without copying it, so later changes the caller
		// makes to that Date show up here.
		this.valuationDate = valuationDate;
	}

	/**
	 * @return the value
	 */
	public BigDecimal getValue() {
		return value;
	}

	/**
	 * @param value
	 *            the value to set
	 */
	public void setValue(BigDecimal value) {
		this.value = value;
	}

	/**
	 * @return the zipCode
	 */
	public String getZipCode() {
		return zipCode;
	}

	/**
	 * @param zipCode
	 *            the zipCode to set
	 */
	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}
}

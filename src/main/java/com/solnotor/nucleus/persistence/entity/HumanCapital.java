package com.solnotor.nucleus.persistence.entity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

/**
 * Each row shares INCOME_ID with its IncomeEntity row and holds only the columns specific to this
 * class.
 */
@Entity
@Table(name = "ASSET_HUMAN_CAPITAL")
@ForeignKey(name = "FK_ASTHUMCAP_INC")
@PrimaryKeyJoinColumn(name="INCOME_ID")
public class HumanCapital extends IncomeEntity {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -7987763383068265617L;

    /**
     * No precision or scale is given for this or the other BigDecimal columns, so the database
     * defaults govern rounding.
     */
    @Column(name = "BONUS", nullable = true)
	private BigDecimal bonus;

	/**
	 * This and the other enum fields store the constant name in at most 36 characters. Renaming a
	 * constant breaks existing rows.
	 */
	@Column (name ="BUSINESS_SECTOR" ,nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private BusinessSector businessSector;

	@Column (name ="CURRENT_BASE_SALARY" ,nullable = true)
	private BigDecimal currentBaseSalary;

	/**
	 * The column is EMPLOYED. As a Boolean it has three states, and null means unknown.
	 */
	@Column (name ="EMPLOYED" ,nullable = true)
	private Boolean currentlyEmployed;

	@Column (name ="JOB_REPLACEMENT_EASE" ,nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private EaseOfJobReplacement easeOfJobReplacement;

	@Column (name ="ECONOMIC_SENSITIVITY" ,nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private EconomicSensitivity economicSensitivity;

	@Column (name ="EDUCATION_DEGREE" ,nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private EducationDegree education;

	@Column (name ="EMPLOYER_TYPE" ,nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private EmployerType employerType;

	/**
	 * The column is EXPECTED_EMPLOY_LENGTH, even though the field speaks of unemployment. Queries
	 * must use the column name.
	 */
	@Column (name ="EXPECTED_EMPLOY_LENGTH" ,nullable = true)
	private Integer expectedLengthOfUnemployment;

	@Column (name ="FIRM_PERF_BONUS" ,nullable = true)
	private BigDecimal firmPerformanceBonus;

	@Column (name ="JOB_SECURITY" ,nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private JobSecurity jobSecurity;

	/**
	 * The column is LIKELY_LEN_EMPLOY, even though the field speaks of unemployment.
	 */
	@Column (name ="LIKELY_LEN_EMPLOY" ,nullable = true)
	private Integer likelyLengthOfUnemployment;

	@Column (name ="EMPLOYER_STABILITY" ,nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private OperationalStabilityOfEmployer operationalStabilityOfEmployer;

	/**
	 * Optional, so PERSON_ID may be null and getPerson may return null.
	 */
	@ManyToOne(optional = true)
	@JoinColumn(name = "PERSON_ID")
	@ForeignKey(name="FK_HUMCAP_PRSN")
	@Index(name = "IXHUMCAP_PRSN")
	private PersonEntity person;

	@Column (name ="PERSONAL_PERF_BONUS" ,nullable = true)
	private BigDecimal personalPerformanceBonus;

	@Column (name ="POTENTIAL_PAYCUT" ,nullable = true)
	private BigDecimal potentialPaycut;

	@Column (name ="ROLE_AT_EMPLOYER" ,nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private RoleAtEmployer roleAtEmployer;

	@Column (name ="SALARY_PROGRESSION" ,nullable = true, length = 36)
	@Enumerated(EnumType.STRING)
	private SalaryProgression salaryProgression;

	@Column (name ="SENIORITY_CAP" ,nullable = true)
	private BigDecimal seniorityCap;

	@Column (name ="SENIORITY_INCREASE" ,nullable = true)
	private BigDecimal seniorityIncrease;

	/**
	 * Values longer than 25 characters will not fit the column.
	 */
	@Column (name ="TICKER" ,nullable = true, length = 25)
	private String ticker;

	@Column (name ="YEARS_AT_EMPLOYER" ,nullable = true)
	private Integer yearsAtEmployer;


	// getters / setters

	/**
	 * Setter for Bonus
	 * @param bonus
	 */
	public void setBonus(BigDecimal bonus){
		this.bonus = bonus;
	}

	/**
	 * Getter for Bonus. 
	 * @return bonus
	 */
	public BigDecimal getBonus(){
		return this.bonus;
	}


	/**
  	 * Setter for Business Sector
     * @param businessSector
	 */
	public void setBusinessSector(BusinessSector businessSector){
		this.businessSector = businessSector;
	}

	/**
  	 * Getter for Business Sector.
     * @return businessSector
	 */
	public BusinessSector getBusinessSector(){
		return this.businessSector;
	}


	/**
     * Setter for Current Base Salary
     * @param currentBaseSalary
     */
    public void setCurrentBaseSalary(BigDecimal currentBaseSalary){
		this.currentBaseSalary = currentBaseSalary;
	}

	/**
     * Getter for Current Base Salary.
     * @return currentBaseSalary
     */
    public BigDecimal getCurrentBaseSalary(){
		return this.currentBaseSalary;
	}


	/**
  	 * Setter for Currently Employed
     * @param currentlyEmployed
     */
	public void setCurrentlyEmployed(Boolean currentlyEmployed){
		this.currentlyEmployed = currentlyEmployed;
	}

	/**
  	 * Getter for Currently Employed
     * @return currentlyEmployed
     */
	public Boolean getCurrentlyEmployed(){
		// May return null. Unboxing the result into a boolean then throws NullPointerException.
		return this.currentlyEmployed;
	}


	/**
  	 * Setter for Ease Of Job Replacement
     * @param easeOfJobReplacement
     */
	public void setEaseOfJobReplacement(EaseOfJobReplacement easeOfJobReplacement){
		this.easeOfJobReplacement = easeOfJobReplacement;
	}

	/**
  	 * Getter for Ease Of Job Replacement
     * @return easeOfJobReplacement
     */
	public EaseOfJobReplacement getEaseOfJobReplacement(){
		return this.easeOfJobReplacement;
	}


	/**
  	 * Setter for Economic Sensitivity
     * @param economicSensitivity
     */
	public void setEconomicSensitivity(EconomicSensitivity economicSensitivity){
		this.economicSensitivity = economicSensitivity;
	}

	/**
  	 * Getter for Economic Sensitivity
     * @return economicSensitivity
     */
	public EconomicSensitivity getEconomicSensitivity(){
		return this.economicSensitivity;
	}


	/**
  	 * Setter for Education Degree
     * @param education
     */
	public void setEducation(EducationDegree education){
		this.education = education;
	}

	/**
  	 * Getter for Education Degree
     * @return education
     */
	public EducationDegree getEducation(){
		return this.education;
	}


	/**
  	 * Setter for Employer Type
     * @param employerType
     */
	public void setEmployerType(EmployerType employerType){
		this.employerType = employerType;
	}

	/**
  	 * Getter for Employer Type
     * @return employerType
     */
	public EmployerType getEmployerType(){
		return this.employerType;
	}


	/**
     * Setter for Expected Length of Unemployment
     * @param expectedLengthOfUnemployment
     */
    public void setExpectedLengthOfUnemployment(Integer expectedLengthOfUnemployment){
		this.expectedLengthOfUnemployment = expectedLengthOfUnemployment;
	}

	/**
     * Getter for Expected Length of Unemployment
     * @return expectedLengthOfUnemployment
     */
    public Integer getExpectedLengthOfUnemployment(){
		// May return null. Unboxing into an int then throws NullPointerException.
		return this.expectedLengthOfUnemployment;
	}


	/**
  	 * Setter for Firm Performance Bonus
     * @param firmPerformanceBonus
     */

	public void setFirmPerformanceBonus(BigDecimal firmPerformanceBonus){
		this.firmPerformanceBonus = firmPerformanceBonus;
	}

	/**
  	 * Getter for Firm Performance Bonus
     * @return firmPerformanceBonus
     */
	public BigDecimal getFirmPerformanceBonus(){
		return this.firmPerformanceBonus;
	}


	/**
  	 * Setter for Job Security
     * @param jobSecurity
     */

	public void setJobSecurity(JobSecurity jobSecurity){
		this.jobSecurity = jobSecurity;
	}

	/**
  	 * Getter for Job Security
     * @return jobSecurity
     */
	public JobSecurity getJobSecurity(){
		return this.jobSecurity;
	}


	/**
  	 * Setter for Likely Length of Unemployment
     * @param likelyLengthOfUnemployment
     */
	public void setLikelyLengthOfUnemployment(Integer likelyLengthOfUnemployment){
		this.likelyLengthOfUnemployment = likelyLengthOfUnemployment;
	}

	/**
  	 * Getter for Likely Length of Unemployment
     * @return likelyLengthOfUnemployment
     */
	public Integer getLikelyLengthOfUnemployment(){
		return this.likelyLengthOfUnemployment;
	}

	/**
  	 * Setter for Operational Stability Of Employer
     * @param operationalStabilityOfEmployer
     */
	public void setOperationalStabilityOfEmployer(OperationalStabilityOfEmployer operationalStabilityOfEmployer){
		this.operationalStabilityOfEmployer = operationalStabilityOfEmployer;
	}

	/**
  	 * Getter for Operational Stability Of Employer
     * @return operationalStabilityOfEmployer
     */
	public OperationalStabilityOfEmployer getOperationalStabilityOfEmployer(){
		return this.operationalStabilityOfEmployer;
	}

	/**
  	 * Setter for Person
     * @param person
     */
	public void setPerson(PersonEntity person){
		this.person = person;
	}

	/**
  	 * Getter for Person
     * @return person
     */
	public PersonEntity getPerson(){
		// May be null because the relation is optional.
		return this.person;
	}


	/**
  	 * Setter for Personal Performance Bonus
     * @param personalPerformanceBonus
     */
	public void setPersonalPerformanceBonus(BigDecimal personalPerformanceBonus){
		this.personalPerformanceBonus = personalPerformanceBonus;
	}

	/**
  	 * Getter for Personal Performance Bonus
     * @return personalPerformanceBonus
     */
	public BigDecimal getPersonalPerformanceBonus(){
		return this.personalPerformanceBonus;
	}


	/**
  	 * Setter for Potential Paycut
     * @param potentialPaycut
     */
	public void setPotentialPaycut(BigDecimal potentialPaycut){
		this.potentialPaycut = potentialPaycut;
	}


	/**
  	 * Getter for Potential Paycut
     * @return potentialPaycut
     */
	public BigDecimal getPotentialPaycut(){
		return this.potentialPaycut;
	}


	/**
  	 * Setter for Role At Employer
     * @param roleAtEmployer
     */
	public void setRoleAtEmployer(RoleAtEmployer roleAtEmployer){
		this.roleAtEmployer = roleAtEmployer;
	}

	/**
  	 * Getter for Role At Employer
     * @return roleAtEmployer
     */
	public RoleAtEmployer getRoleAtEmployer(){
		return this.roleAtEmployer;
	}

	/**
     * Setter for Salary Progression
     * @param salaryProgression
     */
	public void setSalaryProgression(SalaryProgression salaryProgression){
		this.salaryProgression = salaryProgression;
	}

	/**
     * Getter for Salary Progression
     * @return salaryProgression
     */
	public SalaryProgression getSalaryProgression(){
		return this.salaryProgression;
	}


	/**
  	 * Setter for Seniority Cap
     * @param seniorityCap
     */
	public void setSeniorityCap(BigDecimal seniorityCap){
		this.seniorityCap = seniorityCap;
	}

	/**
  	 * Getter for Seniority Cap
     * @return seniorityCap
     */
	public BigDecimal getSeniorityCap(){
		return this.seniorityCap;
	}


	/**
  	 * Setter for Seniority Increase
     * @param seniorityIncrease
     */
	public void setSeniorityIncrease(BigDecimal seniorityIncrease){
		this.seniorityIncrease = seniorityIncrease;
	}

	/**
  	 * Getter for Seniority Increase
     * @return seniorityIncrease
     */
	public BigDecimal getSeniorityIncrease(){
		return this.seniorityIncrease;
	}


	/**
  	 * Setter for Ticker
     * @param ticker
     */
	public void setTicker(String ticker){
		this.ticker = ticker;
	}

	/**
  	 * Getter for Ticker
     * @return ticker
     */
	public String getTicker(){
		return this.ticker;
	}


	/**
  	 * Setter for Years At Employer
     * @param yearsAtEmployer
     */
	public void setYearsAtEmployer(Integer yearsAtEmployer){
		this.yearsAtEmployer = yearsAtEmployer;
	}

	/**
  	 * Getter for Years At Employer
     * @return yearsAtEmployer
     */
	public Integer getYearsAtEmployer(){
		return this.yearsAtEmployer;
	}




}

/*
 * Checks rules that the entity classes keep in memory with no database: named attributes that are
 * replaced rather than duplicated, default schedule triggers that the date setters switch, derived
 * dates, and the tax and advised treatments of accounts.
 */
package com.solnotor.nucleus.persistence.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

/**
 * The rules that the entities keep in memory, before anything is stored.
 */
public class EntityRulesTest
{
	@Test
	public void dateTypesKeepOneAttributePerName()
	{
		GoalEntity goal = new GoalEntity();
		goal.setStartDateType("ABSOLUTE");
		goal.setStartDateType("RELATIVE");
		goal.setEndDateType("ABSOLUTE");
		// Setting the start type twice replaces it, so two names give two attributes, not three.
		assertEquals("RELATIVE", goal.getStartDateType());
		assertEquals("ABSOLUTE", goal.getEndDateType());
		assertEquals(2, goal.getAttributes().size());

		IncomeEntity income = new IncomeEntity();
		assertNull(income.getStartDateType());
		income.setEndDateType("ABSOLUTE");
		income.setEndDateType("RELATIVE");
		income.setStartDateType("ABSOLUTE");
		assertEquals("RELATIVE", income.getEndDateType());
		assertEquals("ABSOLUTE", income.getStartDateType());
		assertEquals(2, income.getAttributes().size());
	}

	@Test
	public void lumpSumDatesAreOneTimeSchedulesOfTheirOwn()
	{
		LumpSum lumpSum = new LumpSum();
		assertNull(lumpSum.getTargetDate());
		lumpSum.setEarliestDate(date(2030, 1, 1));
		lumpSum.setTargetDate(date(2031, 1, 1));
		lumpSum.setLatestDate(date(2032, 1, 1));
		assertEquals(date(2030, 1, 1), lumpSum.getEarliestDate());
		assertEquals(date(2031, 1, 1), lumpSum.getTargetDate());
		assertEquals(date(2032, 1, 1), lumpSum.getLatestDate());
		// Each lump-sum date gets a schedule of its own; the schedule for the target date runs
		// once, on that date.
		Schedule target = lumpSum.getGoalSchedule(LevelTime.TARGET);
		assertEquals(Frequency.ONCE, target.getFrequency());
		assertEquals(StartTrigger.ONDATE, target.getStartTrigger());
	}

	@Test
	public void schoolDatesSetTheEndDateAndYears()
	{
		EducationGoal education = new EducationGoal();
		// Without a start date, no end date is derived and years stays 0.
		education.setSchoolDates(null, 4);
		assertNull(education.getEndDate());
		assertEquals(0, education.getYears());

		// A start of 2020-09-01 plus 4 years gives an end of 2024-09-01, paid annually.
		education.setSchoolDates(date(2020, 9, 1), 4);
		assertEquals(date(2024, 9, 1), education.getEndDate());
		assertEquals(4, education.getYears());
		assertEquals(Frequency.ANNUALLY, education.getFrequency());
	}

	@Test
	public void defaultSchedulesAndFacadeSettersSwitchTriggers()
	{
		SocialSecurity socialSecurity = new SocialSecurity();
		assertEquals(StartTrigger.ONDATE, socialSecurity.getSchedule().getStartTrigger());
		assertEquals(EndTrigger.NONE, socialSecurity.getSchedule().getEndTrigger());
		assertEquals(Frequency.MONTHLY, socialSecurity.getFrequency());
		// Giving an end date switches the end trigger from NONE to ONDATE.
		socialSecurity.setEndDate(date(2040, 1, 1));
		assertEquals(EndTrigger.ONDATE, socialSecurity.getSchedule().getEndTrigger());
		assertEquals(date(2040, 1, 1), socialSecurity.getEndDate());

		RetirementExpensesGoal expenses = new RetirementExpensesGoal();
		assertEquals(StartTrigger.ONEVENT, expenses.getSchedule().getStartTrigger());
		assertEquals(EndTrigger.NONE, expenses.getSchedule().getEndTrigger());
		// Giving a start date switches the start trigger from ONEVENT to ONDATE.
		expenses.setStartDate(date(2035, 6, 1));
		assertEquals(StartTrigger.ONDATE, expenses.getSchedule().getStartTrigger());
		assertEquals(date(2035, 6, 1), expenses.getStartDate());
		expenses.setFrequency(Frequency.ANNUALLY);
		assertEquals(Frequency.ANNUALLY, expenses.getFrequency());
	}

	@Test
	public void expectedDeathDateIsBirthPlusDeathAgeOrNull()
	{
		PersonEntity principal = new PersonEntity();
		principal.setDateOfBirth(date(1960, 3, 10));
		HouseholdEntity household = new HouseholdEntity();
		household.setPrincipal1(principal);
		// There is no expected death date until a death age is set.
		assertNull(household.getPrincipal1ExpectedDeathDate());
		household.setPrincipal1DeathAge(90);
		household.setPrincipal2DeathAge(85);
		// 1960-03-10 plus a death age of 90 gives 2050-03-10. The second principal has a death age
		// but no person, so its date stays null.
		assertEquals(date(2050, 3, 10), household.getPrincipal1ExpectedDeathDate());
		assertNull(household.getPrincipal2ExpectedDeathDate());
	}

	@Test
	public void accountTaxTreatmentFollowsTheClassAndAdvisedTheTreatment()
	{
		assertEquals(TaxTreatment.NONTAXABLE, new RothIRAAccount().getTaxTreatment());
		assertEquals(TaxTreatment.TAXABLE, new BankAccount().getTaxTreatment());
		assertEquals(TaxTreatment.TAXDEFERRED, new Account401k().getTaxTreatment());
		// A plain AccountEntity has no treatment of its own and reports "UNKNOWN".
		assertEquals("UNKNOWN", new AccountEntity().getTaxTreatmentString());

		AccountEntity account = new AccountEntity();
		account.setAdvised(true);
		assertEquals(AccountTreatment.ADVISED, account.getAccountTreatment());
		// setAdvised(false) clears only ADVISED. A MANAGED treatment survives it, while getAdvised
		// reads false.
		account.setAdvised(false);
		assertNull(account.getAccountTreatment());
		account.setAccountTreatment(AccountTreatment.MANAGED);
		account.setAdvised(false);
		assertEquals(AccountTreatment.MANAGED, account.getAccountTreatment());
		assertFalse(account.getAdvised());
	}

	@Test
	public void colaReadsTrueWhenUnset()
	{
		GoalEntity goal = new GoalEntity();
		assertTrue(goal.getCola());
		goal.setCola(false);
		assertFalse(goal.getCola());
		assertTrue(new IncomeEntity().getCola());
	}

	@Test
	public void fullNameOfAnUnknownKeyNamesTheKey()
	{
		assertEquals("Tax Deferred", TaxTreatment.lookupFullName("TAXDEFERRED"));
		// Lookup goes by key: a full name passed as a key is not found and comes back wrapped as
		// "Unknown (...)".
		assertEquals("Unknown (Tax Deferred)", TaxTreatment.lookupFullName("Tax Deferred"));
	}

	private static Date date(int year, int month, int day)
	{
		// GregorianCalendar months start at 0, so date(2030, 1, 1) is January 1.
		return new GregorianCalendar(year, month - 1, day).getTime();
	}
}

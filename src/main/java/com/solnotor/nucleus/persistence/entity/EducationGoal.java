/*
 * Models a schooling goal as a lump-sum goal with one annual schedule kept under a fixed key. The
 * constructor creates that schedule. Callers then give a start date and a number of years, from
 * which the end date is derived, and getYears reads the span back from the two dates.
 */
package com.solnotor.nucleus.persistence.entity;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;

@Entity
@Table(name = "GOAL_EDUCATION")
@ForeignKey(name="FK_GOALEDU_GOALLUMPSUM")
@PrimaryKeyJoinColumn(name="GOAL_LUMP_SUM_ID")
public class EducationGoal extends LumpSum {

	private static final long serialVersionUID = -7042213334426125231L;

	/**
	 * Key under which the single schedule is stored and looked up by the schedule accessors in
	 * this class.
	 */
	private static final String SINGLE_SCHEDULE_KEY = "SIMPLE";

	public EducationGoal() {
		super();

		Schedule schedule = this.getOrCreateGoalSchedule(SINGLE_SCHEDULE_KEY);
		schedule.setStartTrigger(StartTrigger.ONDATE);
		schedule.setEndTrigger(EndTrigger.ONDATE);
		schedule.setFrequency(Frequency.ANNUALLY);
	}

	/**
	 * The start date must be stored before setYears runs, because setYears reads it back to
	 * compute the end date.
	 */
	public void setSchoolDates(Date startDate, int years) {
		getGoalSchedule(SINGLE_SCHEDULE_KEY).setStartDate(startDate);
		setYears(years);
	}

	public Date getStartSchoolDate() {
		return getGoalSchedule(SINGLE_SCHEDULE_KEY).getStartDate();
	}

	/**
	 * Adds whole years to the start date: a start in September of year N with 4 years ends in
	 * September of year N+4. With no start date, the end date is left as it was.
	 */
	private void setYears(int years) {
		Date startSchool = getGoalSchedule(SINGLE_SCHEDULE_KEY).getStartDate();

		if (null != startSchool) {
			GregorianCalendar gc = new GregorianCalendar();
			gc.setTime(startSchool);

			gc.add(Calendar.YEAR, years);
			Date endSchool = gc.getTime();

			getGoalSchedule(SINGLE_SCHEDULE_KEY).setEndDate(endSchool);
		}
	}

	public int getYears() {
		Date startSchoolDate = getGoalSchedule(SINGLE_SCHEDULE_KEY).getStartDate();
		Date endSchoolDate   = getGoalSchedule(SINGLE_SCHEDULE_KEY).getEndDate();

		if (null != startSchoolDate && null != endSchoolDate) {

			GregorianCalendar startSchool = new GregorianCalendar();
			GregorianCalendar endSchool = new GregorianCalendar();

			startSchool.setTime(startSchoolDate);
			endSchool.setTime(endSchoolDate);

			// Counts only calendar-year numbers, so a start late in year N and an end early in
			// year N+1 give 1.
			return endSchool.get(Calendar.YEAR) - startSchool.get(Calendar.YEAR);
		}
		else {
			return 0;
		}
	}

	public Schedule getSchedule() {
		return getGoalSchedule(SINGLE_SCHEDULE_KEY);
	}

	public void setSchedule(Schedule schedule) {
		setGoalSchedule(schedule);
	}

	public Date getStartDate() {
		return getSchedule().getStartDate();
	}

	public Date getEndDate() {
		return getSchedule().getEndDate();
	}

	public Frequency getFrequency() {
		return getSchedule().getFrequency();
	}

	public void setStartDate(Date startDate) {
		this.getSchedule().setStartTrigger(StartTrigger.ONDATE);
		this.getSchedule().setStartDate(startDate);
	}

	public void setEndDate(Date endDate) {
		this.getSchedule().setEndTrigger(EndTrigger.ONDATE);
		this.getSchedule().setEndDate(endDate);
	}

	public void setFrequency(Frequency frequency) {
		this.getSchedule().setFrequency(frequency);
	}

}

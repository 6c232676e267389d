/*
 * Declares how analytic parameters move between an in-memory object and the name/value attribute
 * rows of a family case: building rows from the parameters, saving them on a case, reading them
 * back, and creating empty instances.
 */
package com.solnotor.nucleus.dao;

import com.solnotor.nucleus.extensions.analyticparams.AnalyticParameterProperties;
import com.solnotor.nucleus.persistence.entity.AnalyticParameters;
import com.solnotor.nucleus.persistence.entity.FamilyCaseAttribute;
import com.solnotor.nucleus.persistence.entity.FamilyCaseEntity;

import java.util.List;

public interface AnalyticParametersDAO
{

	public abstract List<FamilyCaseAttribute> familyCaseAttributesFromAnalyticParameters(AnalyticParameters analyticParameters);

	public abstract void save(AnalyticParameters analyticParameters, FamilyCaseEntity familyCaseEntity);

	public abstract AnalyticParameters lookupAnalyticParametersForCase(FamilyCaseEntity famCaseEntity);

	public abstract AnalyticParameters newInstance();

	/**
	 * Returns null when the parameters hold no value for prop.
	 */
	public abstract FamilyCaseAttribute toAttribute(AnalyticParameters analyticParameters, AnalyticParameterProperties prop);

}

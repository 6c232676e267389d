/*
 * Stores analytic parameters on a family case as one text attribute per property and rebuilds them
 * from those attributes. save drops the case's attributes under the namespace, deletes them
 * through the entity manager, adds rows built by familyCaseAttributesFromAnalyticParameters, and
 * persists the case. lookupAnalyticParametersForCase queries the attribute rows and parses each
 * value back into a bean field. Every name written by toAttribute begins with PROPERTY_NAMESPACE,
 * and both save and lookup depend on that prefix to find the rows.
 */
package com.solnotor.nucleus.extensions.analyticparams;

import com.solnotor.nucleus.dao.AnalyticParametersDAO;
import com.solnotor.nucleus.extensions.CaseAttributeDAO;
import com.solnotor.nucleus.persistence.entity.AnalyticParameters;
import com.solnotor.nucleus.persistence.entity.FamilyCaseAttribute;
import com.solnotor.nucleus.persistence.entity.FamilyCaseEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.persistence.EntityManager;

public class AnalyticParametersDAOImpl extends CaseAttributeDAO implements AnalyticParametersDAO
{

	/**
	 * Matches the dotted prefix that asPropertyName produces for every property except Unknown.
	 */
	public static final String PROPERTY_NAMESPACE = "AnalyticParameters.";

	@Override
	public void save(AnalyticParameters analyticParameters, FamilyCaseEntity familyCaseEntity)
	{
		EntityManager em = getEntityManager();

		// Remove the old values if they exist
		List<FamilyCaseAttribute> attributes = familyCaseEntity.getAttributes();

		if (null != attributes)
		{
			Iterator<FamilyCaseAttribute> attsIter = attributes.iterator();
			while (attsIter.hasNext())
			{
				FamilyCaseAttribute familyCaseAttribute = attsIter.next();

				if (familyCaseAttribute.getAttributeName().startsWith(PROPERTY_NAMESPACE))
				{
					// Matching rows leave the list through the iterator, which avoids a
					// ConcurrentModificationException, and em.remove then deletes each of them
					// from the database.
					attsIter.remove();
					em.remove(familyCaseAttribute);
				}
			}
		}
		else
		{
			// A case with no attribute list gets a new one, so the new rows can still be added.
			attributes = new ArrayList<FamilyCaseAttribute>();
		}
		attributes.addAll(familyCaseAttributesFromAnalyticParameters(analyticParameters));
		familyCaseEntity.setAttributes(attributes);

		// Point every attribute at the owning case.
		for (FamilyCaseAttribute newAttr : attributes)
		{
			newAttr.setFamilyCaseEntity(familyCaseEntity);
		}

		em.persist(familyCaseEntity);
	}

	@Override
	public AnalyticParameters lookupAnalyticParametersForCase(FamilyCaseEntity famCaseEntity)
	{
		// Fields with no matching attribute stay null; the owner class and guid are taken from the
		// case itself.
		AnalyticParameters analyticParameters = new AnalyticParametersBean();

		analyticParameters.setOwnerClass(famCaseEntity.getClass().getName());
		analyticParameters.setOwnerGuid(famCaseEntity.getGuid());

		Collection<FamilyCaseAttribute> attributes = lookupAttributesByNamespace(PROPERTY_NAMESPACE, famCaseEntity);
		for (FamilyCaseAttribute familyCaseAttribute : attributes)
		{
			String attValue = familyCaseAttribute.getAttributeValue();
			
			// Names that map to Unknown fall into default and are ignored; a value that is not
			// numeric makes Double.valueOf throw NumberFormatException.
			switch (AnalyticParameterProperties.fromPropertyName(familyCaseAttribute.getAttributeName()))
			{
				case AnalyticParameters_additionalGoal_discountRate:
					analyticParameters.setAdditionalGoalDiscountRate(Double.valueOf(attValue));
					break;

				case AnalyticParameters_cola:
					analyticParameters.setCola(Double.valueOf(attValue));
					break;

				case AnalyticParameters_earlyWithdrawl:
					analyticParameters.setEarlyWithdrawlPenalty(Double.valueOf(attValue));
					break;

				case AnalyticParameters_primaryGoal_discountRate:
					analyticParameters.setPrimaryGoalDiscountRate(Double.valueOf(attValue));
					break;

				case AnalyticParameters_secondaryGoal_discountRate:
					analyticParameters.setSecondaryGoalDiscountRate(Double.valueOf(attValue));
					break;

				case AnalyticParameters_transactionCost:
					analyticParameters.setTransactionCost(Double.valueOf(attValue));
					break;
				
				case AnalyticParameters_futureIncome_usePrimaryGoalDiscountRate:
					// parseBoolean returns true only for "true" in any letter case, and false for
					// anything else, including null.
					analyticParameters.setFutureIncomeDiscountRateSameAsGoalDiscountRate(Boolean.parseBoolean(attValue));
					break;

				default:
					break;

			}
		}

		return analyticParameters;
	}

	@Override
	public AnalyticParameters newInstance()
	{
		return new AnalyticParametersBean();
	}

	@Override
	public List<FamilyCaseAttribute> familyCaseAttributesFromAnalyticParameters(AnalyticParameters analyticParameters)
	{
		List<FamilyCaseAttribute> attributes = new ArrayList<FamilyCaseAttribute>();
		for (AnalyticParameterProperties prop : AnalyticParameterProperties.asHashSet())
		{
			// Properties with no value are skipped, which also keeps a null result from
			// toAttribute out of the list; row order follows the iteration order of the set.
			String value = analyticParameters.getPropertyAsString(prop);
			if (null != value)
			{
				FamilyCaseAttribute newAttr = toAttribute(analyticParameters, prop);
				attributes.add(newAttr);
			}
		}
		return attributes;
	}

	@Override
	public FamilyCaseAttribute toAttribute(AnalyticParameters analyticParameters, AnalyticParameterProperties prop)
	{
		String value = analyticParameters.getPropertyAsString(prop);
		FamilyCaseAttribute newAttr = null;
		if (null != value)
		{
			newAttr = new FamilyCaseAttribute();
			newAttr.setAttributeName(prop.asPropertyName());
			// Every value is written as text, so the recorded type is java.lang.String.
			newAttr.setAttributeType(String.class.getName());
			newAttr.setAttributeValue(value);
		}
		return newAttr;
	}

}

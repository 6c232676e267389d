/*
 * Reads the attribute rows of a family case whose names contain a given namespace, using the
 * entity manager inherited from the parent DAO.
 */
package com.solnotor.nucleus.extensions;

import com.solnotor.nucleus.persistence.entity.FamilyCaseAttribute;
import com.solnotor.nucleus.persistence.entity.FamilyCaseEntity;

import java.util.Collection;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceException;
import javax.persistence.Query;

public class CaseAttributeDAO extends ClientDatabaseExtensionsDAO
{

	@SuppressWarnings("unchecked")
	public Collection<FamilyCaseAttribute> lookupAttributesByNamespace(String attNamespace, FamilyCaseEntity famCaseEntity)
	{
		// The namespace is wrapped in % on both sides, so it matches anywhere in the name, not
		// only as a prefix: "AnalyticParameters." matches "AnalyticParameters.cola".
		StringBuffer query = new StringBuffer("from FamilyCaseAttribute where familyCaseEntity = ? and attributeName like ?");
		List<FamilyCaseAttribute> results = null;
		try
		{
			EntityManager em = getEntityManager();
			Query q = em.createQuery(query.toString()).setParameter(1, famCaseEntity).setParameter(2, "%" + attNamespace + "%");
			results = q.getResultList();
		}
		catch (Exception e)
		{
			// A failed query is not the same as no matches, so the caller sees the failure.
			throw new PersistenceException(e);
		}

		return results;
	}
}

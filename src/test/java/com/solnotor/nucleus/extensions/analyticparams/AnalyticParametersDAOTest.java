/*
 * Checks how AnalyticParametersDAO stores a parameter set as named attributes of a family case and
 * reads it back. Each helper gets a new DAO from AnalyticParametersFactory. Because @Before
 * registers factory::createEntityManager with EntityManagerReactor, each such DAO comes with a
 * fresh EntityManager, and the helpers take it from the DAO to run their transactions and finds.
 * Saving and reading use separate EntityManagers, so a read sees stored rows, not objects cached
 * by the save.
 */
package com.solnotor.nucleus.extensions.analyticparams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solnotor.nucleus.FamilyFixture;
import com.solnotor.nucleus.dao.AnalyticParametersDAO;
import com.solnotor.nucleus.example.NucleusExample;
import com.solnotor.nucleus.extensions.CaseAttributeDAO;
import com.solnotor.nucleus.factory.AnalyticParametersFactory;
import com.solnotor.nucleus.factory.EntityManagerReactor;
import com.solnotor.nucleus.persistence.entity.AnalyticParameters;
import com.solnotor.nucleus.persistence.entity.FamilyCaseAttribute;
import com.solnotor.nucleus.persistence.entity.FamilyCaseEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceException;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Saves and reads analytic parameters as a caller does: a factory registered in
 * EntityManagerReactor, DAOs from AnalyticParametersFactory, each with a fresh EntityManager.
 */
public class AnalyticParametersDAOTest
{
	private static EntityManagerFactory factory;

	@BeforeClass
	public static void wire()
	{
		factory = NucleusExample.wire("analytic");
	}

	@Before
	public void register()
	{
		// This is registered before each test rather than once, because one test clears the
		// registration to check a DAO that has no factory.
		EntityManagerReactor.setNucleusEntityManagerFactory(factory::createEntityManager);
	}

	@AfterClass
	public static void unregister()
	{
		EntityManagerReactor.setNucleusEntityManagerFactory(null);
		factory.close();
	}

	@Test
	public void savedParametersReadBackThroughTheBeanFormat()
	{
		AnalyticParameters parameters = new AnalyticParametersBean();
		// Given five decimals, cola is expected back as 3.1, so the stored form keeps fewer digits
		// than the double it was given. Parameters left unset, such as the primary goal discount
		// rate, read back as null.
		parameters.setCola(3.14159);
		parameters.setTransactionCost(12.0);
		parameters.setFutureIncomeDiscountRateSameAsGoalDiscountRate(Boolean.FALSE);
		int caseId = saveOnNewCase(parameters, new FamilyCaseEntity());

		AnalyticParameters readBack = readBack(caseId);
		assertEquals(Double.valueOf(3.1), readBack.getCola());
		assertEquals(Double.valueOf(12.0), readBack.getTransactionCost());
		assertEquals(Boolean.FALSE, readBack.getFutureIncomeDiscountRateSameAsGoalDiscountRate());
		assertNull(readBack.getPrimaryGoalDiscountRate());
		assertEquals(FamilyCaseEntity.class.getName(), readBack.getOwnerClass());
	}

	@Test
	public void secondSaveReplacesValuesDropsNullsAndKeepsOtherAttributes()
	{
		FamilyCaseEntity familyCase = new FamilyCaseEntity();
		familyCase.setRiskTolerance(3);
		// Setting risk tolerance twice replaces its attribute rather than adding a second one, so
		// the case still holds one attribute.
		familyCase.setRiskTolerance(4);
		assertEquals(1, familyCase.getAttributes().size());
		AnalyticParameters first = new AnalyticParametersBean();
		first.setCola(2.0);
		first.setSecondaryGoalDiscountRate(1.5);
		int caseId = saveOnNewCase(first, familyCase);

		AnalyticParametersDAO dao = AnalyticParametersFactory.newAnalyticParametersDAO();
		EntityManager em = entityManagerOf(dao);
		em.getTransaction().begin();
		AnalyticParameters second = dao.newInstance();
		second.setCola(2.5);
		// The second save gives only cola. It replaces the first cola and removes the secondary
		// goal discount rate that it leaves null.
		dao.save(second, em.find(FamilyCaseEntity.class, caseId));
		em.getTransaction().commit();
		em.close();

		AnalyticParameters readBack = readBack(caseId);
		assertEquals(Double.valueOf(2.5), readBack.getCola());
		assertNull(readBack.getSecondaryGoalDiscountRate());
		EntityManager reader = factory.createEntityManager();
		FamilyCaseEntity reloaded = reader.find(FamilyCaseEntity.class, caseId);
		assertEquals(Integer.valueOf(4), reloaded.getRiskTolerance());
		// The two attributes left are risk tolerance, which the save leaves alone, and the new
		// cola.
		assertEquals(2, reloaded.getAttributes().size());
		reader.close();
	}

	@Test
	public void namespaceLookupReturnsOnlyItsAttributesAndSkipsUnknownNames()
	{
		FamilyCaseEntity familyCase = new FamilyCaseEntity();
		familyCase.setRiskTolerance(2);
		// These attributes are added to the case directly, without the DAO. One has a name that
		// matches no parameter and a value that is not a number.
		familyCase.getAttributes().add(attribute("AnalyticParameters.cola", "1.5", familyCase));
		familyCase.getAttributes().add(attribute("AnalyticParameters.notAParameter", "not a number", familyCase));
		EntityManager em = factory.createEntityManager();
		em.getTransaction().begin();
		familyCase.setFamilyId(FamilyFixture.saveFamily(em).getId());
		familyCase.setXmlData("<case/>");
		em.persist(familyCase);
		em.getTransaction().commit();
		em.close();

		AnalyticParametersDAO dao = AnalyticParametersFactory.newAnalyticParametersDAO();
		List<String> names = new ArrayList<String>();
		for (FamilyCaseAttribute each : ((CaseAttributeDAO) dao).lookupAttributesByNamespace("AnalyticParameters.", familyCase))
		{
			names.add(each.getAttributeName());
		}
		// The namespace lookup returns both prefixed attributes, the unknown one included, but not
		// risk tolerance. Reading the parameters skips the unknown name and still yields cola 1.5.
		assertEquals(2, names.size());
		assertTrue(names.contains("AnalyticParameters.notAParameter"));
		assertEquals(Double.valueOf(1.5), dao.lookupAnalyticParametersForCase(familyCase).getCola());

		// With no supplier registered, the DAO has no EntityManager, and the lookup is expected to
		// throw PersistenceException rather than return an empty list.
		EntityManagerReactor.setNucleusEntityManagerFactory(null);
		CaseAttributeDAO withoutFactory = (CaseAttributeDAO) AnalyticParametersFactory.newAnalyticParametersDAO();
		assertNull(withoutFactory.getEntityManager());
		try
		{
			withoutFactory.lookupAttributesByNamespace("AnalyticParameters.", familyCase);
			fail("a lookup with no EntityManager must fail, not find nothing");
		}
		catch (PersistenceException expected)
		{
		}
	}

	@Test
	public void parametersSavedUnderACommaLocaleReadBack()
	{
		Locale locale = Locale.getDefault();
		// Under the German locale the decimal separator is a comma, so this checks that 2.5 reads
		// back the same whatever the default locale is. The finally block restores the old locale
		// for the other tests.
		Locale.setDefault(Locale.GERMANY);
		try
		{
			AnalyticParameters parameters = new AnalyticParametersBean();
			parameters.setCola(2.5);
			assertEquals(Double.valueOf(2.5), readBack(saveOnNewCase(parameters, new FamilyCaseEntity())).getCola());
		}
		finally
		{
			Locale.setDefault(locale);
		}
	}

	/**
	 * The DAO's own EntityManager is used for the whole save, so the family from FamilyFixture and
	 * the case that refers to it go into one transaction. The case gets its id through dao.save,
	 * and that id is read after the commit.
	 */
	private static int saveOnNewCase(AnalyticParameters parameters, FamilyCaseEntity familyCase)
	{
		AnalyticParametersDAO dao = AnalyticParametersFactory.newAnalyticParametersDAO();
		EntityManager em = entityManagerOf(dao);
		em.getTransaction().begin();
		familyCase.setFamilyId(FamilyFixture.saveFamily(em).getId());
		familyCase.setXmlData("<case/>");
		dao.save(parameters, familyCase);
		em.getTransaction().commit();
		em.close();
		return familyCase.getId();
	}

	private static AnalyticParameters readBack(int caseId)
	{
		AnalyticParametersDAO dao = AnalyticParametersFactory.newAnalyticParametersDAO();
		EntityManager em = entityManagerOf(dao);
		AnalyticParameters parameters = dao.lookupAnalyticParametersForCase(em.find(FamilyCaseEntity.class, caseId));
		em.close();
		return parameters;
	}

	private static EntityManager entityManagerOf(AnalyticParametersDAO dao)
	{
		// The cast holds because the DAO the factory hands out is a CaseAttributeDAO, which is
		// what holds the EntityManager.
		return ((CaseAttributeDAO) dao).getEntityManager();
	}

	private static FamilyCaseAttribute attribute(String name, String value, FamilyCaseEntity familyCase)
	{
		FamilyCaseAttribute attribute = new FamilyCaseAttribute();
		attribute.setAttributeName(name);
		attribute.setAttributeValue(value);
		attribute.setFamilyCaseEntity(familyCase);
		return attribute;
	}
}

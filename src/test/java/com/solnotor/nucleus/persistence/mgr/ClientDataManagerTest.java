/*
 * Exercises ClientDataManager on the "clientdata" database. @Before opens a manager and a
 * transaction, saves the fixture through the manager's own save methods and flushes it; @After
 * rolls the transaction back, so no test sees another's rows. In the fixture, Root and its Child
 * belong to Org-A in T1 and Other to org-b in T2. Smith Family sits in Root, Jones Trust in Child
 * and Brown Estate in Other, each with one contact person. Smith and Brown are created by alice
 * and modified by bob; Jones is created by carol and modified by dave.
 */
package com.solnotor.nucleus.persistence.mgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solnotor.nucleus.example.NucleusExample;
import com.solnotor.nucleus.persistence.entity.AccountContact;
import com.solnotor.nucleus.persistence.entity.ClientAccount;
import com.solnotor.nucleus.persistence.entity.ClientAccountDirectory;
import com.solnotor.nucleus.persistence.entity.PersonEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManagerFactory;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the manager's jobs on H2. Each test works inside one transaction that is rolled back after
 * it, over two directories of organization Org-A in tenant T1 and one of org-b in tenant T2.
 */
public class ClientDataManagerTest
{
	private static EntityManagerFactory factory;

	/**
	 * There is one manager per test. Its EntityManager holds the open transaction that every save
	 * and query in the test shares.
	 */
	private ClientDataManager manager;
	private ClientAccountDirectory root;
	private ClientAccountDirectory child;
	private ClientAccount smith;
	private ClientAccount jones;
	private PersonEntity ann;
	private AccountContact annContact;

	@BeforeClass
	public static void wire()
	{
		factory = NucleusExample.wire("clientdata");
	}

	@AfterClass
	public static void closeFactory()
	{
		factory.close();
	}

	@Before
	public void saveFixture() throws Exception
	{
		manager = ClientDataManager.newClientDataManager();
		manager.beginTransaction();
		root = directory("Root", "Org-A", "T1", null);
		child = directory("Child", "Org-A", "T1", root);
		ClientAccountDirectory other = directory("Other", "org-b", "T2", null);
		smith = account("Smith Family", root, "alice", "bob");
		jones = account("Jones Trust", child, "carol", "dave");
		ClientAccount brown = account("Brown Estate", other, "alice", "bob");
		ann = person("Ann", "Smith", smith);
		annContact = contact(smith, ann);
		contact(jones, person("Bob", "Jones", jones));
		contact(brown, person("Cy", "Brown", brown));
		// Created on is stamped on persist; an update moves Jones back to 2001.
		jones.setCreatedOn(day("2001-06-15"));
		// The flush sends the pending inserts and the date change to the database before any test
		// queries run.
		manager.getEntityManager().flush();
	}

	@After
	public void rollBack()
	{
		// The transaction is aborted only while it is still active, because
		// abortTransactionLeavesNothingSaved ends it itself.
		if (manager.getEntityManager().getTransaction().isActive())
		{
			manager.abortTransaction();
		}
		manager.close();
	}

	@Test
	public void directoriesAreSavedFoundCheckedAndDeleted() throws Exception
	{
		// Only Root is a root directory of Org-A in T1. Child has a parent, yet both count among
		// the organization's directories.
		assertSame(root, manager.selectRootDirectoryByOrganizationGuid("Org-A", "T1"));
		assertEquals(Collections.singletonList(root), manager.selectAllRootDirectoriesByTenant("T1"));
		assertEquals(2, manager.selectAllDirectoriesByGuid("Org-A", "T1").size());
		// With Root first and Child second the check reports a cycle; in the reverse order it does
		// not.
		assertTrue(manager.isCyclicDependency(root, child));
		assertFalse(manager.isCyclicDependency(child, root));
		// An id with no row gives null rather than an exception.
		assertNull(manager.lookupDirectoryById(-5));

		ClientAccountDirectory empty = directory("Empty", "Org-A", "T1", root);
		manager.deleteEmptyDirectory(empty);
		assertNull(manager.lookupDirectoryById(empty.getId()));
	}

	@Test
	public void clientAccountsAreSavedFoundListedAndDeleted() throws Exception
	{
		assertSame(smith, manager.lookupClientAccountById(smith.getId()));
		assertSame(jones, manager.lookupClientAccountByGuid(jones.getGuid()));
		// Only Smith is listed for Root, since accounts in Child are not included.
		assertEquals(Collections.singletonList(smith), manager.selectAllClientAccountsForDirectory(root));
		// With no criterion, all three accounts are returned across both tenants.
		assertEquals(3, manager.selectAllClientAccounts(null, null).size());

		ClientAccount closed = account("Closed", root, "alice", "bob");
		manager.deleteClientAccount(closed);
		assertNull(manager.lookupClientAccountById(closed.getId()));
	}

	@Test
	public void accountSearchMatchesEachCriterionInEachScope()
	{
		// Tomorrow is now plus 86400000 ms, one day, so the open-start modifiedOn range includes
		// accounts modified today.
		String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86400000L));

		// Name search ignores case, so "SMITH" finds Smith Family. A contact text that matches
		// nothing gives an empty list.
		assertEquals(Arrays.asList("Smith Family"), names(manager.selectAllClientAccountsForDirectory(root, "name", "SMITH")));
		assertEquals(Collections.emptyList(), names(manager.selectAllClientAccountsForDirectory(root, "contact", "zzz")));

		// A date range is written "from,to", with None for an open end. From 2010 on finds the
		// accounts stamped today, but not Jones, which was moved back to 2001.
		assertEquals(Arrays.asList("Brown Estate", "Smith Family"), names(manager.selectAllClientAccounts("createdOn", "2010-01-01,None")));
		assertEquals(Arrays.asList("Jones Trust"), names(manager.selectAllClientAccounts("contact", "jones")));

		// Organization, tenant and creator are all matched ignoring case. Brown, also created by
		// alice, is left out by its organization.
		assertEquals(Arrays.asList("Smith Family"),
				names(manager.selectAllClientAccountsBySearchLimiterOrganizationGuid("createdBy", "ALICE", "org-a", "T1")));
		// Jones Trust sits in Child, which also belongs to Org-A, so the organization scope covers
		// more than root directories.
		assertEquals(Arrays.asList("Jones Trust"),
				names(manager.selectAllClientAccountsBySearchLimiterOrganizationGuid("createdOn", "2001-01-01,2001-12-31", "ORG-A", "T1")));

		assertEquals(Arrays.asList("Jones Trust"), names(manager.selectAllClientAccountsBySearchLimiterTenant("modifiedBy", "dave", "t1")));
		// Both T1 accounts were modified today, so the range through tomorrow finds them; Brown is
		// in T2 and outside the tenant.
		assertEquals(Arrays.asList("Jones Trust", "Smith Family"),
				names(manager.selectAllClientAccountsBySearchLimiterTenant("modifiedOn", "None," + tomorrow, "T1")));
	}

	@Test
	public void personsAndContactsAreSavedFoundCountedAndDeleted() throws Exception
	{
		assertSame(ann, manager.lookupPersonById(ann.getId()));
		assertSame(ann, manager.lookupPersonByGuid(ann.getGuid()));
		// A null search text returns every person, three here; a given text is matched ignoring
		// case.
		assertEquals(3, manager.selectAllPersonEntity(null).size());
		assertEquals(Collections.singletonList(ann), manager.selectAllPersonEntity("ANN"));
		assertEquals(Collections.singletonList(ann), manager.selectAllPersonEntityBySearchLimiterClientAccount(null, smith));
		// The partial text "jon" finds Bob Jones within Org-A.
		assertEquals("Bob", manager.selectAllPersonEntityBySearchLimiterOrganizationGuid("jon", "ORG-A", "T1").get(0).getFirstname());
		assertEquals("Cy", manager.selectAllPersonEntityBySearchLimiterTenant(null, "t2").get(0).getFirstname());

		// While Ann is the contact of one account she counts as not referenced; a contact on a
		// second account makes her referenced.
		assertFalse(manager.isPersonEntityReferenced(ann));
		AccountContact second = contact(account("Smith Trust", root, "alice", "bob"), ann);
		assertTrue(manager.isPersonEntityReferenced(ann));

		manager.deleteAccountContact(second);
		manager.deleteAccountContact(annContact);
		manager.deleteAccountContactPerson(ann);
		assertNull(manager.lookupPersonById(ann.getId()));
	}

	@Test
	public void personAttributeTableKeysBothItsAttributeRowAndItsPerson()
	{
		Number keys = (Number) manager.getEntityManager()
				.createNativeQuery("select count(*) from INFORMATION_SCHEMA.TABLE_CONSTRAINTS where TABLE_NAME = ?1 and CONSTRAINT_TYPE = ?2")
				.setParameter(1, "PERSON_ATTRIBUTE").setParameter(2, "FOREIGN KEY").getSingleResult();
		// Two foreign keys are expected on PERSON_ATTRIBUTE: one to its attribute row and one to
		// its person.
		assertEquals(2, keys.intValue());
	}

	@Test
	public void abortTransactionLeavesNothingSaved()
	{
		// Nothing in the fixture was committed, so once the transaction is aborted a new manager
		// finds no accounts and no persons.
		manager.abortTransaction();
		ClientDataManager reader = ClientDataManager.newClientDataManager();
		assertEquals(0, reader.selectAllClientAccounts(null, null).size());
		assertEquals(0, reader.selectAllPersonEntity(null).size());
		reader.close();
	}

	private ClientAccountDirectory directory(String nickname, String organization, String tenant, ClientAccountDirectory parent)
			throws ClientDataException
	{
		ClientAccountDirectory directory = new ClientAccountDirectory();
		directory.setNickname(nickname);
		directory.setOrganizationId(organization);
		directory.setTenantId(tenant);
		directory.setParentDirectory(parent);
		manager.saveDirectory(directory);
		return directory;
	}

	private ClientAccount account(String nickname, ClientAccountDirectory directory, String createdBy, String modifiedBy)
			throws ClientDataException
	{
		ClientAccount account = new ClientAccount();
		account.setNickname(nickname);
		account.setAccountDirectory(directory);
		account.setCreatedBy(createdBy);
		account.setModifiedBy(modifiedBy);
		manager.saveClientAccount(account);
		return account;
	}

	private PersonEntity person(String first, String last, ClientAccount account) throws ClientDataException
	{
		PersonEntity person = new PersonEntity();
		person.setFirstname(first);
		person.setLastname(last);
		person.setClientAccount(account);
		manager.savePersonEntity(person);
		return person;
	}

	private AccountContact contact(ClientAccount account, PersonEntity person) throws ClientDataException
	{
		AccountContact contact = new AccountContact();
		contact.setClientAccount(account);
		contact.setPrimaryContact(person);
		manager.saveAccountContact(contact);
		return contact;
	}

	private static Date day(String text) throws Exception
	{
		return new SimpleDateFormat("yyyy-MM-dd").parse(text);
	}

	private static List<String> names(List<ClientAccount> accounts)
	{
		List<String> names = new ArrayList<String>();
		for (ClientAccount account : accounts)
		{
			names.add(account.getNickname());
		}
		// Names are sorted so that the comparisons don't depend on the order in which the queries
		// return rows.
		Collections.sort(names);
		return names;
	}
}

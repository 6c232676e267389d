/*
 * Runs the client-data flow once against an in-memory H2 database, and its wire method is also how
 * the tests build their factories. wire registers the string encryptor, builds the "nucleus"
 * factory on a freshly created schema and hands it to ClientDataManager. main then saves a
 * directory, account, person, contact, family, case and the case's analytic parameters in one
 * transaction, closes that manager, and reads the account and parameters back through a second
 * manager. The analytic-parameters DAO takes its EntityManager from the supplier
 * EntityManagerReactor holds, so main points that supplier at each manager's EntityManager before
 * that manager's work.
 */
package com.solnotor.nucleus.example;

import com.solnotor.nucleus.dao.AnalyticParametersDAO;
import com.solnotor.nucleus.factory.AnalyticParametersFactory;
import com.solnotor.nucleus.factory.EntityManagerReactor;
import com.solnotor.nucleus.persistence.entity.AccountContact;
import com.solnotor.nucleus.persistence.entity.AnalyticParameters;
import com.solnotor.nucleus.persistence.entity.ClientAccount;
import com.solnotor.nucleus.persistence.entity.ClientAccountDirectory;
import com.solnotor.nucleus.persistence.entity.FamilyCaseEntity;
import com.solnotor.nucleus.persistence.entity.FamilyEntity;
import com.solnotor.nucleus.persistence.entity.PersonEntity;
import com.solnotor.nucleus.persistence.mgr.ClientDataManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.jasypt.encryption.pbe.StandardPBEStringEncryptor;
import org.jasypt.hibernate4.encryptor.HibernatePBEEncryptorRegistry;

/**
 * Does the caller's part on an in-memory H2 database: builds the factory from the "nucleus"
 * persistence unit, registers the encryptor, stores a client account with its contact, finds it
 * by name and keeps analytic parameters on a family case.
 */
public class NucleusExample
{
	/**
	 * Builds the factory on the given H2 database, with the schema created at start, and wires the
	 * library to it.
	 */
	public static EntityManagerFactory wire(String databaseName)
	{
		// The encryptor is registered before the factory is built, under the name the encrypted
		// account columns use, so it is in place before any such entity is written or read.
		StandardPBEStringEncryptor encryptor = new StandardPBEStringEncryptor();
		encryptor.setPassword("example-password");
		HibernatePBEEncryptorRegistry.getInstance().registerPBEStringEncryptor("strongHibernateStringEncryptor", encryptor);

		Map<String, String> properties = new HashMap<String, String>();
		properties.put("javax.persistence.jdbc.driver", "org.h2.Driver");
		// The database name keeps each caller's in-memory database apart. DB_CLOSE_DELAY=-1 keeps
		// the database alive after its last connection closes, so data committed through one
		// EntityManager is still there for the next. NON_KEYWORDS=VALUE lets VALUE be used as an
		// identifier.
		properties.put("javax.persistence.jdbc.url", "jdbc:h2:mem:" + databaseName + ";MODE=LEGACY;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1");
		properties.put("hibernate.dialect", "org.hibernate.dialect.H2Dialect");
		// "create" builds the schema when the factory starts, so each wire call begins with empty
		// tables.
		properties.put("hibernate.hbm2ddl.auto", "create");
		EntityManagerFactory factory = Persistence.createEntityManagerFactory("nucleus", properties);
		// wire has to run before newClientDataManager is called, as main and the tests do.
		ClientDataManager.setEntityManagerFactory(factory);
		return factory;
	}

	public static void main(String[] args) throws Exception
	{
		EntityManagerFactory factory = wire("example");

		ClientDataManager manager = ClientDataManager.newClientDataManager();
		// The analytic-parameters DAO works in the same unit of work as the manager.
		EntityManagerReactor.setNucleusEntityManagerFactory(manager::getEntityManager);
		manager.beginTransaction();
		ClientAccountDirectory directory = new ClientAccountDirectory();
		directory.setNickname("Advisors");
		directory.setOrganizationId("org-1");
		directory.setTenantId("tenant-1");
		manager.saveDirectory(directory);

		ClientAccount account = new ClientAccount();
		account.setNickname("Smith household");
		account.setAccountDirectory(directory);
		manager.saveClientAccount(account);

		PersonEntity person = new PersonEntity();
		person.setFirstname("Ann");
		person.setLastname("Smith");
		person.setClientAccount(account);
		manager.savePersonEntity(person);
		AccountContact contact = new AccountContact();
		contact.setClientAccount(account);
		contact.setPrimaryContact(person);
		manager.saveAccountContact(contact);

		FamilyEntity family = new FamilyEntity();
		family.setContextId("example");
		family.setXmlData("<family/>");
		family.setClientAccount(account);
		// The family is persisted straight through the manager's EntityManager, and its id is read
		// right after, so the case refers to the id that persist assigned.
		manager.getEntityManager().persist(family);
		// The case itself is not persisted here; dao.save stores it together with the parameters.
		FamilyCaseEntity familyCase = new FamilyCaseEntity();
		familyCase.setFamilyId(family.getId());
		familyCase.setClientAccount(account);
		familyCase.setXmlData("<case/>");

		AnalyticParametersDAO dao = AnalyticParametersFactory.newAnalyticParametersDAO();
		AnalyticParameters parameters = dao.newInstance();
		parameters.setCola(3.0);
		parameters.setPrimaryGoalDiscountRate(5.25);
		parameters.setFutureIncomeDiscountRateSameAsGoalDiscountRate(Boolean.TRUE);
		dao.save(parameters, familyCase);
		manager.commitTransaction();
		manager.close();

		// A second manager starts with an empty persistence context, so these lookups read what
		// the commit stored rather than objects still held in memory. The reactor is repointed so
		// that the DAO reads in that same context.
		ClientDataManager reader = ClientDataManager.newClientDataManager();
		EntityManagerReactor.setNucleusEntityManagerFactory(reader::getEntityManager);
		// The search text is matched without regard to case, so "smith" finds "Smith household".
		List<ClientAccount> found = reader.selectAllClientAccountsForDirectory(reader.lookupDirectoryById(directory.getId()), "name", "smith");
		for (ClientAccount each : found)
		{
			System.out.println("Found account: " + each.getNickname() + " (contact " + each.getAccountContact().getPrimaryContact().getFirstname() + ")");
		}
		FamilyCaseEntity storedCase = reader.getEntityManager().find(FamilyCaseEntity.class, familyCase.getId());
		AnalyticParameters readBack = AnalyticParametersFactory.newAnalyticParametersDAO().lookupAnalyticParametersForCase(storedCase);
		System.out.println("Parameters read back: cola=" + readBack.getCola() + ", primary goal discount rate="
				+ readBack.getPrimaryGoalDiscountRate() + ", future income uses goal rate="
				+ readBack.getFutureIncomeDiscountRateSameAsGoalDiscountRate());
		reader.close();
		factory.close();
	}
}

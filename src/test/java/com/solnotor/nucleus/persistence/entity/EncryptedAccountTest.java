/*
 * Checks that an account's name and account number are stored encrypted in the ACCOUNT row yet
 * read back as plain text through the entity; the test uses its own in-memory database.
 */
package com.solnotor.nucleus.persistence.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.solnotor.nucleus.FamilyFixture;
import com.solnotor.nucleus.example.NucleusExample;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.Test;

/**
 * An account's name and number pass through the encryptor registered as
 * strongHibernateStringEncryptor.
 */
public class EncryptedAccountTest
{
	@Test
	public void nameAndNumberAreStoredEncryptedAndReadBackAsGiven()
	{
		EntityManagerFactory factory = NucleusExample.wire("encrypted");
		EntityManager em = factory.createEntityManager();
		em.getTransaction().begin();
		BankAccount account = new BankAccount();
		account.setFamilyId(FamilyFixture.saveFamily(em).getId());
		account.setXmlData("<account/>");
		account.setType("Bank");
		account.setName("Household checking");
		account.setAccountNumber("0042-7781");
		em.persist(account);
		em.getTransaction().commit();
		em.close();

		EntityManager reader = factory.createEntityManager();
		// The native query reads the raw columns without the entity mapping, so it shows what was
		// actually written.
		Object[] stored = (Object[]) reader.createNativeQuery("select ENTITY_NAME_ENCRYPT, ACCOUNT_NUM_ENCRYPT from ACCOUNT where ID = ?1")
				.setParameter(1, account.getId()).getSingleResult();
		assertNotEquals("Household checking", stored[0]);
		assertNotEquals("0042-7781", stored[1]);
		// A new EntityManager has nothing cached, so find builds the account from the stored row,
		// and the plain values show that it was decrypted on load.
		BankAccount readBack = reader.find(BankAccount.class, account.getId());
		assertEquals("Household checking", readBack.getName());
		assertEquals("0042-7781", readBack.getAccountNumber());
		reader.close();
		factory.close();
	}
}

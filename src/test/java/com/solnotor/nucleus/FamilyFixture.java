package com.solnotor.nucleus;

import com.solnotor.nucleus.persistence.entity.ClientAccount;
import com.solnotor.nucleus.persistence.entity.ClientAccountDirectory;
import com.solnotor.nucleus.persistence.entity.FamilyEntity;

import javax.persistence.EntityManager;

/**
 * Persists the rows a family needs (directory, client account) and the family itself, inside the
 * caller's transaction; cases and accounts refer to the family's id.
 */
public class FamilyFixture
{
	public static FamilyEntity saveFamily(EntityManager em)
	{
		ClientAccountDirectory directory = new ClientAccountDirectory();
		directory.setNickname("Families");
		directory.setOrganizationId("org");
		directory.setTenantId("tenant");
		em.persist(directory);
		ClientAccount account = new ClientAccount();
		account.setNickname("Account");
		account.setAccountDirectory(directory);
		em.persist(account);
		FamilyEntity family = new FamilyEntity();
		family.setContextId("context");
		family.setXmlData("<family/>");
		family.setClientAccount(account);
		em.persist(family);
		return family;
	}
}

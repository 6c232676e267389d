package com.solnotor.nucleus.extensions;

import javax.persistence.EntityManager;

/**
 * Base of the extension DAOs: holds the EntityManager they query through. It is null until
 * setEntityManager is called.
 */
public class ClientDatabaseExtensionsDAO
{
	private EntityManager entityManager;

	public EntityManager getEntityManager()
	{
		return entityManager;
	}

	public void setEntityManager(EntityManager entityManager)
	{
		this.entityManager = entityManager;
	}
}

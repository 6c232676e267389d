/*
 * Supplies EntityManager instances to code that reads it through EntityManagerReactor.
 */
package com.solnotor.nucleus.factory;

import javax.persistence.EntityManager;

public interface NucleusEntityManagerFactory
{
  /**
   * 
   * @return An EntityManager instance
   */
  public EntityManager getEntityManager();
}

/*
 * Holds one process-wide NucleusEntityManagerFactory in a static field that callers set once and
 * read anywhere. AnalyticParametersFactory reads it and only gives a new DAO an entity manager
 * when it is non-null, so setNucleusEntityManagerFactory must run before DAOs are built.
 */
package com.solnotor.nucleus.factory;

public class EntityManagerReactor
{
  private static NucleusEntityManagerFactory nucleusEntityManagerFactory;
  
  private EntityManagerReactor (){
    // Empty
  }

  public static NucleusEntityManagerFactory getNucleusEntityManagerFactory()
  {
    return EntityManagerReactor.nucleusEntityManagerFactory;
  }

  public static void setNucleusEntityManagerFactory (final NucleusEntityManagerFactory nucleusEntityManagerFactory)
  {
    EntityManagerReactor.nucleusEntityManagerFactory = nucleusEntityManagerFactory;
  }

}

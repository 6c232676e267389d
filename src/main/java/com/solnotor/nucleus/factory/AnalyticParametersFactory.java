package com.solnotor.nucleus.factory;

import com.solnotor.nucleus.dao.AnalyticParametersDAO;
import com.solnotor.nucleus.extensions.analyticparams.AnalyticParametersDAOImpl;

public class AnalyticParametersFactory {

  /**
   * Creates and returns a new AnalyticParametersDAO.
   * @return A reference to a new object implementing the AnalyticParametersDAO interface
   */
  public static AnalyticParametersDAO newAnalyticParametersDAO() {
    final AnalyticParametersDAOImpl dao = new AnalyticParametersDAOImpl();
    // When no factory has been registered, the DAO is returned without an EntityManager. Each call
    // asks the factory for a fresh one.
    if (null != EntityManagerReactor.getNucleusEntityManagerFactory()) {
      dao.setEntityManager(EntityManagerReactor.getNucleusEntityManagerFactory().getEntityManager());
    }
    return dao;
  }

}

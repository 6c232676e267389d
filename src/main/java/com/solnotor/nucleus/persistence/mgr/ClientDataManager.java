/*
 * JPA data access for client account directories, client accounts, account contacts and persons. A
 * static EntityManagerFactory must be set before newClientDataManager is called, and each instance
 * then wraps one EntityManager that every query, persist and remove goes through. Callers bracket
 * writes with beginTransaction and then commitTransaction or abortTransaction, and call close when
 * finished. Single-row lookups return null when nothing matches, and save and delete calls wrap
 * any throwable in ClientDataException. Account searches dispatch on a criteria string: "contact"
 * first finds persons by name and then matches accounts through an IN list, name-like criteria
 * bind a lowercased contains pattern to :search, and createdOn or modifiedOn parse an
 * "after,before" pair into a literal range.
 */
package com.solnotor.nucleus.persistence.mgr;

import com.solnotor.nucleus.persistence.entity.AccountContact;
import com.solnotor.nucleus.persistence.entity.ClientAccount;
import com.solnotor.nucleus.persistence.entity.ClientAccountDirectory;
import com.solnotor.nucleus.persistence.entity.PersonEntity;

import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Query;

public class ClientDataManager {

	/**
	 * Shared by every instance and null until setEntityManagerFactory runs, so creating a manager
	 * before that fails inside newEntityManager.
	 */
	private static EntityManagerFactory entityManagerFactory;
	/**
	 * Owned by this instance from construction until close; every method below reads it through
	 * getEntityManager.
	 */
	private EntityManager entityManager;

	/**
	 * @param entityManagerFactory
	 *            the entityManagerFactory to set
	 */
	public static void setEntityManagerFactory(EntityManagerFactory entityManagerFactory) {
		ClientDataManager.entityManagerFactory = entityManagerFactory;
	}

	/**
	 * @return the entityManagerFactory
	 */
	public static EntityManagerFactory getEntityManagerFactory() {
		return entityManagerFactory;
	}

	/**
	 * Throws NullPointerException if the static factory has not been set yet.
	 */
	private static EntityManager newEntityManager() {
		return getEntityManagerFactory().createEntityManager();
	}

	/**
	 * Each call gets a new entity manager, so two managers made this way do not share a
	 * persistence context or a transaction.
	 */
	public static ClientDataManager newClientDataManager() {
		return new ClientDataManager(newEntityManager());
	}

	/**
	 * @return the entityManager
	 */
	public EntityManager getEntityManager() {
		return entityManager;
	}

	/**
	 * @param entityManager
	 *            the entityManager to set
	 */
	public void setEntityManager(EntityManager entityManager) {
		this.entityManager = entityManager;
	}

	/**
	 * Lets a caller pass an entity manager it already holds, for example one with an open
	 * transaction, instead of using the static factory.
	 */
	public ClientDataManager(EntityManager em) {
		entityManager = em;
	}

	/**
	 * Lookup pattern used throughout: getSingleResult returns the entity or throws
	 * NoResultException, which becomes null; more than one match throws NonUniqueResultException,
	 * which is not caught.
	 */
	public ClientAccountDirectory lookupDirectoryById(int dirId) {
		Query query = getEntityManager().createQuery("select d from ClientAccountDirectory d where d.id =?");
		query.setParameter(1, dirId);
		ClientAccountDirectory result = null;
		try {
			result = (ClientAccountDirectory) query.getSingleResult();
		} catch (javax.persistence.NoResultException nre) {
			result = null;
		}
		return result;
	}

	/**
	 * A root directory is one with no parent; the organization and tenant must both match, and two
	 * roots for the same pair would make getSingleResult throw.
	 */
	public ClientAccountDirectory selectRootDirectoryByOrganizationGuid(String orgGuid, String tenantId) {
		Query query = getEntityManager()
				.createQuery(
						"select d from ClientAccountDirectory d where organizationId =? and parentDirectory=null and tenantId = ?");
		query.setParameter(1, orgGuid);
		query.setParameter(2, tenantId);
		ClientAccountDirectory result = null;
		try {
			result = (ClientAccountDirectory) query.getSingleResult();
		} catch (javax.persistence.NoResultException nre) {
			result = null;
		}
		return result;
	}

	/**
	 * These three act on the entity manager's resource-local transaction, so commit or rollback
	 * needs an earlier begin on the same instance.
	 */
	public void beginTransaction() {
		getEntityManager().getTransaction().begin();
	}

	public void commitTransaction() {
		getEntityManager().getTransaction().commit();
	}

	public void abortTransaction() {
		getEntityManager().getTransaction().rollback();
	}

	/**
	 * After this the instance cannot be reused, since a closed entity manager rejects further
	 * calls with IllegalStateException.
	 */
	public void close() {
		getEntityManager().close();
	}

	/**
	 * persist only makes the directory managed; the insert runs at flush or commit, so constraint
	 * errors can surface from commitTransaction instead of here.
	 */
	public void saveDirectory(ClientAccountDirectory toDB) throws ClientDataException {
		try {
			getEntityManager().persist(toDB);
		} catch (Throwable e) {
			throw new ClientDataException(e);
		}

	}

	/**
	 * remove needs a managed entity, and a detached one fails with IllegalArgumentException, which
	 * is wrapped. The method checks nothing about the directory's contents.
	 */
	public void deleteEmptyDirectory(ClientAccountDirectory dirToDelete) throws ClientDataException {
		try {
			getEntityManager().remove(dirToDelete);
		} catch (Throwable e) {
			throw new ClientDataException(e);
		}

	}

	/**
	 * Returns an empty list, not null, when the tenant has no root directories.
	 */
	public List<ClientAccountDirectory> selectAllRootDirectoriesByTenant(String tenantId) {
		Query query = getEntityManager()
				.createQuery(
						"select d from ClientAccountDirectory d where d.tenantId = ? and d.parentDirectory is NULL");
		query.setParameter(1, tenantId);
		List<ClientAccountDirectory> resultList = query.getResultList();
		return resultList;
	}

	/**
	 * Walks up from the proposed parent through getParentDirectory, comparing each id with the
	 * moved directory's id; a match means the move would place a directory under itself. Example:
	 * with A(1) > B(2) > C(3), moving A under C checks 3, 2, 1 and returns true, while moving C
	 * under A checks 1, then reaches null and returns false.
	 */
	public boolean isCyclicDependency(ClientAccountDirectory dirToMove, ClientAccountDirectory newParentDir) {
		// Reaching null ends the walk at the top, and a null parent from the caller means moving
		// to root level, which cannot form a cycle.
		if (newParentDir == null) { // check parent is root
			return false;
		} else if (dirToMove.getId() == newParentDir.getId()) {
			return true;
		} else {
			return isCyclicDependency(dirToMove, newParentDir.getParentDirectory());
		}
	}

	/**
	 * Same deferred-write behaviour as saveDirectory: the row is inserted at flush or commit.
	 */
	public void saveClientAccount(ClientAccount toDB) throws ClientDataException {
		try {
			getEntityManager().persist(toDB);
		} catch (Throwable e) {
			throw new ClientDataException(e);
		}

	}

	/**
	 * Null when no account has this id.
	 */
	public ClientAccount lookupClientAccountById(int id) {
		Query query = getEntityManager().createQuery("select d from ClientAccount d where d.id =?");
		query.setParameter(1, id);
		ClientAccount result = null;
		try {
			result = (ClientAccount) query.getSingleResult();
		} catch (javax.persistence.NoResultException nre) {
			result = null;
		}
		return result;
	}

	/**
	 * Null when no account has this guid; duplicate guids would make getSingleResult throw.
	 */
	public ClientAccount lookupClientAccountByGuid(String guid) {
		Query query = getEntityManager().createQuery("select d from ClientAccount d where d.guid =?");
		query.setParameter(1, guid);
		ClientAccount result = null;
		try {
			result = (ClientAccount) query.getSingleResult();
		} catch (javax.persistence.NoResultException nre) {
			result = null;
		}
		return result;
	}

	/**
	 * Null when no person has this guid.
	 */
	public PersonEntity lookupPersonByGuid(String personGuid) {
		Query query = getEntityManager().createQuery("select p from PersonEntity p where p.guid=?");
		query.setParameter(1, personGuid);
		PersonEntity result = null;
		try {
			result = (PersonEntity) query.getSingleResult();
		} catch (javax.persistence.NoResultException nre) {
			result = null;
		}
		return result;
	}

	/**
	 * Directory-scoped search. A null criterion lists the whole directory; "contact" returns
	 * accounts whose primaryContact's first or last name contains searchString, with no distinct,
	 * so an account with two matching contacts can appear twice.
	 */
	public List<ClientAccount> selectAllClientAccountsForDirectory(ClientAccountDirectory clientAccDir,
			String searchCriteria, String searchString) {
		String qString = null;
		if (null == searchCriteria) {
			return selectAllClientAccountsForDirectory(clientAccDir);
		}
		if (searchCriteria.equals("contact")) {
			Query queryForContact = getEntityManager()
					.createQuery(
							"select ca from ClientAccount ca, AccountContact ac where ca.accountDirectory=? and ac.clientAccount = ca and ac.primaryContact in (:ids)");
			queryForContact.setParameter(1, clientAccDir);
			List<PersonEntity> ids = getContactListForSearchString(searchString);
			// Keeps the IN list non-empty. The placeholder id -1 matches no contact, so a name search
			// that finds nobody yields no accounts rather than an invalid query. Its version is set
			// so that Hibernate takes it as a stored person rather than an unsaved one.
			if (ids.isEmpty()) {
				PersonEntity pe = new PersonEntity();
				pe.setId(-1);
				pe.setModifiedOn(new Date());
				ids.add(pe);
			}
			// Binds the person list as the collection for the IN clause.
			queryForContact.setParameter("ids", ids);

			List<ClientAccount> resultList = queryForContact.getResultList();
			return resultList;
		}
		qString = buildSearchQuery(clientAccDir, searchCriteria, searchString);
		// Null means the criterion is none of the five known values, so an unknown criterion lists
		// the whole directory instead of failing.
		if (null == qString) {
			return selectAllClientAccountsForDirectory(clientAccDir);
		}
		Query query = getEntityManager().createQuery(qString);
		query.setParameter(1, clientAccDir);
		// Date queries carry no :search, and binding a name that the query lacks would throw
		// IllegalArgumentException.
		if (qString.contains(":search")) {
			query.setParameter("search", likePattern(searchString));
		}
		List<ClientAccount> resultList = query.getResultList();

		return resultList;
	}

	/**
	 * A null directory drops every filter, tenant included, and returns all accounts.
	 */
	public List<ClientAccount> selectAllClientAccountsForDirectory(ClientAccountDirectory targetDir) {
		Query query = null;
		if (targetDir == null) {
			query = getEntityManager().createQuery("select d from ClientAccount d");
		} else {
			query = getEntityManager().createQuery("select d from ClientAccount d where d.accountDirectory =?");
			query.setParameter(1, targetDir);
		}

		List<ClientAccount> resultList = query.getResultList();
		return resultList;
	}

	/**
	 * remove needs a managed account; any failure is wrapped in ClientDataException.
	 */
	public void deleteClientAccount(ClientAccount clientAccount) throws ClientDataException {
		try {
			getEntityManager().remove(clientAccount);
		} catch (Throwable e) {
			throw new ClientDataException(e);
		}

	}

	/**
	 * Removes the person unconditionally; isPersonEntityReferenced is a separate query that
	 * callers can run first.
	 */
	public void deleteAccountContactPerson(PersonEntity personEntity) throws ClientDataException {
		try {
			getEntityManager().remove(personEntity);
		} catch (Throwable e) {
			throw new ClientDataException(e);
		}

	}

	/**
	 * Deletes only the link row; the account and the person stay.
	 */
	public void deleteAccountContact(AccountContact accountContact) throws ClientDataException {
		try {
			getEntityManager().remove(accountContact);
		} catch (Throwable e) {
			throw new ClientDataException(e);
		}

	}

	/**
	 * Counts AccountContact rows pointing at this person and returns true only when there are more
	 * than one: a count of 1 gives false, a count of 2 gives true. JPQL count comes back as Long.
	 */
	public boolean isPersonEntityReferenced(PersonEntity personEntity) {
		Query query = getEntityManager().createQuery(
				"select count(d) from AccountContact d where d.primaryContact =?");
		query.setParameter(1, personEntity);
		Long count = (Long) query.getSingleResult();
		return count.intValue() > 1;
	}

	/**
	 * Returns every directory for the organization and tenant, roots and children alike;
	 * organizationId is compared exactly here, unlike the case-insensitive limiter searches.
	 */
	public List<ClientAccountDirectory> selectAllDirectoriesByGuid(String guid, String tenantId) {
		Query query = getEntityManager()
				.createQuery("select d from ClientAccountDirectory d where d.organizationId =? and tenantId = ? ");
		query.setParameter(1, guid);
		query.setParameter(2, tenantId);
		List<ClientAccountDirectory> resultList = query.getResultList();
		return resultList;
	}

	/**
	 * Builds the case-insensitive "contains" pattern bound to the :search parameter.
	 */
	private static String likePattern(String searchString) {
		// Example: "Smi" becomes "%smi%", matching any lowercased value containing it. Any % or _
		// typed by the user still acts as a wildcard, and a null searchString throws
		// NullPointerException.
		return "%" + searchString.toLowerCase() + "%";
	}

	/**
	 * Doubles single quotes so the value cannot end a quoted query literal.
	 */
	private static String escapeLiteral(String value) {
		// Example: O'Brien becomes O''Brien.
		return value.replace("'", "''");
	}

	/**
	 * Returns a query whose first ? is the directory, or null for unknown criteria. For date
	 * criteria searchString is "after,before" where one side may be "None": "A,None" gives a value
	 * above A 00:00:00, "None,B" one below B 23:59:59, and "A,B" an inclusive between from the
	 * start of A to the end of B.
	 */
	private String buildSearchQuery(ClientAccountDirectory targetDir, String searchCriteria, String searchString) {
		String qString = null;
		if ("name".equals(searchCriteria)) {
			qString = "select ca from ClientAccount ca where ca.accountDirectory=? and lower (ca.nickname) like :search";
		} else if ("createdBy".equals(searchCriteria)) {
			qString = "select ca from ClientAccount ca where ca.accountDirectory=? and lower (ca.createdBy) like :search";
		} else if ("modifiedBy".equals(searchCriteria)) {
			qString = "select ca from ClientAccount ca where ca.accountDirectory=? and lower (ca.modifiedBy) like :search";
		} else if ("createdOn".equals(searchCriteria)
				|| "modifiedOn".equals(searchCriteria)) {
			// A string with no comma leaves dateArr with one element, so reading dateArr[1] throws
			// ArrayIndexOutOfBoundsException.
			String[] dateArr = searchString.split(",");
			String after = dateArr[0];
			String before = dateArr[1];
			if ("None".equals(before.trim())) {
				// searchCriteria is concatenated only after matching createdOn or modifiedOn, so
				// no other property name can reach the query text.
				qString = "select ca from ClientAccount ca where ca.accountDirectory=? and ca." + searchCriteria
						+ " > '" + escapeLiteral(after) + " 00:00:00'";
			} else if ("None".equals(after.trim())) {
				qString = "select ca from ClientAccount ca where ca.accountDirectory=? and ca." + searchCriteria
						+ " < '" + escapeLiteral(before) + " 23:59:59'";
			} else {
				qString = "select ca from ClientAccount ca where ca.accountDirectory=? and ca." + searchCriteria
						+ " between '" + escapeLiteral(after.trim()) + " 00:00:00' and '" + escapeLiteral(before.trim())
						+ " 23:59:59'";
			}
		}
		return qString;
	}

	/**
	 * Same mapping without the directory clause, so the returned query has no positional
	 * parameters; used by selectAllClientAccounts.
	 */
	private String buildSearchQuery(String searchCriteria, String searchString) {
		String qString = null;
		if ("name".equals(searchCriteria)) {
			qString = "select ca from ClientAccount ca where lower (ca.nickname) like :search";
		} else if ("createdBy".equals(searchCriteria)) {
			qString = "select ca from ClientAccount ca where lower (ca.createdBy) like :search";
		} else if ("modifiedBy".equals(searchCriteria)) {
			qString = "select ca from ClientAccount ca where lower (ca.modifiedBy) like :search";
		} else if ("createdOn".equals(searchCriteria)
				|| "modifiedOn".equals(searchCriteria)) {
			String[] dateArr = searchString.split(",");
			String after = dateArr[0];
			String before = dateArr[1];
			
			if ("None".equals(before.trim())) {
				qString = "select ca from ClientAccount ca where ca." + searchCriteria + " > '"
						+ escapeLiteral(after.trim()) + " 00:00:00'";
			} else if ("None".equals(after.trim())) {
				qString = "select ca from ClientAccount ca where ca." + searchCriteria + " < '" + escapeLiteral(before)
						+ " 23:59:59'";
			} else {
				qString = "select ca from ClientAccount ca where ca." + searchCriteria + " between '"
						+ escapeLiteral(after.trim()) + " 00:00:00' and '" + escapeLiteral(before.trim())
						+ " 23:59:59'";
			}
		}
		return qString;
	}

	@SuppressWarnings("unchecked")
	private List<PersonEntity> getContactListForSearchString(String searchString) {
		String qString = "select p from PersonEntity p where lower (p.firstname) like :search"
				+ " or " + "lower (p.lastname) like :search";
		Query query = getEntityManager().createQuery(qString);
		query.setParameter("search", likePattern(searchString));
		List<PersonEntity> resultList = query.getResultList();
		return resultList;
	}

	/**
	 * Unscoped counterpart of the directory search: same criteria, same fallbacks, across all
	 * directories and tenants.
	 */
	public List<ClientAccount> selectAllClientAccounts(String searchCriteria, String searchString) {
		String qString = null;
		if (null == searchCriteria) {
			// A null directory returns every account in every directory.
			return selectAllClientAccountsForDirectory(null);
		}
		if (searchCriteria.equals("contact")) {
			Query queryByContact = getEntityManager()
					.createQuery(
							"select ca from ClientAccount ca, AccountContact ac where ac.clientAccount = ca and ac.primaryContact in (:ids)");
			List<PersonEntity> ids = getContactListForSearchString(searchString);
			if (ids.isEmpty()) {
				PersonEntity pe = new PersonEntity();
				pe.setId(-1);
				pe.setModifiedOn(new Date());
				ids.add(pe);
			}
			queryByContact.setParameter("ids", ids);
			List<ClientAccount> resultList = queryByContact.getResultList();
			return resultList;
		}
		qString = buildSearchQuery(searchCriteria, searchString);
		// Unknown criteria fall back to returning every account.
		if (null == qString) {
			return selectAllClientAccountsForDirectory(null);
		}
		Query query = getEntityManager().createQuery(qString);
		if (qString.contains(":search")) {
			query.setParameter("search", likePattern(searchString));
		}

		List<ClientAccount> resultList = query.getResultList();
		return resultList;
	}

	public void savePersonEntity(PersonEntity contactPerson) throws ClientDataException {
		try {
			getEntityManager().persist(contactPerson);
		} catch (Throwable e) {
			throw new ClientDataException(e);
		}

	}

	public void saveAccountContact(AccountContact accountContact) throws ClientDataException {
		try {
			getEntityManager().persist(accountContact);
		} catch (Throwable e) {
			throw new ClientDataException(e);
		}

	}

	public PersonEntity lookupPersonById(int personId) {
		Query query = getEntityManager().createQuery("select p from PersonEntity p where p.id =?");
		query.setParameter(1, personId);
		PersonEntity result = null;
		try {
			result = (PersonEntity) query.getSingleResult();
		} catch (javax.persistence.NoResultException nre) {
			result = null;
		}
		return result;
	}

	/**
	 * A null name returns every person; otherwise persons whose first or last name contains it,
	 * ignoring case.
	 */
	public List<PersonEntity> selectAllPersonEntity(String name) {
		String qString = "select p from PersonEntity p";
		if (null != name) {
			qString = "select p from PersonEntity p where lower (p.firstname) like :search"
					+ " or "
					+ "lower (p.lastname) like :search";
		}
		Query query = getEntityManager().createQuery(qString);
		if (null != name) {
			query.setParameter("search", likePattern(name));
		}
		List<PersonEntity> resultList = query.getResultList();
		return resultList;
	}

	/**
	 * The parentheses keep the OR inside the account restriction; without them and binds tighter,
	 * and last-name matches from any account would be returned.
	 */
	public List<PersonEntity> selectAllPersonEntityBySearchLimiterClientAccount(String name,
			ClientAccount clientAccount) {
		String qString = "select p from PersonEntity p where p.clientAccount=?";
		if (null != name) {
			qString = "select p from PersonEntity p where p.clientAccount=? and (lower (p.firstname) like :search"
					+ " or " + "lower (p.lastname) like :search)";
		}
		Query query = getEntityManager().createQuery(qString);
		query.setParameter(1, clientAccount);
		if (null != name) {
			query.setParameter("search", likePattern(name));
		}

		List<PersonEntity> resultList = query.getResultList();
		return resultList;
	}

	/**
	 * Joins person to account to directory by id; the organization is compared in lower case on
	 * both sides while the tenant must match exactly. A null org_guid throws NullPointerException.
	 */
	public List<PersonEntity> selectAllPersonEntityBySearchLimiterOrganizationGuid(String name, String org_guid,
			String tenantId) {
		String qString = "select p from PersonEntity p, ClientAccountDirectory d, ClientAccount a where d.id=a.accountDirectory and a.id=p.clientAccount and lower (d.organizationId)=? and d.tenantId = ? ";
		if (null != name) {
			qString = "select p from PersonEntity p, ClientAccountDirectory d, ClientAccount a where d.id=a.accountDirectory and a.id=p.clientAccount and lower (d.organizationId)=? and d.tenantId = ? and (lower (p.firstname) like :search"
					+ " or " + "lower (p.lastname) like :search)";
		}
		Query query = getEntityManager().createQuery(qString);
		query.setParameter(1, org_guid.toLowerCase());
		query.setParameter(2, tenantId);
		if (null != name) {
			query.setParameter("search", likePattern(name));
		}

		List<PersonEntity> resultList = query.getResultList();
		return resultList;
	}

	/**
	 * Unlike the organization variant, the tenant here is compared in lower case on both sides.
	 */
	public List<PersonEntity> selectAllPersonEntityBySearchLimiterTenant(String name, final String tenantId) {
		String qString = "select p from PersonEntity p, ClientAccountDirectory d, ClientAccount a where d.id=a.accountDirectory and a.id=p.clientAccount and lower (d.tenantId)=?";
		if (null != name) {
			qString = "select p from PersonEntity p, ClientAccountDirectory d, ClientAccount a where d.id=a.accountDirectory and a.id=p.clientAccount and lower (d.tenantId)=? and (lower (p.firstname) like :search"
					+ " or lower (p.lastname) like :search)";
		}
		Query query = getEntityManager().createQuery(qString);
		query.setParameter(1, tenantId.toLowerCase());
		if (null != name) {
			query.setParameter("search", likePattern(name));
		}
		List<PersonEntity> resultList = query.getResultList();
		return resultList;
	}

	/**
	 * With no criterion the base query lists every account in the organization and tenant, using
	 * plain ? placeholders bound below as positions 1 and 2.
	 */
	public List<ClientAccount> selectAllClientAccountsBySearchLimiterOrganizationGuid(String searchCriteria,
			String searchString, String org_guid, String tenantId) {
		String qString = "select a from ClientAccount a, ClientAccountDirectory d where d.id=a.accountDirectory and lower (d.organizationId)=? and d.tenantId = ? ";
		if (null != searchCriteria) {
			if (searchCriteria.equals("contact")) {
				// This variant uses named parameters throughout, so it never mixes them with
				// positional ones.
				Query queryForContact = getEntityManager()
						.createQuery(
								"select ca from ClientAccount ca,  ClientAccountDirectory d, AccountContact ac where d.id=ca.accountDirectory and ac.clientAccount=ca and ac.primaryContact in (:ids) and lower (d.organizationId)=:orgId and d.tenantId = :tenId ");
				List<PersonEntity> ids = getContactListForSearchString(searchString);
				if (ids.isEmpty()) {
					PersonEntity pe = new PersonEntity();
					pe.setId(-1);
					pe.setModifiedOn(new Date());
					ids.add(pe);
				}
				queryForContact.setParameter("ids", ids);
				queryForContact.setParameter("orgId", org_guid.toLowerCase());
				queryForContact.setParameter("tenId", tenantId);
				List<ClientAccount> resultList = queryForContact.getResultList();
				return resultList;
			}
			// This builder never returns null: an unknown criterion leaves only the join, so the
			// result is every account in the organization and tenant.
			qString = buildSearchQueryForClientAccount(searchCriteria, searchString);
			// These clauses are appended last and supply JPA-numbered parameters ?1 and ?2, bound
			// below; a plain ? may not follow the named :search. The like and date clauses add no
			// positional parameters.
			qString = qString + " and lower (d.organizationId) = ?1 and d.tenantId = ?2 ";
		}

		Query query = getEntityManager().createQuery(qString);
		query.setParameter(1, org_guid.toLowerCase());
		query.setParameter(2, tenantId);
		// Only the like criteria add :search; the date and base queries would reject binding it.
		if (qString.contains(":search")) {
			query.setParameter("search", likePattern(searchString));
		}

		List<ClientAccount> resultList = query.getResultList();
		return resultList;
	}

	/**
	 * Tenant-only counterpart of the organization search, with one positional parameter for the
	 * lowercased tenant.
	 */
	public List<ClientAccount> selectAllClientAccountsBySearchLimiterTenant(String searchCriteria,
			String searchString, String tenantId) {
		String qString = "select a from ClientAccount a, ClientAccountDirectory d where d.id=a.accountDirectory and lower (d.tenantId)=?";
		if (null != searchCriteria) {
			if (searchCriteria.equals("contact")) {
				Query queryForContact = getEntityManager()
						.createQuery(
								"select ca from ClientAccount ca,  ClientAccountDirectory d, AccountContact ac where d.id=ca.accountDirectory and ac.clientAccount = ca and ac.primaryContact in (:ids) and lower (d.tenantId)=:tId");
				List<PersonEntity> ids = getContactListForSearchString(searchString);
				if (ids.isEmpty()) {
					PersonEntity pe = new PersonEntity();
					pe.setId(-1);
					pe.setModifiedOn(new Date());
					ids.add(pe);
				}
				queryForContact.setParameter("tId", tenantId.toLowerCase());
				queryForContact.setParameter("ids", ids);
				List<ClientAccount> resultList = queryForContact.getResultList();
				return resultList;
			}
			qString = buildSearchQueryForClientAccount(searchCriteria, searchString);
			// Uses the numbered ?1 for the same reason as the organization variant, since it
			// follows the named :search.
			qString = qString + " and lower (d.tenantId)=?1";
		}

		Query query = getEntityManager().createQuery(qString);
		query.setParameter(1, tenantId.toLowerCase());
		if (qString.contains(":search")) {
			query.setParameter("search", likePattern(searchString));
		}

		List<ClientAccount> resultList = query.getResultList();
		return resultList;
	}

	/**
	 * Always starts from the account-to-directory join and appends at most one filter clause, so
	 * callers can add further and-clauses. The date handling matches buildSearchQuery, including
	 * the "None" markers and inclusive day bounds.
	 */
	private String buildSearchQueryForClientAccount(String searchCriteria, String searchString) {
		String qString = "select ca from ClientAccount ca, ClientAccountDirectory d where d.id=ca.accountDirectory ";
		if ("name".equals(searchCriteria)) {
			qString = qString + "and lower (ca.nickname) like :search";
		} else if ("createdBy".equals(searchCriteria)) {
			qString = qString + " and lower (ca.createdBy) like :search";
		} else if ("modifiedBy".equals(searchCriteria)) {
			qString = qString + " and lower (ca.modifiedBy) like :search";
		} else if ("createdOn".equals(searchCriteria)
				|| "modifiedOn".equals(searchCriteria)) {
			// As in the other builders, a date string without a comma throws
			// ArrayIndexOutOfBoundsException here.
			String[] dateArr = searchString.split(",");
			String after = dateArr[0];
			String before = dateArr[1];
			if ("None".equals(before.trim())) {
				qString = qString + " and ca." + searchCriteria + " > '" + escapeLiteral(after.trim()) + " 00:00:00'";
			} else if ("None".equals(after.trim())) {
				qString = qString + "and ca." + searchCriteria + " < '" + escapeLiteral(before) + " 23:59:59'";
			} else {
				qString = qString + " and ca." + searchCriteria + " between '" + escapeLiteral(after.trim())
						+ " 00:00:00' and '" + escapeLiteral(before.trim()) + " 23:59:59'";
			}
		}
		return qString;
	}
}

/*
 * Join entity that links one family case to one account. Identity is defined by the two linked
 * ids, matching the table's unique constraint on FAMILY_CASE_ID and ACCOUNT_ID. hashCode and
 * equals both dereference familyCase and account, so both must be set before the object goes into
 * a hash-based collection or is compared.
 */
package com.solnotor.nucleus.persistence.entity;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

/**
 * Many-to-Many Join entity representing a relationship between a
 * {@link FamilyCaseEntity} and an {@link AccountEntity}.
 *
 */
@Entity
@Table(name = "CASE_ACCOUNT",
uniqueConstraints = @UniqueConstraint(columnNames = { "FAMILY_CASE_ID",
        "ACCOUNT_ID" }))
@ForeignKey(name = "FK_CASEACNT_INFO")
public class CaseAccount extends ASIInfo {

    private static final long serialVersionUID = 2639399352542485684L;

    public CaseAccount() {
    }

    // Sums the hashes of the two ids. A case of 3 with an account of 5 hashes to 8, and so does
    // case 5 with account 3. Such collisions are expected, and equals tells the pair apart.
    @Override
    public int hashCode() {
        return new Integer(this.familyCase.getId()).hashCode()
                + new Integer(this.account.getId()).hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        // Any object that is not a CaseAccount, including null, is unequal. Otherwise the case ids
        // and the account ids must both match.
        if (obj instanceof CaseAccount) {
            return (((CaseAccount) obj).familyCase.getId() == this.familyCase.getId())
                    && (((CaseAccount) obj).account.getId() == this.account
                    .getId());
        }
        return false;
    }

    /**
     * @return the account
     */
    public AccountEntity getAccount() {
        return this.account;
    }

    /**
     * @param account
     *            the account to set
     */
    public void setAccount(final AccountEntity account) {
        this.account = account;
    }

    /**
     * @return the familyCase
     */
    public FamilyCaseEntity getFamilyCase() {
        return this.familyCase;
    }

    /**
     * @param familyCase
     *            the familyCase to set
     */
    public void setFamilyCase(final FamilyCaseEntity familyCase) {
        this.familyCase = familyCase;
    }

    // Both join columns are non-null, so a link cannot be persisted with either side missing.
    @ManyToOne
    @Index(name = "IXCASEACNT_FAMCASE")
    @JoinColumn(name = "FAMILY_CASE_ID", nullable = false)
    @ForeignKey(name = "FK_CASEACNT_FAMCAS")
    private FamilyCaseEntity familyCase;

    @ManyToOne
    @Index(name = "IXCASEACNT_ACNT")
    @JoinColumn(name = "ACCOUNT_ID", nullable = false)
    @ForeignKey(name = "FK_CASEACNT_ACNT")
    private AccountEntity account;

}

package com.solnotor.nucleus.persistence.entity;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

/**
 * A client account with its nickname and status, belonging to a client account
 * directory, with one account contact, its households and its family.
 *
 */
@Entity
@Table(name = "CLIENT_ACCOUNT")
@ForeignKey(name = "FK_CLNTACNT_INFO")
public class ClientAccount extends ASIInfo {

    private static final long serialVersionUID = 3247566186734485857L;

    /**
     * @return the nickname
     */
    public String getNickname() {
        return this.nickname;
    }

    /**
     * @param nickname
     *            the nickname to set
     */
    public void setNickname(final String nickname) {
        this.nickname = nickname;
    }

    /**
     * @return the accountStatus
     */
    public short getAccountStatus() {
        return this.accountStatus;
    }

    /**
     * @param accountStatus
     *            the accountStatus to set
     */
    public void setAccountStatus(final short accountStatus) {
        this.accountStatus = accountStatus;
    }

    /**
     * @return the accountDirectory
     */
    public ClientAccountDirectory getAccountDirectory() {
        return this.accountDirectory;
    }

    /**
     * @param accountDirectory
     *            the ClientAccountDirectory to set
     */
    public void setAccountDirectory(
            final ClientAccountDirectory accountDirectory) {
        this.accountDirectory = accountDirectory;
    }

    /**
     * @return the accountContact
     */
    public AccountContact getAccountContact() {
        return this.accountContact;
    }

    /**
     * @param accountContact
     *            the AccountContact to set
     */
    public void setAccountContact(final AccountContact accountContact) {
        this.accountContact = accountContact;
    }

    /**
     * @return the households
     */
    public Set<HouseholdEntity> getHouseholds() {
        // Returns the field itself, not a copy. It is null until set or loaded.
        return this.households;
    }

    /**
     * @param households
     *            the Set of HouseholdEntity objects to set
     */
    public void setHouseholds(final Set<HouseholdEntity> households) {
        this.households = households;
    }

    public FamilyEntity getFamily() {
        return this.family;
    }

    public void setFamily(final FamilyEntity family) {
        this.family = family;
    }

    /**
     * Required, at most 36 characters, and indexed for lookup by nickname.
     */
    @Column(name = "NICKNAME", nullable = false, length = 36)
    @Index(name = "IXCLNTACNT_NAME")
    private String nickname;

    /**
     * Required column. New accounts start with status 0.
     */
    @Column(name = "ACCOUNT_STATUS", nullable = false)
    private short accountStatus = 0;

    /**
     * Every client account must belong to a directory.
     */
    @ManyToOne
    @JoinColumn(name = "ACCTDIR_ID", nullable = false)
    @ForeignKey(name = "FK_CLNTACNT_CLNTACNTDIR")
    @Index(name = "IXCLNTACNT_CLNTACNTDIR")
    private ClientAccountDirectory accountDirectory;

    /**
     * Inverse side of the relation. The foreign key is on AccountContact's clientAccount, so
     * setting only this field does not store the link.
     */
    @OneToOne(mappedBy = "clientAccount")
    private AccountContact accountContact;

    /**
     * Inverse side of the relation. Households are linked through their own clientAccount field,
     * so changing only this set does not store anything.
     */
    @OneToMany(mappedBy = "clientAccount")
    private Set<HouseholdEntity> households;

    /**
     * Inverse side of the relation. The link is stored through FamilyEntity's clientAccount field.
     */
    @OneToOne(mappedBy = "clientAccount")
    private FamilyEntity family;

}

/*
 * Join entity that links one family case to one liability. Its identity is the pair of linked ids,
 * mirroring the unique constraint on FAMILY_CASE_ID and LIABILITY_ID. Both associations must be
 * set before hashCode or equals is called, since each reads the id from both ends.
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
 * {@link FamilyCaseEntity} and a {@link LiabilityEntity}.
 *
 */
@Entity
@Table(name = "CASE_LIABILITY", uniqueConstraints = @UniqueConstraint(columnNames = { "FAMILY_CASE_ID", "LIABILITY_ID" }))
@ForeignKey(name = "FK_CASELIAB_INFO")
public class CaseLiability extends ASIInfo {

    private static final long serialVersionUID = -2500139471448220306L;

    public CaseLiability() {
    }

    @Override
    public int hashCode() {
        // Adds the hashes of the two ids, so order does not matter. Case 2 with liability 7 and
        // case 7 with liability 2 both hash to 9.
        return new Integer(this.familyCase.getId()).hashCode() + new Integer(
                this.liability.getId()).hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        // Null and other types give false. Two links are equal only when their case ids and
        // liability ids both match, whatever else differs.
        if (obj instanceof CaseLiability) {
            return ((((CaseLiability) obj).familyCase.getId() == this.familyCase
                    .getId()) && (((CaseLiability) obj).liability.getId() == this.liability
                    .getId()));
        }
        return false;
    }

    /**
     * @return the liability
     */
    public LiabilityEntity getLiability() {
        return this.liability;
    }

    /**
     * @param liability
     *            the liability to set
     */
    public void setLiability(final LiabilityEntity liability) {
        this.liability = liability;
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

    // Both columns are non-nullable, so familyCase and liability must be assigned before the row
    // is written.
    @ManyToOne
    @Index(name = "IXCASELIAB_FAMCASE")
    @JoinColumn(name = "FAMILY_CASE_ID", nullable = false)
    @ForeignKey(name = "FK_CASELIAB_FAMCAS")
    private FamilyCaseEntity familyCase;

    @ManyToOne
    @Index(name = "IXCASELIAB_LIAB")
    @JoinColumn(name = "LIABILITY_ID", nullable = false)
    @ForeignKey(name = "FK_CASELIAB_LIAB")
    private LiabilityEntity liability;

}

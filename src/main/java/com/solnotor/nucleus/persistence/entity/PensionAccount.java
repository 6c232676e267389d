/*
 * Maps a pension account as a subclass of the account entity, stored in ACNT_PENSION and joined to
 * its parent account row by ACCOUNT_ID; it adds no fields of its own.
 */
package com.solnotor.nucleus.persistence.entity;

import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.ForeignKey;

@Entity
@Table(name = "ACNT_PENSION")
@ForeignKey(name = "FK_ACNTPENSN_ACNT")
@PrimaryKeyJoinColumn(name = "ACCOUNT_ID")
public class PensionAccount extends AccountEntity {

    private static final long serialVersionUID = -7026148832435708954L;

    
    public PensionAccount() {

    }

}

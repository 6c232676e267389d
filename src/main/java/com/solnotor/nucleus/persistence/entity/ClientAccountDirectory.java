/*
 * Maps a tree of named directories that group client accounts, as a JPA entity extending ASIInfo.
 * Each directory points to its parent through PARENT_DIR_ID and records the tenant and
 * organization it belongs to. The subdirectory and account sets are the inverse sides of the
 * parent link and of ClientAccount's accountDirectory link, so changing only those sets does not
 * move any rows.
 */
package com.solnotor.nucleus.persistence.entity;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.Index;

/**
 * The unique pair of nickname and parent stops two directories under the same parent from sharing
 * a nickname, while the same nickname may still appear under different parents.
 */
@Entity
@Table(name = "CLIENT_ACCOUNT_DIR", uniqueConstraints = { @UniqueConstraint(columnNames = { "NICKNAME", "PARENT_DIR_ID" }) })
@ForeignKey(name = "FK_CLNTACNTDIR_INFO")
public class ClientAccountDirectory extends ASIInfo {

	private static final long serialVersionUID = -3447866095284577269L;

	@Column(name="NICKNAME", nullable=false, length=36)
	@Index(name="IXCLNTACNTDIR_NAME")
	private String nickname;

	@Column(name="TENANT_ID", nullable=false, length=64)
	private String tenantId;

	@Column(name="ORG_ID", nullable=false, length=36)
	private String organizationId;

	@OneToMany(mappedBy="accountDirectory", fetch=FetchType.LAZY)
	private Set<ClientAccount> clientAccounts;

	// This set and the parent link are both loaded eagerly, so fetching one directory also pulls
	// in its whole subtree and its chain of ancestors.
	@OneToMany(mappedBy="parentDirectory", fetch=FetchType.EAGER)
	private Set<ClientAccountDirectory> subDirectories;

	// This is the owning side of the tree: setting this field is what writes PARENT_DIR_ID, and
	// null marks a top-level directory.
	@Index(name="IXCLNTACNTDIR_PDIR")
	@ForeignKey(name="FK_CLNTACNTDIR_CLNTACNTDIR")
	@ManyToOne(fetch=FetchType.EAGER)
	@JoinColumn(name="PARENT_DIR_ID", referencedColumnName="id", nullable=true)
	private ClientAccountDirectory parentDirectory;

	public ClientAccountDirectory() {
		super();
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	/**
	 * Get the tenant ID that owns this directory
	 */
	public String getTenantId() {
		return tenantId;
	}

	/**
	 * Set the tenant ID that owns this directory
	 */
	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	/**
	 * Getter method for the organization ID
	 */
	public String getOrganizationId() {
		return organizationId;
	}

	/**
	 * Setter method for the organization ID
	 */
	public void setOrganizationId(String organizationId) {
		this.organizationId = organizationId;
	}

	public Set<ClientAccount> getClientAccounts() {
		return clientAccounts;
	}

	public void setClientAccounts(Set<ClientAccount> clientAccounts) {
		this.clientAccounts = clientAccounts;
	}

	public Set<ClientAccountDirectory> getSubDirectories() {
		return subDirectories;
	}

	public void setSubDirectories(Set<ClientAccountDirectory> subDirectories) {
		this.subDirectories = subDirectories;
	}

	public ClientAccountDirectory getParentDirectory() {
		return parentDirectory;
	}

	public void setParentDirectory(ClientAccountDirectory parentDirectory) {
		this.parentDirectory = parentDirectory;
	}

}

/*
 * Checked exception that ClientDataManager raises when an entity manager persist or remove fails,
 * carrying the original throwable as its cause.
 */
package com.solnotor.nucleus.persistence.mgr;

public class ClientDataException extends Exception {

	private static final long serialVersionUID = 5287990128370053332L;

	public ClientDataException() {
	}

	public ClientDataException(String err) {
		super(err);
	}

	public ClientDataException(Throwable cause) {
		super(cause);
	}

	public ClientDataException(String err, Throwable cause) {
		super(err, cause);
	}

}

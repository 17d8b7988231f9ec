/*
 * Checked exception that carries no message, cause or fields.
 */
package ro.ixvoza.mcare.android.service.exceptions;

public class ContextException extends Exception {

	/**
	 * Constructor.
	 */
	public ContextException() {
	}
}

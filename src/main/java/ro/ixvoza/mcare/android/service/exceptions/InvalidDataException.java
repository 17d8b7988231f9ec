/*
 * Unchecked exception that callers need not declare; it optionally carries a detail message.
 */
package ro.ixvoza.mcare.android.service.exceptions;

public class InvalidDataException extends RuntimeException {

	/**
	 * Constructor.
	 */
	public InvalidDataException() {
	}

	/**
	 * Constructor.
	 */
	public InvalidDataException(String detailMessage) {
		super(detailMessage);
	}
}

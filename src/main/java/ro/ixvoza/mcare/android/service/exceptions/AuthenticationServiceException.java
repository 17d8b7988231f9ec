/*
 * Checked exception for authentication failures that pairs an integer messageId with the wrapped
 * cause; the no-argument constructor leaves messageId at 0.
 */
package ro.ixvoza.mcare.android.service.exceptions;

public class AuthenticationServiceException extends Exception {

	public static final long serialVersionUID = -4337231219939341943L;
	public int messageId;

    public AuthenticationServiceException() {
	}

	public AuthenticationServiceException(int messageId, Throwable throwable) {
        super(throwable);
        this.messageId = messageId;
    }
}

/*
 * Extends ClientException, so any handler that catches ClientException also catches this.
 */
package ro.ixvoza.mcare.android.service.exceptions;

public class InternetConnectionProblemException extends ClientException {

	public static final long serialVersionUID = 4075781159140794809L;

}

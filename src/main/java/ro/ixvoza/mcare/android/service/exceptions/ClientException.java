/*
 * Checked base exception with no state of its own, which InternetConnectionProblemException
 * extends.
 */
package ro.ixvoza.mcare.android.service.exceptions;

public class ClientException extends Exception {

	public static final long serialVersionUID = 5575632729253910632L;

}

/*
 * Declares no fields or methods, so an instance carries no response data.
 */
package ro.ixvoza.mcare.android.client.model.accountValidity;

public class ValidityActivationResponse {
}

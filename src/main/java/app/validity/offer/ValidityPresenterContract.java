/*
 * Declares no members; it only types the fragment's presenter field.
 */
package app.validity.offer;

public interface ValidityPresenterContract {
}

/*
 * Empty interface; implementing it adds no methods or behaviour.
 */
package app.validity.offer;

public interface ValidityTag {
}

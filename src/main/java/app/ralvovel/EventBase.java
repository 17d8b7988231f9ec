/*
 * Empty abstract base type with no members or behavior of its own.
 */
package app.ralvovel;

public abstract class EventBase {
}

/*
 * Empty marker interface in the flag package; it declares no members.
 */
package app.billing.view.state.flag;

public interface FlagMarker {

}

/*
 * Empty marker interface; CardsPresenter is the implementation shown.
 */
package app.mycards.presenter;

public interface Presenter {
}

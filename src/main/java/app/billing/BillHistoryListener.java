package app.billing;

import java.util.Collection;

/**
 * A controller fed with loaded data (bill history, services...): {@link #onResult} gets the loaded
 * objects, {@link #onError} is told when loading failed.
 */
public interface BillHistoryListener {

    void onResult(Object... data);

    void onError();

    /** The loaded bill history; a collection of results is handed on as its elements. */
    default void onBillHistoryLoaded(Object results) {
        if (results instanceof Collection) {
            onResult(((Collection<?>) results).toArray());
        } else {
            onResult(results);
        }
    }

    /** The backend answered with a fault instead of the history; the fault goes to onResult. */
    default void onBillHistoryFault(Object fault) {
        onResult(fault);
    }

    default void onBillHistoryError() {
        onError();
    }
}

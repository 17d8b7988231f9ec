/*
 * Hands a RecyclerView to an implementer through its single bindList method.
 */
package app.billing.view.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerListener {

    void bindList(RecyclerView recyclerView);
}

package tabmenu.listener;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.CallSuper;

import java.lang.ref.WeakReference;

import ro.ixvoza.mcare.android.widget.TabMenu.TabCard;

/**
 * Listener that gets triggered when the user selects an item and forwards the selected
 * position to the referenced tab card.
 */
public class TabCardClickListener implements AdapterView.OnItemClickListener {
    public WeakReference<TabCard> cardRef;


    public TabCardClickListener(TabCard card) {
        // A weak reference keeps this listener from holding the card alive; once the card is
        // collected, clicks are ignored.
        cardRef = new WeakReference<>(card);
    }

    @CallSuper
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if(cardRef!=null && cardRef.get()!=null){
            // Selection is prepared before the tab at the clicked position is selected.
            cardRef.get().clearHighlights();
            cardRef.get().selectTab(i, true);
        }

    }
}

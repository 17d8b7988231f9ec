/*
 * Binds the views of a cards screen into a fragment's fields and wires two click handlers, then
 * undoes it all on unbind. The constructor looks up each required view by id in the source view
 * and casts it to the field's type. For the terms and add-card views it also keeps the raw view,
 * so their click listeners can be removed later. Call unbind once after construction; a second
 * call throws because target has already been cleared.
 */
package ro.ixvoza.mcare.android.ui.myCards;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class MyCardsFragment_ViewBinding implements Unbinder {
    public MyCardsFragment target;

    /**
     * Kept apart from the target's typed fields so unbind can still detach the listeners after
     * those fields are nulled.
     */
    public View termsConditionView;
    public View addCardView;

    @UiThread
    public MyCardsFragment_ViewBinding(final MyCardsFragment target, View source) {
        this.target = target;

        target.cardContainer = Utils.findRequiredViewAsType(source, R.id.card_container, "field 'cardContainer'", LinearLayout.class);
        target.noCardsView = Utils.findRequiredViewAsType(source, R.id.no_cards_view, "field 'noCardsView'", RelativeLayout.class);
        View view;
        // findRequiredView fails when the id is absent from source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.terms_condition, "field 'termsAndConditions' and method 'termsAndConditionsClick'");
        target.termsAndConditions = Utils.castView(view, R.id.terms_condition, "field 'termsAndConditions'", VodafoneTextView.class);
        termsConditionView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // handled, so a quick double tap calls termsAndConditionsClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.termsAndConditionsClick();

            }
        });
        view = Utils.findRequiredView(source, R.id.add_card, "field 'addNewCardButton' and method 'addNewCardClick'");
        target.addNewCardButton = Utils.castView(view, R.id.add_card, "field 'addNewCardButton'", VodafoneButton.class);
        addCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.addNewCardClick();

            }
        });
        target.termsAndConditionsLayout = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions_layout, "field 'termsAndConditionsLayout'", LinearLayout.class);
        target.maxCardNumber = Utils.findRequiredViewAsType(source, R.id.max_cards, "field 'maxCardNumber'", VodafoneTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCardsFragment target = this.target;
        // A null target marks that unbinding has already happened.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardContainer = null;
        target.noCardsView = null;
        target.termsAndConditions = null;
        target.addNewCardButton = null;
        target.termsAndConditionsLayout = null;
        target.maxCardNumber = null;

        // Removing the listeners releases the anonymous classes, which still hold the fragment.
        termsConditionView.setOnClickListener(null);
        termsConditionView = null;
        addCardView.setOnClickListener(null);
        addCardView = null;
    }
}

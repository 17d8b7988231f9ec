/*
 * Builds its category list from the vouchers cached by the listing fragment and preselects either
 * the stored choice or every category. Every change of the category or option selection goes
 * through checkType, which enables or disables Apply. setFilter writes the choice into the
 * statics, and shows tests a promotion against them, so the statics are the only state the two
 * sides share.
 */
package ro.ixvoza.mcare.android.ui.activities.filters.loyalty;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.ui.base.BaseActivity;
import app.ui.filter.FilterCheckBoxAdapter;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltyVoucherSuccess;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.Promotion;
import ro.ixvoza.mcare.android.ui.fragments.loyaltyMarket.LoyaltyMarketVoucherListingsFragment;

/**
 * Filter of the loyalty market's vouchers: the categories to show (those of the loaded vouchers)
 * and whether the vouchers on offer, the reserved ones, or both are shown. The choice stays in the
 * static fields for the session.
 */
public class LoyaltyOffersFilterActivity extends BaseActivity implements FilterCheckBoxAdapter.SelectionListener {

    /** The categories shown; null shows every category. */
    public static String[] selectedCategories;
    /**
     * Both kinds are shown until the user applies a filter.
     */
    public static boolean showAvailable = true;
    public static boolean showReserved = true;

    public RecyclerView optionsGridView;
    public Button setFilterButton;
    public AppCompatCheckBox firstOptionGridLayoutBtn;
    public AppCompatCheckBox secondOptionGridLayoutBtn;

    public List<String> categories;
    public FilterCheckBoxAdapter adapter;
    public Unbinder unbinder;

    /** The distinct categories of the vouchers, in the order they come. */
    public static List<String> categoriesOf(LoyaltyVoucherSuccess vouchers) {
        // Keeps order of first appearance, skips null categories and drops repeats: categories A,
        // B, A, null, C give [A, B, C].
        List<String> categories = new ArrayList<>();
        if (vouchers != null && vouchers.getPromotions() != null) {
            for (Promotion promotion : vouchers.getPromotions()) {
                if (promotion.getCategory() != null && !categories.contains(promotion.getCategory())) {
                    categories.add(promotion.getCategory());
                }
            }
        }
        return categories;
    }

    /** Whether the filter lets the promotion through (reserved: it is in the reserved list). */
    public static boolean shows(Promotion promotion, boolean reserved) {
        // A reserved promotion is checked against showReserved and any other against
        // showAvailable, before its category is looked at.
        if (reserved ? !showReserved : !showAvailable) {
            return false;
        }
        // A promotion with no category always passes the category test. An empty array hides every
        // promotion that has one. setFilter always stores an array, so once applied, null is not
        // restored here.
        return selectedCategories == null || promotion.getCategory() == null || Arrays.asList(selectedCategories).contains(promotion.getCategory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyalty_offers_filter);
        // Must precede any use of the view fields below, which stay null until bound.
        unbinder = ButterKnife.bind(this);
        setFilterButton.setText("Aplică");
        ((Button) findViewById(R.id.secondaryButton)).setText("Selectează tot");
        firstOptionGridLayoutBtn.setText("Vouchere disponibile");
        secondOptionGridLayoutBtn.setText("Voucherele mele");
        categories = categoriesOf(LoyaltyMarketVoucherListingsFragment.cachedVouchers);
        // A stored selection may name categories no longer among the loaded vouchers; with no
        // stored selection, every loaded category starts checked.
        adapter = new FilterCheckBoxAdapter(this, categories, this, selectedCategories != null ? selectedCategories : categories.toArray(new String[0]));
        optionsGridView.setLayoutManager(new GridLayoutManager(this, 2));
        optionsGridView.setAdapter(adapter);
        firstOptionGridLayoutBtn.setChecked(showAvailable);
        secondOptionGridLayoutBtn.setChecked(showReserved);
        // Sets Apply's initial enabled state from the restored selection.
        checkType();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onSelectionChanged(boolean hasSelection) {
        checkType();
    }

    /** The filter can be set while a category (if there are any) and an option are checked. */
    public void checkType() {
        // With no categories loaded this part always holds, so checking either option is enough.
        boolean category = categories.isEmpty() || adapter.hasSelectedItems();
        setFilterButton.setEnabled(category && (firstOptionGridLayoutBtn.isChecked() || secondOptionGridLayoutBtn.isChecked()));
    }

    public void selectAll(View view) {
        // Writes the adapter's public selection directly and sets hasSelection by hand, since its
        // own selection callback is not involved; hasSelection stays false when there are no
        // categories.
        adapter.selectedItems.clear();
        adapter.selectedItems.addAll(categories);
        adapter.hasSelection = !categories.isEmpty();
        adapter.notifyDataSetChanged();
        firstOptionGridLayoutBtn.setChecked(true);
        secondOptionGridLayoutBtn.setChecked(true);
        checkType();
    }

    public void close(View view) {
        finish();
    }

    public void setFilter() {
        // Taken from the adapter's selected items, so applying with no categories loaded stores an
        // empty array.
        selectedCategories = adapter.selectedItems.toArray(new String[0]);
        showAvailable = firstOptionGridLayoutBtn.isChecked();
        showReserved = secondOptionGridLayoutBtn.isChecked();
        setResult(RESULT_OK);
        finish();
    }
}

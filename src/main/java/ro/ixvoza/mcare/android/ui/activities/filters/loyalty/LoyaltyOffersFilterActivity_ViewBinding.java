/*
 * Connects the loyalty offers filter screen's layout to its activity. The constructor finds each
 * required view, stores the grid, the primary button and the two option checkboxes in the
 * activity. It wires the option checkboxes to checkType and the three buttons to setFilter, close
 * and selectAll. The views that carry listeners are also kept here, so unbind can detach them and
 * then clear both sets of references. unbind succeeds only once after construction.
 */
package ro.ixvoza.mcare.android.ui.activities.filters.loyalty;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;

public class LoyaltyOffersFilterActivity_ViewBinding implements Unbinder {
  public LoyaltyOffersFilterActivity target;

  public View setFilterButtonView;

  public View firstOptionView;

  public View secondOptionView;

  public View closeView;

  public View selectAllView;

  @UiThread
  public LoyaltyOffersFilterActivity_ViewBinding(final LoyaltyOffersFilterActivity target,
      View source) {
    this.target = target;

    View view;
    // The grid has no listener, so only the activity's field is set and no binding-side copy is
    // kept.
    target.optionsGridView = Utils.findRequiredViewAsType(source, R.id.optionsGridView, "field 'optionsGridView'", RecyclerView.class);
    // The primary button is both stored as setFilterButton and used as the click source for
    // setFilter.
    view = Utils.findRequiredView(source, R.id.primaryButton, "field 'setFilterButton' and method 'setFilter'");
    target.setFilterButton = Utils.castView(view, R.id.primaryButton, "field 'setFilterButton'", Button.class);
    setFilterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.grid_layout_firstOptionBtn, "field 'firstOptionGridLayoutBtn' and method 'checkType'");
    target.firstOptionGridLayoutBtn = Utils.castView(view, R.id.grid_layout_firstOptionBtn, "field 'firstOptionGridLayoutBtn'", AppCompatCheckBox.class);
    firstOptionView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The cast result is discarded and checkType takes no argument. The call still throws if
        // the changed button is not a CheckBox.
        Utils.castParam(button, "onCheckedChanged", 0, "checkType", 0, CheckBox.class);
        target.checkType();
      }
    });
    view = Utils.findRequiredView(source, R.id.grid_layout_secondOptionBtn, "field 'secondOptionGridLayoutBtn' and method 'checkType'");
    target.secondOptionGridLayoutBtn = Utils.castView(view, R.id.grid_layout_secondOptionBtn, "field 'secondOptionGridLayoutBtn'", AppCompatCheckBox.class);
    secondOptionView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        Utils.castParam(button, "onCheckedChanged", 0, "checkType", 0, CheckBox.class);
        target.checkType();
      }
    });
    // This close button is looked up only for its click, so the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.filter_close, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.close(clicked);
      }
    });
    // The secondary button calls selectAll and passes on the clicked view.
    view = Utils.findRequiredView(source, R.id.secondaryButton, "method 'selectAll'");
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectAll(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoyaltyOffersFilterActivity target = this.target;
    // A second call throws, because the target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared first; the listeners are then removed through this
    // binding's own view references.
    target.optionsGridView = null;
    target.setFilterButton = null;
    target.firstOptionGridLayoutBtn = null;
    target.secondOptionGridLayoutBtn = null;

    // Each listener is detached before its reference is dropped, so no view keeps calling into a
    // released activity.
    setFilterButtonView.setOnClickListener(null);
    setFilterButtonView = null;
    ((CompoundButton) firstOptionView).setOnCheckedChangeListener(null);
    firstOptionView = null;
    ((CompoundButton) secondOptionView).setOnCheckedChangeListener(null);
    secondOptionView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
  }
}

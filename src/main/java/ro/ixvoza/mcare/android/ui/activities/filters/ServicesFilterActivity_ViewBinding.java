/*
 * Connects the services filter screen's layout to its activity. The constructor looks up each
 * required view in the given root and stores the four checkboxes in the activity's fields. It also
 * attaches listeners that forward check changes to checkPeriod and checkType, and clicks to close,
 * setFilter and resetFilter. Each looked-up view is also kept in a field of this binding, so
 * unbind can later detach those same listeners. The constructor has to finish before any of those
 * activity methods can be reached, and unbind succeeds only once.
 */
package ro.ixvoza.mcare.android.ui.activities.filters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;

public class ServicesFilterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings were already released,
   * which unbind uses to reject a second call.
   */
  public ServicesFilterActivity target;

  /**
   * Kept as a plain View apart from the activity's typed field, so unbind can still remove the
   * listener after it has nulled the activity's fields.
   */
  public View firstCheckBoxView;

  public View secondCheckBoxView;

  public View typeWithPhoneCheckBoxView;

  public View typeWithoutPhoneCheckBoxView;

  public View closeView;

  public View primaryButtonView;

  public View secondaryButtonView;

  @UiThread
  public ServicesFilterActivity_ViewBinding(final ServicesFilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description when the id is
    // missing from the layout, so a layout change that drops the view fails here at bind time.
    view = Utils.findRequiredView(source, R.id.filter_periods_first_checkbox, "field 'firstCheckBox' and method 'checkPeriod'");
    // castView fails with the same kind of message if the found view is not a CheckBox.
    target.firstCheckBox = Utils.castView(view, R.id.filter_periods_first_checkbox, "field 'firstCheckBox'", CheckBox.class);
    firstCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Both period checkboxes call checkPeriod and pass in the box that changed, so the
        // activity can tell the first from the second.
        target.checkPeriod(Utils.castParam(button, "onCheckedChanged", 0, "checkPeriod", 0, CheckBox.class), checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_periods_label_second_checkbox, "field 'secondCheckBox' and method 'checkPeriod'");
    target.secondCheckBox = Utils.castView(view, R.id.filter_periods_label_second_checkbox, "field 'secondCheckBox'", CheckBox.class);
    secondCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.checkPeriod(Utils.castParam(button, "onCheckedChanged", 0, "checkPeriod", 0, CheckBox.class), checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_type_with_phone_checkbox, "field 'typeWithPhoneCheckBox'");
    target.typeWithPhoneCheckBox = Utils.castView(view, R.id.filter_type_with_phone_checkbox, "field 'typeWithPhoneCheckBox'", CheckBox.class);
    typeWithPhoneCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The two type checkboxes follow the same pattern but route to checkType.
        target.checkType(Utils.castParam(button, "onCheckedChanged", 0, "checkType", 0, CheckBox.class), checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_type_without_phone_checkbox, "field 'typeWithoutPhoneCheckBox'");
    target.typeWithoutPhoneCheckBox = Utils.castView(view, R.id.filter_type_without_phone_checkbox, "field 'typeWithoutPhoneCheckBox'", CheckBox.class);
    typeWithoutPhoneCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.checkType(Utils.castParam(button, "onCheckedChanged", 0, "checkType", 0, CheckBox.class), checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_close, "method 'close'");
    closeView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // has handled the current one, so a quick double tap calls close only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.close(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.primaryButton, "method 'setFilter'");
    primaryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // setFilter and resetFilter take no arguments, so the clicked view is not passed on.
        target.setFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.secondaryButton, "method 'resetFilter'");
    secondaryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.resetFilter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicesFilterActivity target = this.target;
    // A second unbind, or one after a failed bind, throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps so the guard above holds even if a later step throws.
    this.target = null;

    target.firstCheckBox = null;
    target.secondCheckBox = null;
    target.typeWithPhoneCheckBox = null;
    target.typeWithoutPhoneCheckBox = null;

    ((CompoundButton) firstCheckBoxView).setOnCheckedChangeListener(null);
    firstCheckBoxView = null;
    ((CompoundButton) secondCheckBoxView).setOnCheckedChangeListener(null);
    secondCheckBoxView = null;
    ((CompoundButton) typeWithPhoneCheckBoxView).setOnCheckedChangeListener(null);
    typeWithPhoneCheckBoxView = null;
    ((CompoundButton) typeWithoutPhoneCheckBoxView).setOnCheckedChangeListener(null);
    typeWithoutPhoneCheckBoxView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    primaryButtonView.setOnClickListener(null);
    primaryButtonView = null;
    secondaryButtonView.setOnClickListener(null);
    secondaryButtonView = null;
  }
}

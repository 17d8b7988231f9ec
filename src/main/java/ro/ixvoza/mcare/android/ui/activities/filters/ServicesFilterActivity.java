/*
 * ButterKnife binds the view fields in onCreate and unbinds them in onDestroy. Between the two,
 * show copies a period and type choice into the check boxes. setFilter reads the boxes back into
 * the static current values and returns RESULT_OK. resetFilter only redraws the boxes with the
 * defaults; the statics change solely in setFilter.
 */
package ro.ixvoza.mcare.android.ui.activities.filters;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import app.ui.base.BaseActivity;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import ro.ixvoza.mcare.android.R;

/**
 * Filter of the services list: one of two periods, and services with a phone, without one, or both.
 * The choice stays in the static fields until log-out puts the defaults back.
 */
public class ServicesFilterActivity extends BaseActivity {

    public static final int FIRST_PERIOD = 0;
    public static final int SECOND_PERIOD = 1;

    public static final int ALL_TYPES = 0;
    public static final int WITH_PHONE = 1;
    public static final int WITHOUT_PHONE = 2;

    /**
     * The defaults are static but not final, so they are as writable as the current values.
     */
    public static int defaultFilter = FIRST_PERIOD;
    public static int currentFilter = defaultFilter;
    public static int defaultSubFilter = ALL_TYPES;
    public static int currentSubFilter = defaultSubFilter;

    public CheckBox firstCheckBox;
    public CheckBox secondCheckBox;
    public CheckBox typeWithPhoneCheckBox;
    public CheckBox typeWithoutPhoneCheckBox;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_services_filter);
        // Must run before show, since the check box fields stay null until they are bound.
        unbinder = ButterKnife.bind(this);
        show(currentFilter, currentSubFilter);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    /** The two periods exclude each other. */
    public void checkPeriod(CheckBox box, boolean checked) {
        // Only a check clears the other box; unchecking one leaves both unchecked, which setFilter
        // reads as FIRST_PERIOD.
        if (checked) {
            (box == firstCheckBox ? secondCheckBox : firstCheckBox).setChecked(false);
        }
    }

    /** Both types may be checked; both, or neither, mean all services. */
    public void checkType(CheckBox box, boolean checked) {
    }

    public void close(View view) {
        finish();
    }

    public void setFilter() {
        currentFilter = secondCheckBox.isChecked() ? SECOND_PERIOD : FIRST_PERIOD;
        boolean withPhone = typeWithPhoneCheckBox.isChecked();
        boolean withoutPhone = typeWithoutPhoneCheckBox.isChecked();
        // Both checked or both unchecked give ALL_TYPES; only "without phone" checked gives
        // WITHOUT_PHONE.
        currentSubFilter = withPhone == withoutPhone ? ALL_TYPES : (withPhone ? WITH_PHONE : WITHOUT_PHONE);
        setResult(RESULT_OK);
        finish();
    }

    public void resetFilter() {
        // Resets the boxes only; the stored choice stays as it was until setFilter runs.
        show(defaultFilter, defaultSubFilter);
    }

    private void show(int period, int type) {
        firstCheckBox.setChecked(period == FIRST_PERIOD);
        secondCheckBox.setChecked(period == SECOND_PERIOD);
        // ALL_TYPES leaves both type boxes unchecked, which setFilter maps back to ALL_TYPES.
        typeWithPhoneCheckBox.setChecked(type == WITH_PHONE);
        typeWithoutPhoneCheckBox.setChecked(type == WITHOUT_PHONE);
    }
}

package ro.ixvoza.mcare.android.ui.views.vodafoneSpinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

/**
 * Drop-down list of the app (e.g. the favourite numbers of the top-up form). The item the user
 * picks goes to the SpinnerSelectionListener.
 */
public class VodafoneSpinner extends Spinner {

    /** Hears of the item picked in the spinner. */
    public interface SpinnerSelectionListener {
        void onFavoriteNumberSelected(Object value);
    }

    public SpinnerSelectionListener selectionListener;

    public VodafoneSpinner(Context context) {
        super(context);
        init();
    }

    public VodafoneSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (selectionListener != null) {
                    selectionListener.onFavoriteNumberSelected(parent.getItemAtPosition(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void setSelectionListener(SpinnerSelectionListener listener) {
        this.selectionListener = listener;
    }
}

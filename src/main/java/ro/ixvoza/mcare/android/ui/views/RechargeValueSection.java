package ro.ixvoza.mcare.android.ui.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import offers.views.BobbleRadioButton;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.recommendedRecharge.RecommendedRecharge;
import ro.ixvoza.mcare.android.custom.CustomEditText;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Recharge value chooser of the top-up forms: a row of value bubbles (the recommended recharges,
 * or the default amounts) and, when asked for, a last "other value" bubble that lets the user type
 * the amount in the input under the row. Choices and edits are reported to the listener.
 */
public class RechargeValueSection extends LinearLayout {

    /** The form that owns the section. */
    public interface RechargeValueListener {
        void onRechargeValueSelected(int rechargeValue);

        void onInputChanged();

        void resetRechargeButtonIfInvalid();
    }

    /** Amounts offered when no recommended recharges are known. */
    public static final int[] DEFAULT_VALUES = {5, 10, 20};

    public LinearLayout bubblesLayout;
    public CustomEditText otherValueInput;
    public LinearLayout errorLayout;
    public VodafoneTextView errorText;
    public final List<BobbleRadioButton> bubbles = new ArrayList<>();
    public BobbleRadioButton otherValueBubble;
    public RechargeValueListener listener;

    public RechargeValueSection(Context context) {
        super(context);
        init();
    }

    public RechargeValueSection(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.recharge_value_section, this);
        bubblesLayout = findViewById(R.id.recharge_value_bubbles);
        otherValueInput = findViewById(R.id.other_value_input);
        errorLayout = findViewById(R.id.other_value_error_layout);
        errorText = findViewById(R.id.other_value_error_message);
        otherValueInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onInputChanged();
                }
            }
        });
        setRechargeValues(null, true, false);
    }

    public void setListener(RechargeValueListener listener) {
        this.listener = listener;
    }

    /**
     * Builds one bubble per value (the defaults when there are none), then the "other value"
     * bubble when withOtherValue is set; with showValidity the bubbles show the validity days.
     */
    public void setRechargeValues(List<RecommendedRecharge> values, boolean withOtherValue, boolean showValidity) {
        bubblesLayout.removeAllViews();
        bubbles.clear();
        otherValueBubble = null;
        if (values == null || values.isEmpty()) {
            values = new ArrayList<>();
            for (int amount : DEFAULT_VALUES) {
                values.add(new RecommendedRecharge(amount, null));
            }
        }
        for (RecommendedRecharge value : values) {
            BobbleRadioButton bubble = addBubble();
            bubble.setAmount(value.getAmount());
            if (value.getValidity() != null) {
                bubble.setValidity(value.getValidity());
                if (showValidity) {
                    bubble.setLabel(value.getAmount() + "€/" + value.getValidity());
                }
            }
        }
        if (withOtherValue) {
            otherValueBubble = addBubble();
            otherValueBubble.setLabel("...");
        }
        setDefaultSelectedBobble(0);
    }

    public BobbleRadioButton addBubble() {
        final BobbleRadioButton bubble = new BobbleRadioButton(getContext());
        bubble.deselect();
        bubble.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!bubble.isEnabled()) {
                    return;
                }
                select(bubble);
                if (listener != null) {
                    listener.resetRechargeButtonIfInvalid();
                    listener.onRechargeValueSelected(getSelectedValue());
                }
            }
        });
        bubbles.add(bubble);
        bubblesLayout.addView(bubble);
        return bubble;
    }

    public void select(BobbleRadioButton selected) {
        for (BobbleRadioButton bubble : bubbles) {
            if (bubble == selected) {
                bubble.select();
            } else {
                bubble.deselect();
            }
        }
        otherValueInput.setVisibility(selected != null && selected == otherValueBubble ? VISIBLE : GONE);
    }

    public void setDefaultSelectedBobble(int index) {
        if (index >= 0 && index < bubbles.size()) {
            select(bubbles.get(index));
        }
    }

    public boolean isOtherValueSelected() {
        return otherValueBubble != null && otherValueBubble.isSelected();
    }

    /** The chosen amount: the selected bubble's, or the typed one (0 when it is not a number). */
    public int getSelectedValue() {
        if (isOtherValueSelected()) {
            try {
                return (int) Float.parseFloat(otherValueInput.getText().toString().replace(',', '.'));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        for (BobbleRadioButton bubble : bubbles) {
            if (bubble.isSelected()) {
                return bubble.getAmount();
            }
        }
        return 0;
    }

    public void setOtherValueInput(int value) {
        setOtherValueInputString(String.valueOf(value));
    }

    public void setOtherValueInputString(String value) {
        otherValueInput.setText(value);
    }

    public void enableValueSelection() {
        setValueSelectionEnabled(true);
    }

    public void disableValueSelection() {
        setValueSelectionEnabled(false);
    }

    public void setValueSelectionEnabled(boolean enabled) {
        for (BobbleRadioButton bubble : bubbles) {
            bubble.setEnabled(enabled);
        }
        otherValueInput.setEnabled(enabled);
    }

    public void showError(String message) {
        errorText.setText(message);
        errorLayout.setVisibility(VISIBLE);
        otherValueInput.setState(otherValueInput.getValidationState(), true);
    }

    public void hideError() {
        errorLayout.setVisibility(GONE);
    }
}

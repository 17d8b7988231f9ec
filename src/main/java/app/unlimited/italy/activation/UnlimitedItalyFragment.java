/*
 * Form for adding one Italian number to an option. onCreateView looks up the layout's fields,
 * error texts and submit button once, then passes this fragment to text, key, focus and click
 * listeners. Those listeners read the public fields and can call the static validators and error
 * helpers here. The presenter is set only by newInstance and calls back through the
 * UnlimitedItalyView methods for loading, errors and success. On success the number is appended to
 * the presenter's list and both fields are emptied.
 */
package app.unlimited.italy.activation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;

import app.billing.view.Refreshable;
import app.ui.base.BaseFragment;
import app.unlimited.italy.presenter.UnlimitedItalyPresenter;
import app.unlimited.italy.presenter.UnlimitedItalyView;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.ion.IonModel;
import ro.ixvoza.mcare.android.client.model.realm.offers.BannerOffer;
import ro.ixvoza.mcare.android.custom.CustomEditText;

/**
 * Adds an Italian number (prefix and number) to the Unlimited Italy option. The button is enabled
 * while both fields hold digits; a field left wrong shows the mandatory-field message under it.
 */
public class UnlimitedItalyFragment extends BaseFragment implements UnlimitedItalyView {

    public View focusTarget;
    public EditText prefixField;
    public CustomEditText numberField;
    public View numberLayout;
    public TextView numberErrorView;
    public TextView errorView;
    public Button submitButton;

    public boolean msisdnNotVodafoneError;
    public boolean prefixError;
    public boolean numberError;
    public boolean numberTouched;

    public UnlimitedItalyPresenter presenter;
    public Refreshable validationListener = new FieldValidationListener(this);

    /** The option to add the number to, and the Italian numbers already on it. */
    public static UnlimitedItalyFragment newInstance(BannerOffer offer, List<IonModel> ionModels) {
        UnlimitedItalyFragment fragment = new UnlimitedItalyFragment();
        fragment.presenter = new UnlimitedItalyPresenter(fragment, offer, ionModels);
        return fragment;
    }

    public static boolean isPrefixValid(UnlimitedItalyFragment fragment) {
        // String.matches needs the whole text to fit, so "39" passes while "39a" or the five
        // digits "12345" fail.
        return fragment.prefixField.getText().toString().matches("[0-9]{1,4}");
    }

    public static boolean isNumberValid(UnlimitedItalyFragment fragment) {
        // Six to twelve digits and nothing else: "123456" passes, while "12345" and "123 456"
        // fail.
        return fragment.numberField.getText().toString().matches("[0-9]{6,12}");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_unlimited_italy, container, false);
        focusTarget = rootView.findViewById(R.id.ion_focus_target);
        prefixField = rootView.findViewById(R.id.ion_prefix);
        numberField = rootView.findViewById(R.id.ion_number);
        numberLayout = rootView.findViewById(R.id.ion_number_layout);
        numberErrorView = rootView.findViewById(R.id.ion_number_error);
        errorView = rootView.findViewById(R.id.ion_error);
        submitButton = rootView.findViewById(R.id.ion_submit);

        FieldTextWatcher watcher = new FieldTextWatcher(this);
        prefixField.addTextChangedListener(watcher);
        numberField.addTextChangedListener(watcher);
        prefixField.setOnKeyListener(new EnterKeyListener(this));
        prefixField.setOnFocusChangeListener(new MandatoryFieldFocusListener(this));
        numberField.setOnFocusChangeListener(new MsisdnFocusListener(this));
        submitButton.setOnClickListener(new ActivateClickListener(this));
        // The button starts disabled, so an empty form cannot be sent before something enables it.
        setButtonEnabled(submitButton, false);
        return rootView;
    }

    @Override
    public void onResume() {
        // This must run first, because the platform throws if a fragment's onResume skips the
        // super call.
        super.onResume();
        validationListener.reload();
    }

    public UnlimitedItalyPresenter getPresenter() {
        return presenter;
    }

    public void setButtonEnabled(Button button, boolean enabled) {
        button.setEnabled(enabled);
    }

    /** The request is on its way: no second one until it ends. */
    public void onActivationStarted() {
        setButtonEnabled(submitButton, false);
    }

    /** Both fields marked (or cleared, with hide) with the message under the number. */
    public void showMsisdnError(EditText number, EditText prefix, View layout, TextView errorText, String message, boolean hide) {
        // Resource 0 removes the background. When the error is shown, prefixWrong is passed as
        // true, so the message stays visible under both fields.
        prefix.setBackgroundResource(hide ? 0 : R.drawable.red_error_input_border_prefix);
        showNumberError(number, layout, errorText, message, hide, !hide);
    }

    /** The number marked (or cleared, with hide); the message stays while the prefix is wrong too. */
    public void showNumberError(EditText number, View layout, TextView errorText, String message, boolean hide, boolean prefixWrong) {
        number.setBackgroundResource(hide ? 0 : R.drawable.red_error_input_border);
        errorText.setText(message);
        // hide alone does not remove the message. hide true with prefixWrong false gives GONE,
        // hide true with prefixWrong true keeps it VISIBLE, and hide false always shows it.
        errorText.setVisibility(hide && !prefixWrong ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showErrorMessage(String message) {
        errorView.setText(message);
        // The message stays visible until onActivationSuccess hides it again.
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        stopLoadingDialog();
    }

    @Override
    public void onActivationSuccess() {
        // The entry is built from the field text before the fields are cleared below; with prefix
        // "39" and number "123456" it is "+39123456". The presenter copied the list it was given,
        // so the caller's list does not grow.
        presenter.ionModels.add(new IonModel("+" + prefixField.getText() + numberField.getText(), null));
        errorView.setVisibility(View.GONE);
        // setText fires the text watcher attached in onCreateView, so the watcher sees both fields
        // being emptied.
        prefixField.setText("");
        numberField.setText("");
    }
}

package ro.ixvoza.mcare.android.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.integrity.CustomToast;
import app.mobile.client.main.ui.fragments.topup.RecurrentRechargeFragment;
import app.recharge.topup.TopUpBaseFragment;
import app.recharge.topup.TopUpPrepaidOtherNumberFragment;
import app.recharge.topup.TopUpPrepaidOwnNumberFragment;
import app.recharge.topup.TopUpTransferCreditFragment;
import app.validity.offer.AccountValidityFragment;
import app.validity.offer.OfferDetailsFragment;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.activities.accountValidity.ValidityOfferActivationActivity;
import ro.ixvoza.mcare.android.ui.activities.offers.OffersActivityTest;
import ro.ixvoza.mcare.android.ui.fragments.topUp.TopUpHistoryFragment;
import ro.ixvoza.mcare.android.ui.webviews.WebviewActivity;
import stubserver.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class TopUpActivityTest {

    /** What the JS app hands over after signing in the backend's account, with the user's role. */
    static final String USER_INFO = "{\"accessToken\":\"access-1\",\"refreshToken\":\"refresh-1\",\"isSeamless\":false,"
            + "\"legacyUser\":{\"vfSsoUsername\":\"demo.user\",\"vfSsoFirstName\":\"Ana\",\"vfSsoLastName\":\"Pop\"},"
            + "\"webUser\":{\"email\":\"ana.pop@example.org\",\"phone_number_verified\":true},"
            + "\"legacyRole\":{\"vfPhoneNumber\":\"0712345678\",\"vfSid\":\"S1\",\"vfCid\":\"C1\",\"vfSsoUserRole\":\"%s\","
            + "\"vfCustomerType\":\"CBU\",\"subscriberType\":\"prepaid\",\"vfMaCustomer\":\"100200300|ACCOUNT\"}}";

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TopUpActivity openTopUp(String bridgeMethod) throws Exception {
        return openTopUp("PREPAID", bridgeMethod);
    }

    private TopUpActivity openTopUp(String role, String bridgeMethod) throws Exception {
        BackendServer.shared().reset();
        ActivityController<MyReactActivity> host = OffersActivityTest.startHost();
        opened.add(host);
        ActivityController<TopUpActivity> topUp = Robolectric.buildActivity(TopUpActivity.class,
                OffersActivityTest.openFromBridge(host, bridgeMethod, String.format(USER_INFO, role))).setup();
        opened.add(topUp);
        return topUp.get();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static double credit() throws Exception {
        return BackendServer.shared().account().get("credit").getAsDouble();
    }

    /**
     * Confirms the recharge dialog; a card payment then goes to the gateway's page, where the user
     * confirms too, and the gateway sends the page back to the app, which shows the confirmation.
     */
    private void recharge(TopUpBaseFragment form, boolean onCardPage) throws Exception {
        form.rechargeButton.performClick();
        ((AlertDialog) form.rechargeDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (onCardPage) {
            await(() -> shadowOf(form.getActivity()).peekNextStartedActivity() != null);
            Intent page = shadowOf(form.getActivity()).getNextStartedActivity();
            assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
            HttpURLConnection confirm = (HttpURLConnection) new URL(page.getStringExtra(WebviewActivity.WEBVIEW_URL)).openConnection();
            confirm.setRequestMethod("POST");
            String next = new String(confirm.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            ActivityController<WebviewActivity> gateway = Robolectric.buildActivity(WebviewActivity.class, page).setup();
            opened.add(gateway);
            WebView webView = gateway.get().webView;
            shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, next.substring(next.indexOf("url=") + 4, next.indexOf('"', next.indexOf("url="))));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(gateway.get().isFinishing());
            shadowOf(form.getActivity()).receiveResult(page, shadowOf(gateway.get()).getResultCode(), null);
            await(() -> shadowOf(form.getActivity()).peekNextStartedActivity() != null);
            assertEquals(SuccessConfirmationOverlay.class.getName(), shadowOf(form.getActivity()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void ownNumberIsToppedUpByCardAndVoucherAndABadVoucherIsShown() throws Exception {
        TopUpActivity activity = openTopUp("goToOwnRecharge");
        TopUpPrepaidOwnNumberFragment form = (TopUpPrepaidOwnNumberFragment) activity.getSupportFragmentManager().findFragmentById(R.id.top_up_fragment_container);
        // The recommended values (6, 12, 25) and "other value"; the first is chosen.
        await(() -> form.getView().getVisibility() == View.VISIBLE);
        assertEquals(4, form.rechargeValueSection.bubbles.size());
        assertEquals(6, form.rechargeValueSection.getSelectedValue());

        assertTrue(!form.rechargeButton.isEnabled());
        form.emailInput.setText("ana.pop@example.org");
        assertTrue(form.rechargeButton.isEnabled());

        recharge(form, true);
        assertEquals(11.0, credit(), 0.001);

        form.paymentTypeGroup.check(R.id.pay_with_voucher);
        form.voucherInput.setText("1111222233334444");
        recharge(form, false);
        await(() -> form.voucherErrorLayout.getVisibility() == View.VISIBLE);
        assertEquals("Codul voucherului nu este valid", form.voucherErrorMessage.getText().toString());
        assertEquals(11.0, credit(), 0.001);

        form.voucherInput.setText("1234567890123456");
        recharge(form, false);
        await(() -> form.infoDialog != null && form.infoDialog.isShowing());
        assertEquals(21.0, credit(), 0.001);
        form.infoDialog.findViewById(R.id.top_up_info_ok).performClick();

        // Both recharges are in this month's history (a postpaid user's choice; shown here over the form).
        TopUpHistoryFragment history = new TopUpHistoryFragment();
        activity.addFragment(history);
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> history.months.size() == 1);
        assertEquals(16, history.months.get(0).getSumOfAllRechargeHistory());
        assertEquals(View.GONE, history.noHistoryResultsLayout.getVisibility());
    }

    @Test
    public void aClearedEmailDisablesTheRechargeButtonAgain() throws Exception {
        TopUpActivity activity = openTopUp("goToOwnRecharge");
        TopUpPrepaidOwnNumberFragment form = (TopUpPrepaidOwnNumberFragment) activity.getSupportFragmentManager().findFragmentById(R.id.top_up_fragment_container);
        await(() -> form.getView().getVisibility() == View.VISIBLE);
        form.emailInput.setText("ana.pop@example.org");
        assertTrue(form.rechargeButton.isEnabled());
        form.emailInput.setText("");
        assertTrue(!form.rechargeButton.isEnabled());
    }

    @Test
    public void anotherNumberIsToppedUpWithoutTouchingOwnCredit() throws Exception {
        TopUpActivity activity = openTopUp("navigateToTopUp");
        TopUpPrepaidOtherNumberFragment form = (TopUpPrepaidOtherNumberFragment) activity.getSupportFragmentManager().findFragmentById(R.id.top_up_fragment_container);
        form.emailInput.setText("ana.pop@example.org");
        form.phoneNumberInput.setText("0722000111");
        // Picking a preset amount after the fields leaves the button enabled.
        form.rechargeValueSection.bubbles.get(2).performClick();
        assertTrue(form.rechargeButton.isEnabled());
        assertEquals(20, form.rechargeValueSection.getSelectedValue());

        recharge(form, true);
        assertEquals(20.0, BackendServer.shared().account().getAsJsonObject("otherRecharges").get("0722000111").getAsDouble(), 0.001);
        assertEquals(5.0, credit(), 0.001);

        // An amount the backend refuses: the failure is shown.
        form.rechargeValueSection.otherValueBubble.performClick();
        form.rechargeValueSection.otherValueInput.setText("0");
        recharge(form, false);
        await(() -> ShadowToast.getLatestToast() instanceof CustomToast
                && "Reîncărcarea nu a reușit".equals(((CustomToast) ShadowToast.getLatestToast()).message));
        assertEquals(5.0, credit(), 0.001);
    }

    @Test
    public void validityOffersAreListedWithTheirCentsAndOneActivates() throws Exception {
        TopUpActivity activity = openTopUp("showTopUpAccountValidity");
        AccountValidityFragment list = (AccountValidityFragment) activity.getSupportFragmentManager().findFragmentById(R.id.top_up_fragment_container);
        await(() -> list.validityContainer.getChildCount() == 2);
        assertEquals("90 zile", list.offerItems.get(1).titleView.getText().toString());
        assertEquals("4.99 €", list.offerItems.get(1).descriptionView.getText().toString());

        list.offerItems.get(1).getLayoutView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        OfferDetailsFragment details = (OfferDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.top_up_fragment_container);
        details.activateButton.performClick();
        Intent activation = shadowOf(activity).getNextStartedActivity();
        ActivityController<ValidityOfferActivationActivity> overlay = Robolectric.buildActivity(ValidityOfferActivationActivity.class, activation).setup();
        opened.add(overlay);
        overlay.get().findViewById(R.id.buttonKeepOn).performClick();

        long validityBefore = 1830297600000L;
        await(() -> ShadowToast.getLatestToast() instanceof CustomToast
                && "Valabilitatea a fost prelungită cu 90 zile".equals(((CustomToast) ShadowToast.getLatestToast()).message));
        assertEquals(0.01, credit(), 0.001);
        assertEquals(validityBefore + 90 * 86400000L, BackendServer.shared().account().get("balanceValidity").getAsLong());
    }

    @Test
    public void creditIsTransferredToAnotherNumberWithinTheCredit() throws Exception {
        TopUpActivity activity = openTopUp("showTopUpTransferCredit");
        TopUpTransferCreditFragment transfer = (TopUpTransferCreditFragment) activity.getSupportFragmentManager().findFragmentById(R.id.top_up_fragment_container);
        await(() -> transfer.termsText.getText().length() > 0);
        transfer.phoneNumberInput.setText("0722000111");
        for (String amount : new String[]{"2", "1.5"}) {
            transfer.amountInput.setText(amount);
            transfer.transferButton.performClick();
            await(() -> transfer.resultText.getText().toString().equals("Ai transferat " + amount + " € către 0722000111."));
        }
        assertEquals(1.5, credit(), 0.001);
        assertEquals(3.5, BackendServer.shared().account().getAsJsonObject("otherRecharges").get("0722000111").getAsDouble(), 0.001);

        transfer.amountInput.setText("2");
        transfer.transferButton.performClick();
        await(() -> transfer.resultText.getText().toString().equals("Not enough credit for this transfer."));
        assertEquals(1.5, credit(), 0.001);
    }

    @Test
    public void anotherNumbersRechargeOnTheBillIsProgrammedOrRefusedForABadNumber() throws Exception {
        TopUpActivity activity = openTopUp("PRIVATE", "navigateToTopUp");
        activity.selectionContainer.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TopUpPrepaidOtherNumberFragment form = (TopUpPrepaidOtherNumberFragment) activity.getSupportFragmentManager().findFragmentById(R.id.top_up_fragment_container);
        form.paymentTypeGroup.check(R.id.pay_on_bill);
        form.programmedRechargeGroup.check(R.id.programmed_recharge_weekly);
        form.emailInput.setText("ana.pop@example.org");
        form.phoneNumberInput.setText("0744000333");
        recharge(form, false);
        await(() -> form.infoDialog != null && form.infoDialog.isShowing());
        assertTrue(((TextView) form.infoDialog.findViewById(R.id.top_up_info_message)).getText().toString().endsWith("Săptămânal"));
        JsonArray weekly = BackendServer.shared().account().getAsJsonObject("recurrentRecharges").getAsJsonArray("weeklyRecharges");
        assertEquals("0744000333", weekly.get(1).getAsJsonObject().get("msisdn").getAsString());
        form.infoDialog.findViewById(R.id.top_up_info_ok).performClick();

        form.phoneNumberInput.setText("1234");
        recharge(form, false);
        await(() -> form.phoneNumberErrorLayout.getVisibility() == View.VISIBLE);
        assertEquals(2, BackendServer.shared().account().getAsJsonObject("recurrentRecharges").getAsJsonArray("weeklyRecharges").size());
    }

    @Test
    public void recurrentRechargesAreListedAndOneIsCancelled() throws Exception {
        // A postpaid user's top-up choices: another number, recharge history, recurrent recharges.
        TopUpActivity activity = openTopUp("PRIVATE", "navigateToTopUp");
        assertEquals(3, activity.selectionContainer.getChildCount());
        activity.selectionContainer.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecurrentRechargeFragment recurrent = (RecurrentRechargeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.top_up_fragment_container);
        await(() -> recurrent.adapter.getCount() == 2);

        recurrent.adapter.getView(0, null, recurrent.recurrentList).findViewById(R.id.recurrent_recharge_delete).performClick();
        BackendServer backend = BackendServer.shared();
        await(() -> backend.account().getAsJsonObject("recurrentRecharges").getAsJsonArray("weeklyRecharges").isEmpty());
        await(() -> recurrent.adapter.getCount() == 1);
        assertTrue(RecurrentRechargeFragment.describe(recurrent.adapter.getItem(0)).startsWith("0733000222 15.00 €"));
    }
}

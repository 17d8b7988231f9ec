/*
 * Builds one switch per consent key when the view is created, then loads the consents and sets
 * each switch from the reply. The gdprId argument picks the key set, the tracking name and the id
 * the consents are cached under. The switches list is index-aligned with keys(), and showConsents
 * relies on that order. A toggle calls saveConsent with that row's key. Replies reach the static
 * helpers, which cache consents, reuse a cached copy or show a fault.
 */
package app.settings.privacy;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.rx.BaseApiSubscriber;
import app.util.ToStringFormatter;
import app.util.UserValues;
import app.util2.AppUtils;
import k.c.a3;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.gdpr.GdprGetResponse;
import ro.ixvoza.mcare.android.client.model.gdpr.GdprPermissions;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.widget.SwitchButton.SwitchButton;

/**
 * The GDPR consents of the signed-in number, one switch each: Vodafone's own (id 1) or its
 * partners' (id 2). The consents are loaded from the backend and kept under the page's id; a
 * change is saved there (the save reads the consents first, then stores the one key) and the
 * saved consents are shown again.
 */
public class SimSettingsController extends BaseSettingsFragment {

    /**
     * Both ids are passed to the backend and used as the cache id; any id other than GDPR_VODAFONE
     * selects the partner keys and the partner tracking name.
     */
    public static final int GDPR_VODAFONE = 1;
    public static final int GDPR_PARTNERS = 2;
    /**
     * showConsents treats a value as given only when it equals YES ignoring case, so NO, null or
     * any other text leaves a switch off.
     */
    public static final String YES = "yes";
    public static final String NO = "no";
    /**
     * Switch i is built for key i and later set from key i, so each array's order must hold, and
     * every key needs a matching case in valueOf.
     */
    public static final String[] VODAFONE_KEYS = {"vfEmail", "vfPost", "vfSmsMmsPush", "vfOutboundCall",
            "vfBasicProfileCustServiceData", "vfAdvancedProfileNetworkData", "vfAdvancedProfileOnlineData"};
    public static final String[] PARTNER_KEYS = {"extEmail", "extPost", "extSmsMmsPush", "extOutboundCall",
            "extBasicProfileCustServiceData", "extAdvancedProfileNetworkData", "extAdvancedProfileOnlineData"};

    /**
     * Until onCreateView reads the argument, keys() and trackPage() use the Vodafone set.
     */
    public int gdprId = GDPR_VODAFONE;
    public View contentView;
    public LinearLayout consentsContainer;
    public TextView errorView;
    /** The switch of each key, in the order of the keys. */
    public final List<SwitchButton> switches = new ArrayList<>();

    /**
     * The id goes into the arguments rather than only a field, so it survives the fragment being
     * recreated; onCreateView reads it back.
     */
    public static SimSettingsController newInstance(int gdprId) {
        SimSettingsController fragment = new SimSettingsController();
        Bundle args = new Bundle();
        args.putInt("gdprId", gdprId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageTitle() {
        return getResources().getString(R.string.gdpr_consents);
    }

    @Override
    public void trackPage() {
        trackState(gdprId == GDPR_VODAFONE ? "mcare:gdpr:vodafone" : "mcare:gdpr:partners");
    }

    /**
     * Both the row building and showConsents go through here, which keeps the key set tied to
     * gdprId.
     */
    public String[] keys() {
        return gdprId == GDPR_VODAFONE ? VODAFONE_KEYS : PARTNER_KEYS;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without arguments the field keeps its current value.
        if (getArguments() != null) {
            gdprId = getArguments().getInt("gdprId", GDPR_VODAFONE);
        }
        View view = inflater.inflate(R.layout.fragment_gdpr_consents, container, false);
        contentView = view.findViewById(R.id.gdpr_content);
        consentsContainer = view.findViewById(R.id.gdpr_consents_container);
        errorView = view.findViewById(R.id.gdpr_error);
        // Each row is labelled with the raw key, such as vfEmail. Its listener captures that key,
        // so a toggle saves only that one consent.
        for (final String key : keys()) {
            final SwitchButton row = new SwitchButton(getContext());
            row.setText(key);
            row.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // A checked switch saves YES and an unchecked one saves NO.
                    saveConsent(key, isChecked ? YES : NO);
                }
            });
            switches.add(row);
            consentsContainer.addView(row);
        }
        // The first load starts only after every row exists, because showConsents indexes into
        // switches.
        refreshStatus();
        return view;
    }

    /** Loads the consents from the backend. */
    public void refreshStatus() {
        // The content stays hidden while loading. The request runs on an io thread and its
        // callback on the main thread, where views may be touched.
        showLoading();
        contentView.setVisibility(View.GONE);
        RetrofitCall.ConsentApi.fetchGdpr(UserValues.getProfileMsisdn(), ToStringFormatter.createId(), false, gdprId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ConsentResponseCallback(this, gdprId, VodafoneController.getInstance().getLoggedInUser()));
    }

    /** Saves one consent; the backend's consents are read first, then the key is stored. */
    public void saveConsent(String key, String value) {
        showLoading();
        // The consents are fetched again rather than read from the switches. The retry callback
        // gets the key and value, and the consent callback gets whether this is the Vodafone set.
        RetrofitCall.ConsentApi.fetchGdpr(UserValues.getProfileMsisdn(), ToStringFormatter.createId(), false, gdprId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimServiceRetryCallback(this, key, value, false, new GdprConsentCallback(this, gdprId == GDPR_VODAFONE)));
    }

    public void showLoading() {
        showLoadingDialog();
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    public void showErrorMessage(String message) {
        // Does nothing when the view was never built.
        if (errorView != null) {
            errorView.setText(message);
            errorView.setVisibility(View.VISIBLE);
        }
    }

    /** Shows each key's consent, without saving it again. */
    public void showConsents(GdprPermissions permissions) {
        // Without the container there are no rows to update.
        if (consentsContainer == null) {
            return;
        }
        errorView.setVisibility(View.GONE);
        String[] keys = keys();
        for (int i = 0; i < keys.length; i++) {
            // Setting the switch without an event keeps the listener from starting another save.
            // Example: with null permissions, valueOf gives null for each key, so every switch
            // turns off.
            switches.get(i).setCheckedNoEvent(YES.equalsIgnoreCase(valueOf(permissions, keys[i])));
        }
    }

    /**
     * An unknown key or null permissions gives null, which shows as off.
     */
    public static String valueOf(GdprPermissions permissions, String key) {
        if (permissions == null) {
            return null;
        }
        switch (key) {
            case "vfEmail": return permissions.getVfEmail();
            case "vfPost": return permissions.getVfPost();
            case "vfSmsMmsPush": return permissions.getVfSmsMmsPush();
            case "vfOutboundCall": return permissions.getVfOutboundCall();
            case "vfBasicProfileCustServiceData": return permissions.getVfBasicProfileCustServiceData();
            case "vfAdvancedProfileNetworkData": return permissions.getVfAdvancedProfileNetworkData();
            case "vfAdvancedProfileOnlineData": return permissions.getVfAdvancedProfileOnlineData();
            case "extEmail": return permissions.getExtEmail();
            case "extPost": return permissions.getExtPost();
            case "extSmsMmsPush": return permissions.getExtSmsMmsPush();
            case "extOutboundCall": return permissions.getExtOutboundCall();
            case "extBasicProfileCustServiceData": return permissions.getExtBasicProfileCustServiceData();
            case "extAdvancedProfileNetworkData": return permissions.getExtAdvancedProfileNetworkData();
            case "extAdvancedProfileOnlineData": return permissions.getExtAdvancedProfileOnlineData();
            default: return null;
        }
    }

    /** The consents last stored under the id, or null. */
    public static GdprGetResponse storedConsent(int id) {
        return new a3<GdprGetResponse>(AppUtils.getRealm(), GdprGetResponse.class).a("id", Integer.valueOf(id)).c();
    }

    /** A reply carrying consents: they are stored under the page's id and shown. */
    public static void handleGdprResponse(SimSettingsController owner, GeneralResponse<GdprGetResponse> response, boolean vodafone, int id) {
        // On a reply matching state 4, the page's id is written into the success body before
        // caching, tying the cached consents to this page. Otherwise the fault code is shown when
        // the reply matches state 5, and the text "default" in any other case.
        if (AppUtils.matchesGdprState(4, response)) {
            response.getTransactionSuccess().setId(id);
            BaseApiSubscriber.cacheResponse(response);
            owner.showConsents(response.getTransactionSuccess().getGdprPermissions());
        } else {
            showFault(owner, AppUtils.matchesGdprState(5, response) ? response.getTransactionFault().getFaultCode() : "default");
        }
    }

    public static void onConsentLoaded(SimSettingsController owner) {
        // Uses the copy cached under the owner's gdprId instead of a reply; when nothing is
        // cached, every switch goes off.
        GdprGetResponse stored = storedConsent(owner.gdprId);
        owner.showConsents(stored != null ? stored.getGdprPermissions() : null);
    }

    /** No reply came: the consents stored earlier under the id are shown. */
    public static void showDefaultConsent(SimSettingsController owner, int id) {
        GdprGetResponse stored = storedConsent(id);
        owner.showConsents(stored != null ? stored.getGdprPermissions() : null);
    }

    public static void showFault(SimSettingsController owner, String message) {
        // The loading dialog is closed before the message is shown.
        owner.hideLoading();
        owner.showErrorMessage(message);
    }

    /** A save is tried again only on a screen still shown, with a network. */
    public static boolean canRetry(SimSettingsController owner) {
        Context context = owner.getContext();
        if (context == null) {
            return false;
        }
        // getActiveNetworkInfo returns null without an active network, which counts as no network.
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Refreshes the consents of its screen each time it is called back. */
    public static class StatusCallback {

        /**
         * The screen this callback refreshes.
         */
        public final SimSettingsController outer;

        public StatusCallback(SimSettingsController outer) {
            this.outer = outer;
        }
    }
}

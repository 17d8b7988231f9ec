/*
 * Holds the app's stored on-device settings, keyed by a string id: tutorial, seamless, hybried,
 * migrated, notification, keep-logged-in, privacy and optimization flags, plus `previousMsisdn`
 * and `selectedPage`. The per-field getters and setters hand off to realmGet$/realmSet$ pairs that
 * read or write the fields. Three static helpers read backend-supplied values instead:
 * `getPayBillBanner`, `getGamificationURL` and `getVodafoneTvCategories`. Each looks a key up
 * through `getConfiguration`, which scans the system properties of the stored Configurations. The
 * static helpers use no AppConfiguration instance, so they answer even before any settings row
 * exists.
 */
package ro.ixvoza.mcare.android.client.model.realm.appconfig;

import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.m_2;
import k.c.x2;

import ro.ixvoza.mcare.android.client.model.realm.system.Configurations;
import ro.ixvoza.mcare.android.client.model.realm.system.SystemProperty;

/**
 * Stored AppConfiguration, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class AppConfiguration extends x2 implements m_2 {
    /**
     * The String primary key is null on a fresh instance. It has to be set before the row can be
     * told apart from others.
     */
    @PrimaryKey
    public String id_appConfiguration;
    /**
     * Every flag is a primitive boolean, so a new AppConfiguration starts with all of them false.
     */
    public boolean tutorialFlag;
    public boolean seamless;
    public boolean hybried;
    public boolean migrated;
    public boolean allowSeamless;
    public String previousMsisdn;
    public boolean allowNotifications;
    public boolean allowVoucherFlagNotifications;
    public boolean isKeepMeLoggedIn;
    public boolean privacyFlag;
    public boolean optimizationFlag;
    public String selectedPage;

    public AppConfiguration() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    /** The pay-bill banner image address from the backend's configurations; null until they arrive. */
    public static String getPayBillBanner() {
        return getConfiguration("payBillBanner");
    }

    /** The page the pay-bill banner opens, from the backend's configurations. */
    public static String getGamificationURL() {
        return getConfiguration("gamificationURL");
    }

    /** The offer categories of the TV service, from the comma-separated configuration; none until it arrives. */
    public static java.util.List<String> getVodafoneTvCategories() {
        // A missing key and an empty value both end in the first branch and yield an empty list.
        String categories = getConfiguration("vodafoneTvCategories");
        // Example: "news,sport" gives ["news", "sport"]. `split` drops trailing empty parts, so
        // "a,," gives ["a"], but it keeps a leading one, so ",a" gives ["", "a"]. Spaces are not
        // trimmed, so "a, b" gives "a" and " b". The non-empty branch returns a fixed-size
        // `Arrays.asList` view, where add or remove throws UnsupportedOperationException, while
        // the empty branch returns a growable ArrayList.
        return categories == null || categories.isEmpty() ? new java.util.ArrayList<String>() : java.util.Arrays.asList(categories.split(","));
    }

    /** The stored configuration value under {@code key}, or null while there is none. */
    static String getConfiguration(String key) {
        // The stored Configurations are fetched again on every lookup and nothing is cached, so a
        // newer stored copy is seen on the next call.
        Configurations configurations = (Configurations) app.util2.AppUtils.findAllObjects(Configurations.class);
        // A missing Configurations object and one without a property list both give null, the same
        // result as a key that is not found.
        if (configurations != null && configurations.getSystemProperties() != null) {
            for (SystemProperty property : configurations.getSystemProperties()) {
                // Calling `key.equals` rather than `property.getKey().equals` means a property
                // with a null key is skipped instead of throwing. A null `key` argument would
                // throw NullPointerException, but the three helpers pass literals. The scan stops
                // at the first match, so when keys repeat, the earliest property in the list wins.
                if (key.equals(property.getKey())) {
                    // The value is returned as stored, possibly null or empty. Callers must handle
                    // both.
                    return property.getValue();
                }
            }
        }
        return null;
    }

    public String getId_appConfiguration() {
        return realmGet$id_appConfiguration();
    }

    public void setId_appConfiguration(String id_appConfiguration) {
        realmSet$id_appConfiguration(id_appConfiguration);
    }

    /**
     * Each flag getter and setter calls its realmGet$/realmSet$ method rather than the field, so
     * an override of those methods sees every read and write.
     */
    public boolean isTutorialFlag() {
        return realmGet$tutorialFlag();
    }

    public void setTutorialFlag(boolean tutorialFlag) {
        realmSet$tutorialFlag(tutorialFlag);
    }

    public boolean isSeamless() {
        return realmGet$seamless();
    }

    public void setSeamless(boolean seamless) {
        realmSet$seamless(seamless);
    }

    public boolean isHybried() {
        return realmGet$hybried();
    }

    public void setHybried(boolean hybried) {
        realmSet$hybried(hybried);
    }

    public boolean isMigrated() {
        return realmGet$migrated();
    }

    public void setMigrated(boolean migrated) {
        realmSet$migrated(migrated);
    }

    public boolean isAllowSeamless() {
        return realmGet$allowSeamless();
    }

    public void setAllowSeamless(boolean allowSeamless) {
        realmSet$allowSeamless(allowSeamless);
    }

    public String getPreviousMsisdn() {
        return realmGet$previousMsisdn();
    }

    public void setPreviousMsisdn(String previousMsisdn) {
        realmSet$previousMsisdn(previousMsisdn);
    }

    public boolean isAllowNotifications() {
        return realmGet$allowNotifications();
    }

    public void setAllowNotifications(boolean allowNotifications) {
        realmSet$allowNotifications(allowNotifications);
    }

    public boolean isAllowVoucherFlagNotifications() {
        return realmGet$allowVoucherFlagNotifications();
    }

    public void setAllowVoucherFlagNotifications(boolean allowVoucherFlagNotifications) {
        realmSet$allowVoucherFlagNotifications(allowVoucherFlagNotifications);
    }

    /**
     * The bean property is named "keepMeLoggedIn", while the field and its accessors keep the
     * leading "is".
     */
    public boolean isKeepMeLoggedIn() {
        return realmGet$isKeepMeLoggedIn();
    }

    public void setKeepMeLoggedIn(boolean isKeepMeLoggedIn) {
        realmSet$isKeepMeLoggedIn(isKeepMeLoggedIn);
    }

    public boolean isPrivacyFlag() {
        return realmGet$privacyFlag();
    }

    public void setPrivacyFlag(boolean privacyFlag) {
        realmSet$privacyFlag(privacyFlag);
    }

    public boolean isOptimizationFlag() {
        return realmGet$optimizationFlag();
    }

    public void setOptimizationFlag(boolean optimizationFlag) {
        realmSet$optimizationFlag(optimizationFlag);
    }

    public String getSelectedPage() {
        return realmGet$selectedPage();
    }

    public void setSelectedPage(String selectedPage) {
        realmSet$selectedPage(selectedPage);
    }

    /**
     * From here on, each realmGet$/realmSet$ pair only returns or assigns its field, with no
     * check. A null id or page passes straight through.
     */
    public String realmGet$id_appConfiguration() {
        return this.id_appConfiguration;
    }

    public void realmSet$id_appConfiguration(String value) {
        this.id_appConfiguration = value;
    }

    public boolean realmGet$tutorialFlag() {
        return this.tutorialFlag;
    }

    public void realmSet$tutorialFlag(boolean value) {
        this.tutorialFlag = value;
    }

    public boolean realmGet$seamless() {
        return this.seamless;
    }

    public void realmSet$seamless(boolean value) {
        this.seamless = value;
    }

    public boolean realmGet$hybried() {
        return this.hybried;
    }

    public void realmSet$hybried(boolean value) {
        this.hybried = value;
    }

    public boolean realmGet$migrated() {
        return this.migrated;
    }

    public void realmSet$migrated(boolean value) {
        this.migrated = value;
    }

    public boolean realmGet$allowSeamless() {
        return this.allowSeamless;
    }

    public void realmSet$allowSeamless(boolean value) {
        this.allowSeamless = value;
    }

    public String realmGet$previousMsisdn() {
        return this.previousMsisdn;
    }

    public void realmSet$previousMsisdn(String value) {
        this.previousMsisdn = value;
    }

    public boolean realmGet$allowNotifications() {
        return this.allowNotifications;
    }

    public void realmSet$allowNotifications(boolean value) {
        this.allowNotifications = value;
    }

    public boolean realmGet$allowVoucherFlagNotifications() {
        return this.allowVoucherFlagNotifications;
    }

    public void realmSet$allowVoucherFlagNotifications(boolean value) {
        this.allowVoucherFlagNotifications = value;
    }

    public boolean realmGet$isKeepMeLoggedIn() {
        return this.isKeepMeLoggedIn;
    }

    public void realmSet$isKeepMeLoggedIn(boolean value) {
        this.isKeepMeLoggedIn = value;
    }

    public boolean realmGet$privacyFlag() {
        return this.privacyFlag;
    }

    public void realmSet$privacyFlag(boolean value) {
        this.privacyFlag = value;
    }

    public boolean realmGet$optimizationFlag() {
        return this.optimizationFlag;
    }

    public void realmSet$optimizationFlag(boolean value) {
        this.optimizationFlag = value;
    }

    /**
     * `selectedPage` is null until set, and no list of allowed pages is enforced here.
     */
    public String realmGet$selectedPage() {
        return this.selectedPage;
    }

    public void realmSet$selectedPage(String value) {
        this.selectedPage = value;
    }
}

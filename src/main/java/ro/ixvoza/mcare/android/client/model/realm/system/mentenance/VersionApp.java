/*
 * Holds update details for one app version: prompt texts (a title, a summary and two button
 * labels), a store URL, a version string and a nullable isRequired flag. It declares no primary
 * key, and SystemStatusSuccess links to it from its versionApp and versionIOS fields. Every public
 * accessor forwards to its realmGet$/realmSet$ pair, and every field starts as null.
 */
package ro.ixvoza.mcare.android.client.model.realm.system.mentenance;

import app.realm.proxy.AppUpdateInfoProxy;
import k.c.i4.l_2;
import k.c.x2;

/**
 * Stored VersionApp, with the fields of its accessor interface. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class VersionApp extends x2 implements AppUpdateInfoProxy {
    public String title;
    public String primaryButtonLabel;
    public String secondaryButtonLabel;
    /**
     * Kept as a plain String; nothing here checks that it is a well-formed URL.
     */
    public String storeURL;
    /**
     * Boxed Boolean: true, false, or null when unset. isRequired() returns this boxed value, so an
     * if test on it throws NullPointerException when it is null.
     */
    public Boolean isRequired;
    /**
     * The version is kept as text and is not compared here. Compared as plain strings, "10.0"
     * sorts before "9.0", so a caller must parse it before comparing.
     */
    public String version;
    public String summary;

    /**
     * b() runs only for an instance that is also an l_2.
     */
    public VersionApp() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getPrimaryButtonLabel() {
        return realmGet$primaryButtonLabel();
    }

    public void setPrimaryButtonLabel(String primaryButtonLabel) {
        realmSet$primaryButtonLabel(primaryButtonLabel);
    }

    public String getSecondaryButtonLabel() {
        return realmGet$secondaryButtonLabel();
    }

    public void setSecondaryButtonLabel(String secondaryButtonLabel) {
        realmSet$secondaryButtonLabel(secondaryButtonLabel);
    }

    public String getStoreURL() {
        return realmGet$storeURL();
    }

    public void setStoreURL(String storeURL) {
        realmSet$storeURL(storeURL);
    }

    /**
     * Named like a boolean test but returns Boolean, so it can return null.
     */
    public Boolean isRequired() {
        return realmGet$isRequired();
    }

    /**
     * The setter is named setRequired, while the field and the realm accessors use isRequired.
     */
    public void setRequired(Boolean isRequired) {
        realmSet$isRequired(isRequired);
    }

    public String getVersion() {
        return realmGet$version();
    }

    public void setVersion(String version) {
        realmSet$version(version);
    }

    public String getSummary() {
        return realmGet$summary();
    }

    public void setSummary(String summary) {
        realmSet$summary(summary);
    }

    public String realmGet$title() {
        return this.title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$primaryButtonLabel() {
        return this.primaryButtonLabel;
    }

    public void realmSet$primaryButtonLabel(String value) {
        this.primaryButtonLabel = value;
    }

    public String realmGet$secondaryButtonLabel() {
        return this.secondaryButtonLabel;
    }

    public void realmSet$secondaryButtonLabel(String value) {
        this.secondaryButtonLabel = value;
    }

    public String realmGet$storeURL() {
        return this.storeURL;
    }

    public void realmSet$storeURL(String value) {
        this.storeURL = value;
    }

    public Boolean realmGet$isRequired() {
        return this.isRequired;
    }

    public void realmSet$isRequired(Boolean value) {
        this.isRequired = value;
    }

    public String realmGet$version() {
        return this.version;
    }

    public void realmSet$version(String value) {
        this.version = value;
    }

    public String realmGet$summary() {
        return this.summary;
    }

    public void realmSet$summary(String value) {
        this.summary = value;
    }
}

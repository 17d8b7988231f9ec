/*
 * Holds a server-status record: a Boolean for whether the server is down, a title, a summary, a
 * primary button label and a Long named upTime. All of these are boxed or String values that can
 * be null. It declares no primary key, and SystemStatusSuccess links to it through its maintenance
 * field. Each public accessor forwards to the realmGet$/realmSet$ pair for its field.
 */
package ro.ixvoza.mcare.android.client.model.realm.system.mentenance;

import app.realm.proxy.ServerStatusAccessor;
import k.c.i4.l_2;
import k.c.x2;

/**
 * Stored Maintenance, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class Maintenance extends x2 implements ServerStatusAccessor {
    /**
     * Boxed Boolean with three states: true, false, or null when unset. Using a null value from
     * getIsServerDown in a boolean test throws NullPointerException on unboxing.
     */
    public Boolean isServerDown;
    public String title;
    public String summary;
    public String primaryButtonLabel;
    /**
     * Boxed Long, null until set; this class does not fix the unit of the number.
     */
    public Long upTime;

    public Maintenance() {
        // b() is called only when this instance is an l_2; a plain new skips it.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public Boolean getIsServerDown() {
        return realmGet$isServerDown();
    }

    public void setIsServerDown(Boolean isServerDown) {
        realmSet$isServerDown(isServerDown);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getSummary() {
        return realmGet$summary();
    }

    public void setSummary(String summary) {
        realmSet$summary(summary);
    }

    public String getPrimaryButtonLabel() {
        return realmGet$primaryButtonLabel();
    }

    public void setPrimaryButtonLabel(String primaryButtonLabel) {
        realmSet$primaryButtonLabel(primaryButtonLabel);
    }

    /**
     * Returns the boxed value, so a caller doing arithmetic with it must handle null first.
     */
    public Long getUpTime() {
        return realmGet$upTime();
    }

    public void setUpTime(Long upTime) {
        realmSet$upTime(upTime);
    }

    public Boolean realmGet$isServerDown() {
        return this.isServerDown;
    }

    public void realmSet$isServerDown(Boolean value) {
        this.isServerDown = value;
    }

    public String realmGet$title() {
        return this.title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$summary() {
        return this.summary;
    }

    public void realmSet$summary(String value) {
        this.summary = value;
    }

    public String realmGet$primaryButtonLabel() {
        return this.primaryButtonLabel;
    }

    public void realmSet$primaryButtonLabel(String value) {
        this.primaryButtonLabel = value;
    }

    public Long realmGet$upTime() {
        return this.upTime;
    }

    public void realmSet$upTime(Long value) {
        this.upTime = value;
    }
}

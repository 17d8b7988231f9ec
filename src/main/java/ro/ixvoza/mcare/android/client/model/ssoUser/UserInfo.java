/*
 * Gathers what one JSON response carries: an access and refresh token pair, an isSeamless flag,
 * and five nested objects under "legacyUser", "webUser", "ancestors", "legacyRole" and
 * "subscriberHierarchy". Each accessor reads or writes one field with no conversion or copying, so
 * callers share the nested objects by reference.
 */
package ro.ixvoza.mcare.android.client.model.ssoUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfo {

    /**
     * Sets nothing, so until parsing every reference is null and isSeamless is false; Gson uses
     * this no-argument constructor, so any default added here is applied first and then
     * overwritten only by keys that are present.
     */
    public UserInfo() {
    }

    /**
     * Independent of RefreshToken's field with the same key; nothing here copies a value between
     * them.
     */
    @Expose
    @SerializedName("accessToken")
    public String accessToken;
    @Expose
    @SerializedName("refreshToken")
    public String refreshToken;
    /**
     * Gson's boolean adapter also accepts a quoted value and parses it, so "true" gives true while
     * "yes" or "1" gives false, and a missing or null key leaves false.
     */
    @Expose
    @SerializedName("isSeamless")
    public boolean isSeamless;
    @Expose
    @SerializedName("legacyUser")
    public LegacyUser legacyUser;
    @Expose
    @SerializedName("webUser")
    public WebUser webUser;
    @Expose
    @SerializedName("ancestors")
    public Ancestors ancestors;
    /**
     * SubscriberHierarchy.LegacyRole is not in scope in this class, so this field has a different
     * type from the one Example holds, even though both map the "legacyRole" key.
     */
    @Expose
    @SerializedName("legacyRole")
    public LegacyRole legacyRole;
    @Expose
    @SerializedName("subscriberHierarchy")
    public SubscriberHierarchy subscriberHierarchy;

    /**
     *
     * @return
     *     The accessToken
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     *
     * @param accessToken
     *     The accessToken
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     *
     * @return
     *     The refreshToken
     */
    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     *
     * @param refreshToken
     *     The refreshToken
     */
    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     *
     * @return
     *     The isSeamless
     */
    public boolean isIsSeamless() {
        return isSeamless;
    }

    /**
     *
     * @param isSeamless
     *     The isSeamless
     */
    public void setIsSeamless(boolean isSeamless) {
        this.isSeamless = isSeamless;
    }

    /**
     *
     * @return
     *     The legacyUser
     */
    public LegacyUser getLegacyUser() {
        return legacyUser;
    }

    /**
     *
     * @param legacyUser
     *     The legacyUser
     */
    public void setLegacyUser(LegacyUser legacyUser) {
        this.legacyUser = legacyUser;
    }

    /**
     *
     * @return
     *     The webUser
     */
    public WebUser getWebUser() {
        return webUser;
    }

    /**
     *
     * @param webUser
     *     The webUser
     */
    public void setWebUser(WebUser webUser) {
        this.webUser = webUser;
    }

    /**
     *
     * @return
     *     The ancestors
     */
    public Ancestors getAncestors() {
        return ancestors;
    }

    /**
     *
     * @param ancestors
     *     The ancestors
     */
    public void setAncestors(Ancestors ancestors) {
        this.ancestors = ancestors;
    }

    /**
     *
     * @return
     *     The legacyRole
     */
    public LegacyRole getLegacyRole() {
        return legacyRole;
    }

    /**
     *
     * @param legacyRole
     *     The legacyRole
     */
    public void setLegacyRole(LegacyRole legacyRole) {
        this.legacyRole = legacyRole;
    }

    /**
     *
     * @return
     *     The subscriberHierarchy
     */
    public SubscriberHierarchy getSubscriberHierarchy() {
        return subscriberHierarchy;
    }

    /**
     *
     * @param subscriberHierarchy
     *     The subscriberHierarchy
     */
    public void setSubscriberHierarchy(SubscriberHierarchy subscriberHierarchy) {
        // Replaces the whole nested object without merging, so values held only by the previous
        // object no longer appear through this UserInfo.
        this.subscriberHierarchy = subscriberHierarchy;
    }


}

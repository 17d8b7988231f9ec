/*
 * Maps a user-info response into one shared UserProfile and EntityChildItem, and also pushes the
 * selected BAN into AppSettings, the role into VodafoneController and an EntityDetailsSuccess into
 * AppUtils.saveObjectAndClose. Callers get the instance with getInstance, fill it with
 * updateUserProfileWithUserInfo, then read getUserProfile and getEntityChildItem. clearData drops
 * the instance, so the next getInstance builds an empty one. updateUserToken works on the
 * controller's profile, not on the one held here.
 */
package ro.ixvoza.mcare.android.client.model.ssoUser;

import app.settings.AppSettings;
import app.util2.AppUtils;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.identity.AccountSpecialist;
import ro.ixvoza.mcare.android.client.model.identity.EntityChildItem;
import ro.ixvoza.mcare.android.client.model.identity.EntityDetailsSuccess;
import ro.ixvoza.mcare.android.client.model.realm.UserProfile;

public class UserProfileMapper {

    /**
     * Public and created eagerly; clearData nulls it and getInstance rebuilds it lazily, but only
     * getInstance is synchronized, so reading this field directly can see null after clearData.
     */
    public static UserProfileMapper mInstance = new UserProfileMapper();
    /**
     * Both objects are created in the constructor and stay non-null for the instance's lifetime;
     * callers holding a reference from before clearData keep seeing the old data.
     */
    public UserProfile userProfile;
    public EntityChildItem entityChildItem;

    public static synchronized UserProfileMapper getInstance() {
        if (mInstance == null) {
            mInstance = new UserProfileMapper();
        }
        return mInstance;
    }

    public UserProfileMapper() {
        userProfile = new UserProfile();
        entityChildItem = new EntityChildItem();
    }

    /**
     * Only the static reference is dropped; the fields of the old instance are not reset.
     */
    public void clearData() {
        mInstance = null;
    }

    public EntityChildItem getEntityChildItem() {
        return entityChildItem;
    }

    /**
     * Every call marks the username as validated before returning, so merely reading the profile
     * changes it.
     */
    public UserProfile getUserProfile() {
        userProfile.setVfIsUsernameValidated(true);
        return userProfile;
    }

    /**
     * The order of the blocks matters: seamless names overwrite legacy names, and a
     * subscriber-hierarchy BAN overwrites an ancestors BAN. userInfo must be non-null, and the
     * tokens at the end are always overwritten, with null if absent.
     */
    public void updateUserProfileWithUserInfo(UserInfo userInfo) {

        // Needs both legacy and web user; if either is missing, none of these fields change and
        // earlier values remain.
        if (userInfo.getLegacyUser() != null && userInfo.getWebUser() != null) {
            userProfile.setUserName(userInfo.getLegacyUser().getVfSsoUsername());
            userProfile.setFirstName(userInfo.getLegacyUser().getVfSsoFirstName());
            userProfile.setLastName(userInfo.getLegacyUser().getVfSsoLastName());
            userProfile.setEmail(userInfo.getLegacyUser().getVfSsoEmail());
            userProfile.setIdentityName(userInfo.getLegacyUser().getVfSsoIdentityName());
            // parseBoolean yields false for null or any text other than "true" in any case.
            userProfile.setVfIsEmailValidated(Boolean.parseBoolean(userInfo.getLegacyUser().getVfIsEmailValidated()));
            userProfile.setSsoId(userInfo.getLegacyUser().getVfSsoId());
            userProfile.setVfFixedBan(userInfo.getLegacyUser().getVfFixedBan());
            userProfile.setContactId(userInfo.getWebUser().getContactId());
            userProfile.setVfIsPhoneValidated(userInfo.getWebUser().getPhoneNumberVerified());
            entityChildItem.setVfOdsSsn(userInfo.getLegacyUser().getVfOdsSsn());
            entityChildItem.setDisplayName(userInfo.getLegacyUser().getVfSsoUsername());

        }

        // Runs after the legacy block, so for a seamless user the web user's name and email
        // replace the legacy ones.
        if (userInfo.isIsSeamless() && userInfo.getWebUser() != null) { // overwrite name details for seamless user
            userProfile.setFirstName(userInfo.getWebUser().getGivenName());
            userProfile.setLastName(userInfo.getWebUser().getFamilyName());
            userProfile.setEmail(userInfo.getWebUser().getEmail());

        }
        if (userInfo.getLegacyRole() != null) {
            userProfile.setMsisdn(userInfo.getLegacyRole().getVfPhoneNumber());
            userProfile.setSid(userInfo.getLegacyRole().getVfSid());
            userProfile.setCid(userInfo.getLegacyRole().getVfCid());
            userProfile.setUserRoleString(userInfo.getLegacyRole().getVfSsoUserRole());
            userProfile.setCustomerType(userInfo.getLegacyRole().getVfCustomerType());
            // The fields above are set even when null, while the guarded ones below keep their
            // previous value when the response omits them.
            userProfile.setMigrated(Boolean.parseBoolean(userInfo.getLegacyRole().getVfEBUMigrated()));

            if (userInfo.getLegacyRole().getSubscriberType() != null) {
                userProfile.setSubscriberType(userInfo.getLegacyRole().getSubscriberType());
            }

            if (userInfo.getLegacyRole().getVfMaCustomer() != null) {
                // Splits on a literal pipe, for example "123|ORG" gives id "123" and type "ORG",
                // while "123" or "123|" gives one element and a null type.
                String[] data = userInfo.getLegacyRole().getVfMaCustomer().split("\\|");
                entityChildItem.setEntityId(data[0]);
                entityChildItem.setEntityType(data.length > 1 ? data[1] : null);
            }

            if (userInfo.getLegacyRole().getVfCRMRole() != null) {
                entityChildItem.setCrmRole(userInfo.getLegacyRole().getVfCRMRole());
            }

            if (userInfo.getLegacyRole().getVfOdsCui() !=null){
                entityChildItem.setVfOdsCui(userInfo.getLegacyRole().getVfOdsCui());
            }

            if (userInfo.getLegacyRole().getVfPhoneNumber() != null){
                entityChildItem.setVfOdsPhoneNumber(userInfo.getLegacyRole().getVfPhoneNumber());
            }
            if (userInfo.getLegacyRole().getVfSid() != null){
                entityChildItem.setVfOdsSid(userInfo.getLegacyRole().getVfSid());
            }

            if (userInfo.getLegacyRole().getVfCid() != null){
                entityChildItem.setVfOdsCid(userInfo.getLegacyRole().getVfCid());
            }
            if (userInfo.getLegacyRole().getVfOdsBan() !=null){
                entityChildItem.setVfOdsBan(userInfo.getLegacyRole().getVfOdsBan());
            }
            if (userInfo.getLegacyRole().getVfOdsBen() !=null){
                entityChildItem.setVfOdsBen(userInfo.getLegacyRole().getVfOdsBen());
            }

            // Runs only when a legacy role exists, passing the seamless flag and the raw role
            // string.
            VodafoneController.getInstance().updateUserRole(userInfo.isIsSeamless(),userInfo.getLegacyRole().getVfSsoUserRole());

        }

        // Both this block and the next write the same BAN to AppSettings and the profile; when
        // both are present the subscriber hierarchy's value, written second, is kept.
        if (userInfo.getAncestors() != null && userInfo.getAncestors().getBan() != null) {
            AppSettings.getInstance().setSelectedBanNumber(userInfo.getAncestors().getBan().getCrmBanFaId());
            userProfile.setSelectedBanNumber(userInfo.getAncestors().getBan().getCrmBanFaId());
        }

        if (userInfo.getSubscriberHierarchy() != null && userInfo.getSubscriberHierarchy().getBan() != null) {
            AppSettings.getInstance().setSelectedBanNumber(userInfo.getSubscriberHierarchy().getBan().getCrmBanFaId());
            userProfile.setSelectedBanNumber(userInfo.getSubscriberHierarchy().getBan().getCrmBanFaId());
        }

        // The customer's specialist the hierarchy names is stored as the entity details' voice
        // specialist, which the account specialist screen reads; a user without one stores none.
        EntityDetailsSuccess entityDetails = new EntityDetailsSuccess();
        SubscriberHierarchy.Customer customer = userInfo.getSubscriberHierarchy() != null ? userInfo.getSubscriberHierarchy().getCustomer() : null;
        // Either contact detail is enough to create the specialist; the other one stays null.
        if (customer != null && (customer.getVoiceSpecialistEmployeeEmail() != null || customer.getVoiceSpecialistEmployeePhone() != null)) {
            AccountSpecialist specialist = new AccountSpecialist();
            specialist.setEmail(customer.getVoiceSpecialistEmployeeEmail());
            specialist.setPhone(customer.getVoiceSpecialistEmployeePhone());
            entityDetails.setVoiceSpecialist(specialist);
        }
        // A new EntityDetailsSuccess is handed over on every call, with or without a specialist.
        AppUtils.saveObjectAndClose(entityDetails);

        userProfile.setSsoTokenId(userInfo.getAccessToken());
        userProfile.setRefreshToken(userInfo.getRefreshToken());

    }

    /**
     * Changes nothing when the controller has no profile; refreshToken must be non-null, and the
     * updated profile is set back on the controller.
     */
    public void updateUserToken(RefreshToken refreshToken){
        if(VodafoneController.getInstance().getUserProfile()!=null) {
            UserProfile userProfile = VodafoneController.getInstance().getUserProfile();
            userProfile.setRefreshToken(refreshToken.getRefreshToken());
            userProfile.setSsoTokenId(refreshToken.getAccessToken());
            VodafoneController.getInstance().setUserProfile(userProfile);
        }
    }

}

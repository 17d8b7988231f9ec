/*
 * Models a nested JSON object with three parts that Gson reads from the "ban", "customer" and
 * "subscriber" keys. It also declares two more types, LegacyRole and Example, which the outer
 * class holds in no field of its own. Every nested type is a non-static inner class, so in Java
 * each instance belongs to an enclosing SubscriberHierarchy, and code outside must create one as
 * hierarchy.new Ban(). All leaf values are Strings, and every accessor only reads or writes its
 * field. Example holds another SubscriberHierarchy, so the model can nest as deep as the JSON
 * does.
 */
package ro.ixvoza.mcare.android.client.model.ssoUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson fills this through its implicit no-argument constructor; a key missing from the JSON leaves
 * the matching field null, so an empty object gives a hierarchy whose three parts are all null.
 */
public class SubscriberHierarchy {

    /**
     * Typed as the inner class Ban, so the value under "ban" must be a JSON object; a string or
     * array there makes Gson throw a JsonSyntaxException instead of leaving the field null.
     */
    @Expose
    @SerializedName("ban")
    public Ban ban;
    @Expose
    @SerializedName("customer")
    public Customer customer;
    @Expose
    @SerializedName("subscriber")
    public Subscriber subscriber;

    /**
     * 
     * @return
     *     The Ban
     */
    public Ban getBan() {
        // Returns the stored reference itself, not a copy, so changes made through it show in this
        // hierarchy; null means the key was absent or null, or that nothing was ever set.
        return ban;
    }

    /**
     * 
     * @param ban
     *     The Ban
     */
    public void setBan(Ban ban) {
        this.ban = ban;
    }

    /**
     * 
     * @return
     *     The Customer
     */
    public Customer getCustomer() {
        return customer;
    }

    /**
     * 
     * @param customer
     *     The Customer
     */
    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    /**
     * 
     * @return
     *     The Subscriber
     */
    public Subscriber getSubscriber() {
        // The three parts share no state, so a hierarchy can have a subscriber with no ban or
        // customer, and each getter needs its own null check.
        return subscriber;
    }

    /**
     * 
     * @param subscriber
     *     The Subscriber
     */
    public void setSubscriber(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public class Ban {

        @Expose
        @SerializedName("billingBanBaDocumentFormat")
        public String billingBanBaDocumentFormat;
        @Expose
        @SerializedName("billingBanBaStatus")
        public String billingBanBaStatus;
        /**
         * Kept as text with no date parsing, so ordering or comparing two such values works on the
         * strings exactly as the JSON sent them.
         */
        @Expose
        @SerializedName("billingBanBaStatusDate")
        public String billingBanBaStatusDate;
        @Expose
        @SerializedName("crmBanBaBarId")
        public String crmBanBaBarId;
        @Expose
        @SerializedName("crmBanBaId")
        public String crmBanBaId;
        @Expose
        @SerializedName("crmBanFaId")
        public String crmBanFaId;
        @Expose
        @SerializedName("crmBanObjid")
        public String crmBanObjid;

        /**
         * 
         * @return
         *     The billingBanBaDocumentFormat
         */
        public String getBillingBanBaDocumentFormat() {
            return billingBanBaDocumentFormat;
        }

        /**
         * 
         * @param billingBanBaDocumentFormat
         *     The billingBanBaDocumentFormat
         */
        public void setBillingBanBaDocumentFormat(String billingBanBaDocumentFormat) {
            // The setters in this class take any value, null included, with no check on format or
            // length.
            this.billingBanBaDocumentFormat = billingBanBaDocumentFormat;
        }

        /**
         * 
         * @return
         *     The billingBanBaStatus
         */
        public String getBillingBanBaStatus() {
            return billingBanBaStatus;
        }

        /**
         * 
         * @param billingBanBaStatus
         *     The billingBanBaStatus
         */
        public void setBillingBanBaStatus(String billingBanBaStatus) {
            this.billingBanBaStatus = billingBanBaStatus;
        }

        /**
         * 
         * @return
         *     The billingBanBaStatusDate
         */
        public String getBillingBanBaStatusDate() {
            return billingBanBaStatusDate;
        }

        /**
         * 
         * @param billingBanBaStatusDate
         *     The billingBanBaStatusDate
         */
        public void setBillingBanBaStatusDate(String billingBanBaStatusDate) {
            this.billingBanBaStatusDate = billingBanBaStatusDate;
        }

        /**
         * 
         * @return
         *     The crmBanBaBarId
         */
        public String getCrmBanBaBarId() {
            return crmBanBaBarId;
        }

        /**
         * 
         * @param crmBanBaBarId
         *     The crmBanBaBarId
         */
        public void setCrmBanBaBarId(String crmBanBaBarId) {
            this.crmBanBaBarId = crmBanBaBarId;
        }

        /**
         * 
         * @return
         *     The crmBanBaId
         */
        public String getCrmBanBaId() {
            return crmBanBaId;
        }

        /**
         * 
         * @param crmBanBaId
         *     The crmBanBaId
         */
        public void setCrmBanBaId(String crmBanBaId) {
            this.crmBanBaId = crmBanBaId;
        }

        /**
         * 
         * @return
         *     The crmBanFaId
         */
        public String getCrmBanFaId() {
            return crmBanFaId;
        }

        /**
         * 
         * @param crmBanFaId
         *     The crmBanFaId
         */
        public void setCrmBanFaId(String crmBanFaId) {
            this.crmBanFaId = crmBanFaId;
        }

        /**
         * 
         * @return
         *     The crmBanObjid
         */
        public String getCrmBanObjid() {
            return crmBanObjid;
        }

        /**
         * 
         * @param crmBanObjid
         *     The crmBanObjid
         */
        public void setCrmBanObjid(String crmBanObjid) {
            // After this, the Ban holds the new value, and the next serialization writes it under
            // "crmBanObjid".
            this.crmBanObjid = crmBanObjid;
        }

    }

    /**
     * Nine text values read from the "customer" object; it is filled, replaced or left null
     * independently of Ban and Subscriber.
     */
    public class Customer {

        /**
         * A String even when the JSON sends a number: Gson's String adapter keeps the numeral's
         * text, so 15 arrives as "15" and must be parsed before any arithmetic.
         */
        @Expose
        @SerializedName("billingCustomerBillCycle")
        public String billingCustomerBillCycle;
        /**
         * Also text, so a JSON true is stored as "true", and a test of it has to compare strings.
         */
        @Expose
        @SerializedName("billingCustomerL9Migrated")
        public String billingCustomerL9Migrated;
        @Expose
        @SerializedName("crmCustomerMicroSegment")
        public String crmCustomerMicroSegment;
        @Expose
        @SerializedName("crmCustomerObjid")
        public String crmCustomerObjid;
        @Expose
        @SerializedName("crmCustomerSegment")
        public String crmCustomerSegment;
        @Expose
        @SerializedName("crmCustomerTreatmentSegment")
        public String crmCustomerTreatmentSegment;
        /**
         * Because Gson reads a JSON number into a String field through its literal text, a long
         * numeric id keeps every digit as written instead of being rounded as a double would be.
         */
        @Expose
        @SerializedName("customerId")
        public String customerId;
        /**
         * No format check is applied, so whatever string the JSON holds here is kept unchanged.
         */
        @Expose
        @SerializedName("voiceSpecialistEmployeeEmail")
        public String voiceSpecialistEmployeeEmail;
        @Expose
        @SerializedName("voiceSpecialistEmployeePhone")
        public String voiceSpecialistEmployeePhone;

        /**
         * 
         * @return
         *     The billingCustomerBillCycle
         */
        public String getBillingCustomerBillCycle() {
            return billingCustomerBillCycle;
        }

        /**
         * 
         * @param billingCustomerBillCycle
         *     The billingCustomerBillCycle
         */
        public void setBillingCustomerBillCycle(String billingCustomerBillCycle) {
            this.billingCustomerBillCycle = billingCustomerBillCycle;
        }

        /**
         * 
         * @return
         *     The billingCustomerL9Migrated
         */
        public String getBillingCustomerL9Migrated() {
            return billingCustomerL9Migrated;
        }

        /**
         * 
         * @param billingCustomerL9Migrated
         *     The billingCustomerL9Migrated
         */
        public void setBillingCustomerL9Migrated(String billingCustomerL9Migrated) {
            this.billingCustomerL9Migrated = billingCustomerL9Migrated;
        }

        /**
         * 
         * @return
         *     The crmCustomerMicroSegment
         */
        public String getCrmCustomerMicroSegment() {
            return crmCustomerMicroSegment;
        }

        /**
         * 
         * @param crmCustomerMicroSegment
         *     The crmCustomerMicroSegment
         */
        public void setCrmCustomerMicroSegment(String crmCustomerMicroSegment) {
            this.crmCustomerMicroSegment = crmCustomerMicroSegment;
        }

        /**
         * 
         * @return
         *     The crmCustomerObjid
         */
        public String getCrmCustomerObjid() {
            return crmCustomerObjid;
        }

        /**
         * 
         * @param crmCustomerObjid
         *     The crmCustomerObjid
         */
        public void setCrmCustomerObjid(String crmCustomerObjid) {
            this.crmCustomerObjid = crmCustomerObjid;
        }

        /**
         * 
         * @return
         *     The crmCustomerSegment
         */
        public String getCrmCustomerSegment() {
            return crmCustomerSegment;
        }

        /**
         * 
         * @param crmCustomerSegment
         *     The crmCustomerSegment
         */
        public void setCrmCustomerSegment(String crmCustomerSegment) {
            this.crmCustomerSegment = crmCustomerSegment;
        }

        /**
         * 
         * @return
         *     The crmCustomerTreatmentSegment
         */
        public String getCrmCustomerTreatmentSegment() {
            return crmCustomerTreatmentSegment;
        }

        /**
         * 
         * @param crmCustomerTreatmentSegment
         *     The crmCustomerTreatmentSegment
         */
        public void setCrmCustomerTreatmentSegment(String crmCustomerTreatmentSegment) {
            this.crmCustomerTreatmentSegment = crmCustomerTreatmentSegment;
        }

        /**
         * 
         * @return
         *     The customerId
         */
        public String getCustomerId() {
            return customerId;
        }

        /**
         * 
         * @param customerId
         *     The customerId
         */
        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        /**
         * 
         * @return
         *     The voiceSpecialistEmployeeEmail
         */
        public String getVoiceSpecialistEmployeeEmail() {
            return voiceSpecialistEmployeeEmail;
        }

        /**
         * 
         * @param voiceSpecialistEmployeeEmail
         *     The voiceSpecialistEmployeeEmail
         */
        public void setVoiceSpecialistEmployeeEmail(String voiceSpecialistEmployeeEmail) {
            this.voiceSpecialistEmployeeEmail = voiceSpecialistEmployeeEmail;
        }

        /**
         * 
         * @return
         *     The voiceSpecialistEmployeePhone
         */
        public String getVoiceSpecialistEmployeePhone() {
            return voiceSpecialistEmployeePhone;
        }

        /**
         * 
         * @param voiceSpecialistEmployeePhone
         *     The voiceSpecialistEmployeePhone
         */
        public void setVoiceSpecialistEmployeePhone(String voiceSpecialistEmployeePhone) {
            this.voiceSpecialistEmployeePhone = voiceSpecialistEmployeePhone;
        }

    }

    /**
     * Nine text values from the "subscriber" object; isHybrid and isPrepaid are Strings, not
     * booleans, so their getters return text, and null when the key is absent rather than false.
     */
    public class Subscriber {

        /**
         * Because the type is String, a JSON false becomes "false", which is neither null nor
         * empty, so a null or emptiness test cannot tell whether the flag is off; only a
         * comparison with the text can.
         */
        @Expose
        @SerializedName("isHybrid")
        public String isHybrid;
        @Expose
        @SerializedName("isPrepaid")
        public String isPrepaid;
        @Expose
        @SerializedName("objid")
        public String objid;
        @Expose
        @SerializedName("primResParamCd")
        public String primResParamCd;
        @Expose
        @SerializedName("primResourceTp")
        public String primResourceTp;
        @Expose
        @SerializedName("resourceType")
        public String resourceType;
        @Expose
        @SerializedName("serialNumber")
        public String serialNumber;
        @Expose
        @SerializedName("subStatus")
        public String subStatus;
        @Expose
        @SerializedName("subscriberNumber")
        public String subscriberNumber;

        /**
         * 
         * @return
         *     The isHybrid
         */
        public String getIsHybrid() {
            // The getter starts with get rather than is because the value is a String; the result
            // can be null, "true", "false" or any other text the JSON held.
            return isHybrid;
        }

        /**
         * 
         * @param isHybrid
         *     The isHybrid
         */
        public void setIsHybrid(String isHybrid) {
            this.isHybrid = isHybrid;
        }

        /**
         * 
         * @return
         *     The isPrepaid
         */
        public String getIsPrepaid() {
            return isPrepaid;
        }

        /**
         * 
         * @param isPrepaid
         *     The isPrepaid
         */
        public void setIsPrepaid(String isPrepaid) {
            this.isPrepaid = isPrepaid;
        }

        /**
         * 
         * @return
         *     The objid
         */
        public String getObjid() {
            return objid;
        }

        /**
         * 
         * @param objid
         *     The objid
         */
        public void setObjid(String objid) {
            this.objid = objid;
        }

        /**
         * 
         * @return
         *     The primResParamCd
         */
        public String getPrimResParamCd() {
            return primResParamCd;
        }

        /**
         * 
         * @param primResParamCd
         *     The primResParamCd
         */
        public void setPrimResParamCd(String primResParamCd) {
            this.primResParamCd = primResParamCd;
        }

        /**
         * 
         * @return
         *     The primResourceTp
         */
        public String getPrimResourceTp() {
            return primResourceTp;
        }

        /**
         * 
         * @param primResourceTp
         *     The primResourceTp
         */
        public void setPrimResourceTp(String primResourceTp) {
            this.primResourceTp = primResourceTp;
        }

        /**
         * 
         * @return
         *     The resourceType
         */
        public String getResourceType() {
            return resourceType;
        }

        /**
         * 
         * @param resourceType
         *     The resourceType
         */
        public void setResourceType(String resourceType) {
            this.resourceType = resourceType;
        }

        /**
         * 
         * @return
         *     The serialNumber
         */
        public String getSerialNumber() {
            return serialNumber;
        }

        /**
         * 
         * @param serialNumber
         *     The serialNumber
         */
        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        /**
         * 
         * @return
         *     The subStatus
         */
        public String getSubStatus() {
            return subStatus;
        }

        /**
         * 
         * @param subStatus
         *     The subStatus
         */
        public void setSubStatus(String subStatus) {
            this.subStatus = subStatus;
        }

        /**
         * 
         * @return
         *     The subscriberNumber
         */
        public String getSubscriberNumber() {
            // Returns null when the "subscriber" object lacked this key, while a missing
            // "subscriber" object leaves getSubscriber() null instead, so reaching this value
            // needs a null check at both levels.
            return subscriberNumber;
        }

        /**
         * 
         * @param subscriberNumber
         *     The subscriberNumber
         */
        public void setSubscriberNumber(String subscriberNumber) {
            this.subscriberNumber = subscriberNumber;
        }

    }

    /**
     * No field of SubscriberHierarchy itself holds this type; Example does. Inside this class the
     * simple name LegacyRole resolves to this member type, which shadows any class of the same
     * name in the package.
     */
    public class LegacyRole {

        @Expose
        @SerializedName("vfCid")
        public String vfCid;
        @Expose
        @SerializedName("vfCustomerType")
        public String vfCustomerType;
        @Expose
        @SerializedName("vfOdsBan")
        public String vfOdsBan;
        @Expose
        @SerializedName("vfOdsBen")
        public String vfOdsBen;
        @Expose
        @SerializedName("vfPhoneNumber")
        public String vfPhoneNumber;
        @Expose
        @SerializedName("vfSid")
        public String vfSid;
        /**
         * Uses the same key as LegacyUser's vfSsoIdentityName, but the two are separate fields on
         * separate objects, and nothing here keeps them in step.
         */
        @Expose
        @SerializedName("vfSsoIdentityName")
        public String vfSsoIdentityName;
        @Expose
        @SerializedName("vfSsoUserRole")
        public String vfSsoUserRole;
        /**
         * Likewise separate from LegacyUser's vfSsoUsername; setting one does not change the
         * other.
         */
        @Expose
        @SerializedName("vfSsoUsername")
        public String vfSsoUsername;

        /**
         * 
         * @return
         *     The vfCid
         */
        public String getVfCid() {
            return vfCid;
        }

        /**
         * 
         * @param vfCid
         *     The vfCid
         */
        public void setVfCid(String vfCid) {
            this.vfCid = vfCid;
        }

        /**
         * 
         * @return
         *     The vfCustomerType
         */
        public String getVfCustomerType() {
            return vfCustomerType;
        }

        /**
         * 
         * @param vfCustomerType
         *     The vfCustomerType
         */
        public void setVfCustomerType(String vfCustomerType) {
            this.vfCustomerType = vfCustomerType;
        }

        /**
         * 
         * @return
         *     The vfOdsBan
         */
        public String getVfOdsBan() {
            return vfOdsBan;
        }

        /**
         * 
         * @param vfOdsBan
         *     The vfOdsBan
         */
        public void setVfOdsBan(String vfOdsBan) {
            this.vfOdsBan = vfOdsBan;
        }

        /**
         * 
         * @return
         *     The vfOdsBen
         */
        public String getVfOdsBen() {
            return vfOdsBen;
        }

        /**
         * 
         * @param vfOdsBen
         *     The vfOdsBen
         */
        public void setVfOdsBen(String vfOdsBen) {
            this.vfOdsBen = vfOdsBen;
        }

        /**
         * 
         * @return
         *     The vfPhoneNumber
         */
        public String getVfPhoneNumber() {
            return vfPhoneNumber;
        }

        /**
         * 
         * @param vfPhoneNumber
         *     The vfPhoneNumber
         */
        public void setVfPhoneNumber(String vfPhoneNumber) {
            this.vfPhoneNumber = vfPhoneNumber;
        }

        /**
         * 
         * @return
         *     The vfSid
         */
        public String getVfSid() {
            return vfSid;
        }

        /**
         * 
         * @param vfSid
         *     The vfSid
         */
        public void setVfSid(String vfSid) {
            this.vfSid = vfSid;
        }

        /**
         * 
         * @return
         *     The vfSsoIdentityName
         */
        public String getVfSsoIdentityName() {
            return vfSsoIdentityName;
        }

        /**
         * 
         * @param vfSsoIdentityName
         *     The vfSsoIdentityName
         */
        public void setVfSsoIdentityName(String vfSsoIdentityName) {
            this.vfSsoIdentityName = vfSsoIdentityName;
        }

        /**
         * 
         * @return
         *     The vfSsoUserRole
         */
        public String getVfSsoUserRole() {
            return vfSsoUserRole;
        }

        /**
         * 
         * @param vfSsoUserRole
         *     The vfSsoUserRole
         */
        public void setVfSsoUserRole(String vfSsoUserRole) {
            this.vfSsoUserRole = vfSsoUserRole;
        }

        /**
         * 
         * @return
         *     The vfSsoUsername
         */
        public String getVfSsoUsername() {
            return vfSsoUsername;
        }

        /**
         * 
         * @param vfSsoUsername
         *     The vfSsoUsername
         */
        public void setVfSsoUsername(String vfSsoUsername) {
            this.vfSsoUsername = vfSsoUsername;
        }

    }

    /**
     * Groups a token pair, a flag, a msisdn string and two nested objects. UserInfo reads the same
     * accessToken, refreshToken, isSeamless, legacyRole and subscriberHierarchy keys, but the two
     * types are unrelated, and nothing converts one into the other.
     */
    public class Example {

        @Expose
        @SerializedName("accessToken")
        public String accessToken;
        /**
         * A primitive boolean, so a missing or null "isSeamless" key leaves it false; after
         * parsing, an absent key and an explicit false look the same.
         */
        @Expose
        @SerializedName("isSeamless")
        public boolean isSeamless;
        /**
         * Resolves to the inner SubscriberHierarchy.LegacyRole declared above, because a member
         * type shadows any package-level type of the same name.
         */
        @Expose
        @SerializedName("legacyRole")
        public LegacyRole legacyRole;
        @Expose
        @SerializedName("msisdn")
        public String msisdn;
        @Expose
        @SerializedName("refreshToken")
        public String refreshToken;
        /**
         * Points back to the outer type, so Gson follows the nesting as deep as the input goes.
         * Setting this to a hierarchy that already contains this Example would make serialization
         * recurse until the stack overflows.
         */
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
         *     The msisdn
         */
        public String getMsisdn() {
            return msisdn;
        }

        /**
         * 
         * @param msisdn
         *     The msisdn
         */
        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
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
            // Stores the reference as given; a null here is left out of Gson's output unless the
            // Gson instance was built with serializeNulls().
            this.subscriberHierarchy = subscriberHierarchy;
        }

    }

}

/*
 * Gson-mapped holder for three nested JSON objects under "customer", "account" and "ban". Customer
 * and Account are non-static inner classes declared here. Ban is the top-level class of the same
 * package, which ContactRoles also uses. Fields are public and also reachable through plain
 * getters and setters, and any key absent from the JSON leaves its field null.
 */
package ro.ixvoza.mcare.android.client.model.ssoUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ancestors {

    /**
     * Getters hand back the nested object itself, so editing it changes what this holder contains.
     */
    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }
    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public Ban getBan() {
        return ban;
    }

    public void setBan(Ban ban) {
        this.ban = ban;
    }
    @SerializedName("customer")
    @Expose
    public Customer customer;

    @SerializedName("account")
    @Expose
    public Account account;

    @SerializedName("ban")
    @Expose
    public Ban ban;

    /**
     * Non-static inner class, so code elsewhere needs an Ancestors instance to create one, as in
     * ancestors.new Account(). Each instance also keeps a reference to that outer object.
     */
    public class Account{
        @SerializedName("name")
        @Expose
        public String name;

        @SerializedName("identityNumber")
        @Expose
        public String identityNumber;

        @SerializedName("identityType")
        @Expose
        public String identityType;

        /**
         * Account identifiers are kept as strings exactly as the JSON gives them, with no parsing
         * or validation.
         */
        @SerializedName("objid")
        @Expose
        public String objid;

        @SerializedName("orgID")
        @Expose
        public String orgID;

        @SerializedName("billingId")
        @Expose
        public String billingId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdentityNumber() {
            return identityNumber;
        }

        public void setIdentityNumber(String identityNumber) {
            this.identityNumber = identityNumber;
        }

        public String getIdentityType() {
            return identityType;
        }

        public void setIdentityType(String identityType) {
            this.identityType = identityType;
        }

        public String getObjid() {
            return objid;
        }

        public void setObjid(String objid) {
            this.objid = objid;
        }

        public String getOrgID() {
            return orgID;
        }

        public void setOrgID(String orgID) {
            this.orgID = orgID;
        }

        public String getBillingId() {
            return billingId;
        }

        public void setBillingId(String billingId) {
            this.billingId = billingId;
        }




    }
    /**
     * Non-static inner class like Account, holding customerId and four crmCustomer strings, each
     * left null when its key is missing from the JSON.
     */
    public class Customer{
        @SerializedName("customerId")
        @Expose
        public String customerId;


        @SerializedName("crmCustomerObjid")
        @Expose
        public String crmCustomerObjid;

        @SerializedName("crmCustomerSegment")
        @Expose
        public String crmCustomerSegment;

        @SerializedName("crmCustomerMicroSegment")
        @Expose
        public String crmCustomerMicroSegment;

        @SerializedName("crmCustomerTreatmentSegment")
        @Expose
        public String crmCustomerTreatmentSegment;


        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getCrmCustomerObjid() {
            return crmCustomerObjid;
        }

        public void setCrmCustomerObjid(String crmCustomerObjid) {
            this.crmCustomerObjid = crmCustomerObjid;
        }

        public String getCrmCustomerSegment() {
            return crmCustomerSegment;
        }

        public void setCrmCustomerSegment(String crmCustomerSegment) {
            this.crmCustomerSegment = crmCustomerSegment;
        }

        public String getCrmCustomerMicroSegment() {
            return crmCustomerMicroSegment;
        }

        public void setCrmCustomerMicroSegment(String crmCustomerMicroSegment) {
            this.crmCustomerMicroSegment = crmCustomerMicroSegment;
        }

        public String getCrmCustomerTreatmentSegment() {
            return crmCustomerTreatmentSegment;
        }

        public void setCrmCustomerTreatmentSegment(String crmCustomerTreatmentSegment) {
            this.crmCustomerTreatmentSegment = crmCustomerTreatmentSegment;
        }



    }

}

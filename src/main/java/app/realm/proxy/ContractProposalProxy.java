/*
 * Declares accessors for a contract proposal: String identifiers for the proposal, offer and
 * msisdn, text details, duration and summary, and two URLs, plus a Long creationDate and a Boolean
 * isRefuseEnabled.
 */
package app.realm.proxy;

public interface ContractProposalProxy {
    public String realmGet$proposalId();
    public void realmSet$proposalId(String value);
    public String realmGet$offerId();
    public void realmSet$offerId(String value);
    public String realmGet$msisdn();
    public void realmSet$msisdn(String value);
    public String realmGet$contractDetails();
    public void realmSet$contractDetails(String value);
    /**
     * creationDate is a boxed Long, so it may be null. contractDuration below is text, not a
     * number.
     */
    public Long realmGet$creationDate();
    public void realmSet$creationDate(Long value);
    public String realmGet$contractDuration();
    public void realmSet$contractDuration(String value);
    public Boolean realmGet$isRefuseEnabled();
    public void realmSet$isRefuseEnabled(Boolean value);
    public String realmGet$summary();
    public void realmSet$summary(String value);
    public String realmGet$specificUrl();
    public void realmSet$specificUrl(String value);
    public String realmGet$termsUrl();
    public void realmSet$termsUrl(String value);
}

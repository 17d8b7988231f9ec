/*
 * Pairs an MSISDN string with a country string and a selection flag, all public fields that also
 * have getters and setters.
 */
package ro.ixvoza.mcare.android.client.model.ion;

public class IonModel {
    public boolean isSelected;
    public String country;
    public String msisdn;

    public IonModel(String msisdn, String country) {
        this.msisdn = msisdn;
        this.country = country;
        // Selection always starts false; only setSelected or a direct write to the field changes
        // it.
        this.isSelected = false;
    }

    public String getCountry() {
        return country;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}

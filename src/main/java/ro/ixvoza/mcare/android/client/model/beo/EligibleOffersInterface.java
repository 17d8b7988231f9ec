/*
 * Contract for offers that report a category and a boxed hidden flag.
 */
package ro.ixvoza.mcare.android.client.model.beo;

public interface EligibleOffersInterface {

    String getCategory();

    Boolean getIsHidden();

}

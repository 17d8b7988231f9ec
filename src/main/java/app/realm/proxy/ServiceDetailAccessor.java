package app.realm.proxy;

import ro.ixvoza.mcare.android.client.model.realm.billSummary.ServiceDetails;

/**
 * extendedDetails holds nested ServiceDetails; priority and valueOfDetail are boxed, so either may
 * read as null.
 */
public interface ServiceDetailAccessor {
  ManagedList<ServiceDetails> realmGet$extendedDetails();

  String realmGet$keyOfDetail();

  String realmGet$labelOfDetail();

  Long realmGet$priority();

  Double realmGet$valueOfDetail();

  void realmSet$extendedDetails(ManagedList<ServiceDetails> value);

  void realmSet$keyOfDetail(String value);

  void realmSet$labelOfDetail(String value);

  void realmSet$priority(Long value);

  void realmSet$valueOfDetail(Double value);
}

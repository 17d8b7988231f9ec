/*
 * Declares get/set pairs for one detail entry: a String key and label, a Double value, a Long
 * priority, and a t2 of ServiceDetails holding extended details, all of them reference types that
 * can hold null.
 */
package app.realm.proxy;

import k.c.t2;

import ro.ixvoza.mcare.android.client.model.realm.billSummary.ServiceDetails;

public interface ServiceDetailAccessor {
  t2<ServiceDetails> realmGet$extendedDetails();

  String realmGet$keyOfDetail();

  String realmGet$labelOfDetail();

  Long realmGet$priority();

  Double realmGet$valueOfDetail();

  void realmSet$extendedDetails(t2<ServiceDetails> value);

  void realmSet$keyOfDetail(String value);

  void realmSet$labelOfDetail(String value);

  void realmSet$priority(Long value);

  void realmSet$valueOfDetail(Double value);
}

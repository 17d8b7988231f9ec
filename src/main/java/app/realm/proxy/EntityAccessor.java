/*
 * Declares realmGet$ and realmSet$ pairs for one entity record: a t2 of EntityChildItem children
 * plus sixteen String properties covering identifiers, display and CUI names, CRM role, micro and
 * treatment segments, and the vfOds-prefixed fields. Every getter has a matching setter with the
 * same value type.
 */
package app.realm.proxy;

import k.c.t2;

import ro.ixvoza.mcare.android.client.model.identity.EntityChildItem;

public interface EntityAccessor {
  t2<EntityChildItem> realmGet$childList();

  String realmGet$crmRole();

  String realmGet$cuiName();

  String realmGet$displayName();

  String realmGet$entityId();

  String realmGet$entityType();

  String realmGet$microSegment();

  String realmGet$treatmentSegment();

  String realmGet$vfOdsBan();

  String realmGet$vfOdsBen();

  String realmGet$vfOdsCid();

  String realmGet$vfOdsCui();

  String realmGet$vfOdsPhoneNumber();

  String realmGet$vfOdsResourceType();

  String realmGet$vfOdsSid();

  String realmGet$vfOdsSsn();

  String realmGet$vfOdsSsnType();

  /**
   * Setters follow the same order as the getters, starting with childList, which takes the same t2
   * type its getter returns.
   */
  void realmSet$childList(t2<EntityChildItem> value);

  void realmSet$crmRole(String value);

  void realmSet$cuiName(String value);

  void realmSet$displayName(String value);

  void realmSet$entityId(String value);

  void realmSet$entityType(String value);

  void realmSet$microSegment(String value);

  void realmSet$treatmentSegment(String value);

  void realmSet$vfOdsBan(String value);

  void realmSet$vfOdsBen(String value);

  void realmSet$vfOdsCid(String value);

  void realmSet$vfOdsCui(String value);

  void realmSet$vfOdsPhoneNumber(String value);

  void realmSet$vfOdsResourceType(String value);

  void realmSet$vfOdsSid(String value);

  void realmSet$vfOdsSsn(String value);

  void realmSet$vfOdsSsnType(String value);
}

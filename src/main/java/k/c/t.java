package k.c;

import ro.ixvoza.mcare.android.client.model.realm.hierarchy.Subscriber;

/**
 * Accessors of a stored Ban, as its proxy overrides them.
 */
public interface t {
    String realmGet$number();

    t2<Subscriber> realmGet$subscriberList();

    void realmSet$number(String value);

    void realmSet$subscriberList(t2<Subscriber> value);
}

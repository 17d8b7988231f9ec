package k.c;

import ro.ixvoza.mcare.android.client.model.realm.billDates.RealmLong;

/**
 * Declares accessors for a long id and a t2 list of RealmLong entries named billClosedDatesList.
 */
public interface q2 {
    t2<RealmLong> realmGet$billClosedDatesList();

    long realmGet$id();

    void realmSet$billClosedDatesList(t2<RealmLong> value);

    void realmSet$id(long value);
}

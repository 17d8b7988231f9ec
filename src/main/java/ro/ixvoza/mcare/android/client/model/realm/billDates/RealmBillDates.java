/*
 * Stores the closed-bill dates as a t2 of RealmLong wrappers under the JSON key
 * billClosedDatesList, together with a primary-key id. Reads and writes go through the realmGet$
 * and realmSet$ methods. No equals or hashCode is defined, so two instances compare by identity.
 */
package ro.ixvoza.mcare.android.client.model.realm.billDates;

import k.c.i4.l_2;

import com.google.gson.annotations.SerializedName;

import k.c.t2;
import k.c.x2;
import io.realm.annotations.PrimaryKey;

import k.c.q2;

public class RealmBillDates extends x2 implements q2{

    @SerializedName("billClosedDatesList")
    public t2<RealmLong> billClosedDatesList;

    @PrimaryKey
    public long id;

    public t2<RealmLong> getBillClosedDatesList() {
        return realmGet$billClosedDatesList();
    }

    public void setBillClosedDatesList(t2<RealmLong> billClosedDatesList) {
        this.realmSet$billClosedDatesList(billClosedDatesList);
    }

    public RealmBillDates() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        // Only the no-argument constructor assigns id 1; the constructor that takes the dates
        // leaves id at the long default of 0.
        this.realmSet$id(1);
    }

    public RealmBillDates(t2<RealmLong> billClosedDatesList) {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        this.realmSet$billClosedDatesList(billClosedDatesList);
    }

    @Override
    public t2<RealmLong> realmGet$billClosedDatesList() {
        return billClosedDatesList;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$billClosedDatesList(t2<RealmLong> billClosedDatesList) {
        this.billClosedDatesList = billClosedDatesList;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }
}

package ro.ixvoza.mcare.android.client.model.realm.billDates;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import app.realm.proxy.q2;

/**
 * The no-argument constructor fixes id at 1, so the closed dates live in a single row.
 */
public class RealmBillDates extends RealmObject implements q2{

    @SerializedName("billClosedDatesList")
    public RealmList<RealmLong> billClosedDatesList;

    @PrimaryKey
    public long id;

    public RealmList<RealmLong> getBillClosedDatesList() {
        return realmGet$billClosedDatesList();
    }

    public void setBillClosedDatesList(RealmList<RealmLong> billClosedDatesList) {
        this.realmSet$billClosedDatesList(billClosedDatesList);
    }

    public RealmBillDates() {
        this.realmSet$id(1);
    }

    /**
     * id keeps its default of 0 here, so this object keys a different row than one built with the
     * no-argument constructor.
     */
    public RealmBillDates(RealmList<RealmLong> billClosedDatesList) {
        this.realmSet$billClosedDatesList(billClosedDatesList);
    }

    @Override
    public RealmList realmGet$billClosedDatesList() {
        return billClosedDatesList;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$billClosedDatesList(RealmList billClosedDatesList) {
        this.billClosedDatesList = billClosedDatesList;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }
}

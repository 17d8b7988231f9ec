/*
 * Describes one stored extra option for Realm: a numeric id as primary key, an additional-info
 * string and two lists. The lists are extendedBalanceList, typed with BalanceShowAndNotShown, and
 * shortBalanceList, typed with Balance. Each public getter and setter forwards to the realmGet$ or
 * realmSet$ of the same field, so an overriding subclass redirects every access at one place. The
 * constructor makes one extra call first when the runtime object is an l_2.
 */
package ro.ixvoza.mcare.android.client.model.mivaVik;

import io.realm.annotations.PrimaryKey;
import k.c.b1;
import k.c.i4.l_2;
import k.c.t2;
import k.c.x2;

/**
 * Stored Extraoption, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class Extraoption extends x2 implements b1 {
    public String extraoptionAdditionalInfo;
    /**
     * Realm's primary key, so no two stored options may share it; a new instance carries 0 until
     * setId runs.
     */
    @PrimaryKey
    public long id;
    /**
     * Both list fields start as null on a new instance and are set independently, so one may be
     * filled while the other is still null.
     */
    public t2<BalanceShowAndNotShown> extendedBalanceList;
    public t2<Balance> shortBalanceList;

    public Extraoption() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public String getExtraoptionAdditionalInfo() {
        return realmGet$extraoptionAdditionalInfo();
    }

    public void setExtraoptionAdditionalInfo(String extraoptionAdditionalInfo) {
        realmSet$extraoptionAdditionalInfo(extraoptionAdditionalInfo);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public t2<BalanceShowAndNotShown> getExtendedBalanceList() {
        return realmGet$extendedBalanceList();
    }

    public void setExtendedBalanceList(t2<BalanceShowAndNotShown> extendedBalanceList) {
        realmSet$extendedBalanceList(extendedBalanceList);
    }

    public t2<Balance> getShortBalanceList() {
        return realmGet$shortBalanceList();
    }

    public void setShortBalanceList(t2<Balance> shortBalanceList) {
        realmSet$shortBalanceList(shortBalanceList);
    }

    public String realmGet$extraoptionAdditionalInfo() {
        return this.extraoptionAdditionalInfo;
    }

    public void realmSet$extraoptionAdditionalInfo(String value) {
        this.extraoptionAdditionalInfo = value;
    }

    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public t2<BalanceShowAndNotShown> realmGet$extendedBalanceList() {
        return this.extendedBalanceList;
    }

    public void realmSet$extendedBalanceList(t2<BalanceShowAndNotShown> value) {
        this.extendedBalanceList = value;
    }

    public t2<Balance> realmGet$shortBalanceList() {
        return this.shortBalanceList;
    }

    public void realmSet$shortBalanceList(t2<Balance> value) {
        this.shortBalanceList = value;
    }
}

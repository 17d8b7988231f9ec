/*
 * Realm-annotated record keyed by campaignId that stores a count and a timestamp, with a second
 * set of accessors (label, index) over the same fields. Both constructors call b() on the instance
 * when it is an l_2, before any field is assigned.
 */
package ro.ixvoza.mcare.android.service.tracking.adobe.target;

import k.c.i4.l_2;

import k.c.i_2;

import k.c.p2;
import k.c.x2;
import io.realm.annotations.PrimaryKey;

import app.util2.AppUtils;

public class AdobeCampaignDetails extends x2 implements i_2 {
    /**
     * At most one stored record exists per campaignId.
     */
    @PrimaryKey
    public String campaignId;
    public int count;
    public long timestamp;

    public AdobeCampaignDetails() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public AdobeCampaignDetails(String campaignId, int count, long timestamp) {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        this.campaignId = campaignId;
        this.count = count;
        this.timestamp = timestamp;
    }

    /**
     * Reads through getIndex, so both names return the same count field.
     */
    public int getCount() { return getIndex(); }

    public long getTimestamp2() { return getTimestamp(); }

    public String getLabel() { return campaignId; }

    public void setLabel(String value) { campaignId = value; }

    public int getIndex() { return count; }

    public void setIndex(int value) { count = value; }

    public long getTimestamp() { return timestamp; }

    public void setTimestamp(long value) { timestamp = value; }

    /**
     * Calls getRealmSafe, then adds one to count (4 becomes 5), commits through AppUtils, and
     * closes the object from p2.w() only if it is still open.
     */
    public void incrementCount() { // element needs to be loaded as managed (via realm)
        AppUtils.getRealmSafe();
        setIndex(getIndex() + 1);
        AppUtils.commitTransactionIfActive();
        p2 realm = p2.w();
        if (!realm.isClosed()) {
            realm.close();
        }
    }
}

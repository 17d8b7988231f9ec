package ro.ixvoza.mcare.android.service.tracking.adobe.target;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import app.util2.AppUtils;

public class AdobeCampaignDetails extends RealmObject {
    /**
     * One stored record per campaignId.
     */
    @PrimaryKey
    public String campaignId;
    public int count;
    public long timestamp;

    public AdobeCampaignDetails() {
    }

    public AdobeCampaignDetails(String campaignId, int count, long timestamp) {
        this.campaignId = campaignId;
        this.count = count;
        this.timestamp = timestamp;
    }

    public int getCount() { return count; }

    public long getTimestamp2() { return timestamp; }

    /**
     * The new count is stored only for a managed object, written inside a Realm transaction.
     */
    public void incrementCount() { // element needs to be loaded as managed (via realm)
        AppUtils.getRealmSafe();
        count = count + 1;
        AppUtils.commitTransactionIfActive();
        // Closes the instance fetched here, so no extra open reference is left.
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isClosed()) {
            realm.close();
        }
    }
}

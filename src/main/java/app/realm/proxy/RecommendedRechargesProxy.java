/*
 * Declares accessors for a long id_recommendedRechargesSuccess and a t2 collection of
 * RecommendedRecharge.
 */
package app.realm.proxy;

import k.c.t2;
import ro.ixvoza.mcare.android.client.model.recommendedRecharge.RecommendedRecharge;

public interface RecommendedRechargesProxy {
    /**
     * The key property is named id_recommendedRechargesSuccess, not id.
     */
    public long realmGet$id_recommendedRechargesSuccess();
    public void realmSet$id_recommendedRechargesSuccess(long value);
    public t2<RecommendedRecharge> realmGet$recommendedRecharges();
    public void realmSet$recommendedRecharges(t2<RecommendedRecharge> value);
}

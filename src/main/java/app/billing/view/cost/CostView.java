/*
 * Builds result and footer ResultViews, optionally with a summary, and collects AdditionalCost
 * entries. It also exposes a Context.
 */
package app.billing.view.cost;

import android.content.Context;

import ro.ixvoza.mcare.android.card.ResultView;

import ro.ixvoza.mcare.android.client.model.mivaVik.AdditionalCost;

public interface CostView {

    ResultView createResult(boolean viewSummary);

    void addCost(AdditionalCost cost);

    ResultView createFooter(boolean viewSummary);

    Context getContext();
}

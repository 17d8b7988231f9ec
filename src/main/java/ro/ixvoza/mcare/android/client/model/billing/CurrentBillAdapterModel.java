/*
 * Holds the state for one msisdn: the msisdn is fixed by the constructor, while an expanded flag,
 * an AdditionalCost, a header list and a child map keyed by header items are set later through
 * setters or the public fields.
 */
package ro.ixvoza.mcare.android.client.model.billing;

import java.util.HashMap;
import java.util.List;

import mivavik.additionalcost.AdditionalCostItem;

import ro.ixvoza.mcare.android.client.model.mivaVik.AdditionalCost;

public class CurrentBillAdapterModel {

    public final String msisdn;

    /**
     * Starts false like any boolean field; it can be flipped through setExpanded or written
     * directly because the field is public.
     */
    public boolean isExpanded;

    public AdditionalCost additionalCost;

    public List<AdditionalCostItem> listDataHeader;

    /**
     * Lookups use AdditionalCostItem's equals and hashCode, so a key must match the header item by
     * those methods to find its children.
     */
    public HashMap<AdditionalCostItem, List<AdditionalCostItem>> listDataChild;

    /**
     * Only msisdn is set here; the other fields stay null until their setters run, so getter
     * callers must handle null.
     */
    public CurrentBillAdapterModel(String msisdn) {
        this.msisdn = msisdn;
    }

    public AdditionalCost getAdditionalCost() {
        return additionalCost;
    }

    public HashMap<AdditionalCostItem, List<AdditionalCostItem>> getListDataChild() {
        return listDataChild;
    }

    public List<AdditionalCostItem> getListDataHeader() {
        return listDataHeader;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setAdditionalCost(AdditionalCost additionalCost) {
        this.additionalCost = additionalCost;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setListDataChild(HashMap<AdditionalCostItem, List<AdditionalCostItem>> listDataChild) {
        this.listDataChild = listDataChild;
    }

    public void setListDataHeader(List<AdditionalCostItem> listDataHeader) {
        this.listDataHeader = listDataHeader;
    }
}

/*
 * Holds an array of field names and an array of Realm Sort directions, keeping the caller's arrays
 * by reference; nothing here checks their lengths or nulls.
 */
package ro.ixvoza.mcare.android.client.model.realmhelper;

import io.realm.Sort;

public class SortingOption {
    public final Sort[] sort;
    public final String[] sortFieldNames;


    public SortingOption(String[] sortFieldNames, Sort[] sort) {
        this.sortFieldNames = sortFieldNames;
        this.sort = sort;
    }

    public Sort[] getSort() {
        return sort;
    }

    public String[] getSortFieldNames() {
        return sortFieldNames;
    }
}

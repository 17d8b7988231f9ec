/*
 * Carries the answer to the user-requests call as three lists, one per state, each filled by Gson
 * from its key. A key missing from the JSON leaves its list null.
 */
package ro.ixvoza.mcare.android.client.model.userRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The business account's requests, by state.
 */
public class UserRequestsSuccess {

    @SerializedName("pendingList")
    public List<UserRequest> pendingList;

    @SerializedName("acceptedList")
    public List<UserRequest> acceptedList;

    @SerializedName("rejectedList")
    public List<UserRequest> rejectedList;

    public List<UserRequest> getPendingList() {
        return pendingList;
    }

    public List<UserRequest> getAcceptedList() {
        return acceptedList;
    }

    public List<UserRequest> getRejectedList() {
        return rejectedList;
    }
}

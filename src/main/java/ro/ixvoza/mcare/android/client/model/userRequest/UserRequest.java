/*
 * Holds one request as the backend's JSON gives it, with Gson filling each field from the key
 * named in its annotation. The status stays a raw int, and the nested Status enum supplies the
 * codes that setStatus writes and that callers compare getStatus against.
 */
package ro.ixvoza.mcare.android.client.model.userRequest;

import com.google.gson.annotations.SerializedName;

/**
 * One request made on a business account (by whom, when, and where it stands).
 */
public class UserRequest {

    public enum Status {
        PENDING(0),
        ACCEPTED(1),
        REJECTED(2);

        private final int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    @SerializedName("requestId")
    public String requestId;

    @SerializedName("requestDescription")
    public String requestDescription;

    @SerializedName("requestTime")
    public String requestTime;

    @SerializedName("processTime")
    public String processTime;

    @SerializedName("requesterName")
    public String requesterName;

    @SerializedName("requesterEmail")
    public String requesterEmail;

    @SerializedName("requesterPhoneNumber")
    public String requesterPhoneNumber;

    /**
     * A raw code, not a Status. Gson calls the no-argument constructor, so when the JSON has no
     * status key this stays 0, which is PENDING's value.
     */
    @SerializedName("status")
    public int status;

    public String getRequestId() {
        return requestId;
    }

    public String getRequestDescription() {
        return requestDescription;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public String getProcessTime() {
        return processTime;
    }

    public String getRequesterName() {
        return requesterName;
    }

    public String getRequesterEmail() {
        return requesterEmail;
    }

    public String getRequesterPhoneNumber() {
        return requesterPhoneNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        // Stores only the code, so setStatus(Status.ACCEPTED) leaves status at 1. A null argument
        // throws NullPointerException here.
        this.status = status.getValue();
    }
}

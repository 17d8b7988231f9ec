package safety.jws;

import com.huawei.hms.core.aidl.annotation.Packed;

import app.util.ToStringFormatter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * result entity holding a JWS string with its return code
 */
public class JwsResult {
    /**
     * return code
     */
    @Packed
    public int rtnCode;

    /**
     * error reason
     */
    @Packed
    public String errorReason;

    /**
     * value of the "jwsResult" field of the json
     */
    public String jwsResult;

    @Override
    public String toString() {
        // jwsResult is left out of this string; only the code and the reason appear.
        return ToStringFormatter.format("rtnCode=").append(rtnCode).append("|errorReason=").append(errorReason).toString();
    }

    public JwsResult() {

    }

    /**
     * init the jws from json
     *
     * @param json json result info
     * @throws JSONException for any error in json parsing
     */
    public JwsResult(String json) throws JSONException {
        // A missing "jwsResult" key yields an empty string and malformed JSON throws. rtnCode and
        // errorReason stay 0 and null until the caller sets them.
        this.jwsResult = new JSONObject(json).optString("jwsResult");
    }
}

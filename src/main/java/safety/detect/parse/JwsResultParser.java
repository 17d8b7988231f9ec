package safety.detect.parse;

import android.content.Context;

import com.huawei.hms.support.api.safetydetect.exception.SafetyDetectException;

import org.json.JSONException;

import safety.jws.JwsResult;

/**
 * This parser gets the raw string and parse it to JWS result
 */
public class JwsResultParser extends BaseParser<JwsResult> {


    public JwsResultParser(Context context, String correlationIds, String key, boolean isRequest) {
        super(context, correlationIds, key, isRequest);
    }

    /**
     *
     * @param data json
     * @param ret return code
     * @param drmRetCode error reason
     * @throws SafetyDetectException if the json cannot be parsed
     */
    @Override
    public Object parse(String data, int ret, String drmRetCode)
            throws SafetyDetectException {
        JwsResult jwsResult;
        try {
            // Invalid JSON becomes a SafetyDetectException with only the message text, and ret and
            // drmRetCode are lost.
            jwsResult = new JwsResult(data);
        } catch (JSONException e) {
            throw new SafetyDetectException(e.getLocalizedMessage());
        }
        // The codes are copied only after a successful parse, replacing the 0 and null that the
        // JSON constructor leaves.
        jwsResult.rtnCode = ret;
        jwsResult.errorReason = drmRetCode;
        return jwsResult;
    }
}

/*
 * Keeps the context, the correlation ids, the key and the request flag for subclasses. Each
 * subclass implements parse, which turns the response data and its two return codes into a result
 * and may throw SafetyDetectException.
 */
package safety.detect.parse;

import android.content.Context;

import com.huawei.hms.support.api.safetydetect.exception.SafetyDetectException;

/**
 * Turns a service response into a result object for one request.
 */
public abstract class BaseParser<T> {
    public final Context context;
    public final String correlationIds;
    public final String key;
    public final boolean isRequest;

    public BaseParser(Context context, String correlationIds, String key, boolean isRequest) {
        this.context = context;
        this.correlationIds = correlationIds;
        this.key = key;
        this.isRequest = isRequest;
    }

    /**
     * Takes the raw response, an int return code and a string return code; the declared result
     * type is Object, not T.
     */
    public abstract Object parse(String data, int ret, String drmRetCode) throws SafetyDetectException;
}

/*
 * Maps an integer status code to a readable name. toErrorString first searches this class's own
 * fields and then the code interfaces through findFieldName, which reads public static int
 * constants by reflection. Only when both searches miss does it fall back to a fixed switch of
 * known codes. Text from the later stages that still contains the code's digits is replaced by
 * FRAMEWORK_INNER_ERROR.
 */
package safety.detect;

import android.text.TextUtils;

import app.util.ToStringFormatter;
import lib.mobile.kit.client.status.BaseErrorCodes;
import safety.codes.ApiCodes;
import safety.codes.ServiceErrorCodes;
import safety.protocol.ErrorCodes2;

import java.lang.reflect.Field;

public class ErrorCodeUtil extends BaseErrorCodes {

    public static String toErrorString(int errorCode) {
        String errorName = findFieldName(errorCode, ErrorCodeUtil.class);
        String exceptionInfo;
        // A name found among this class's own declared fields is returned as is and skips the
        // digit check below.
        if (!TextUtils.isEmpty(errorName)) {
            exceptionInfo = errorName;
        } else {
            // The classes are searched in the listed order, and the first one holding a matching
            // constant decides the name.
            exceptionInfo = findFieldName(errorCode, ErrorCodes2.class,
                    ErrorCodes2.CommonCodes.class, ErrorCodes2.ServiceCodes.class,
                    ServiceErrorCodes.class, ApiCodes.class);
            if (TextUtils.isEmpty(exceptionInfo)) {
                switch (errorCode) {
                    case -1:
                        exceptionInfo = "SUCCESS_CACHE";
                        break;
                    case 0:
                        exceptionInfo = "SUCCESS";
                        break;
                    case 2:
                        exceptionInfo = "SERVICE_VERSION_UPDATE_REQUIRED";
                        break;
                    case 3:
                        exceptionInfo = "SERVICE_DISABLED";
                        break;
                    case 4:
                        exceptionInfo = "SIGN_IN_REQUIRED";
                        break;
                    case 5:
                        exceptionInfo = "INVALID_ACCOUNT";
                        break;
                    case 6:
                        exceptionInfo = "RESOLUTION_REQUIRED";
                        break;
                    case 7:
                        exceptionInfo = "NETWORK_ERROR";
                        break;
                    case 8:
                        exceptionInfo = "INTERNAL_ERROR";
                        break;
                    case 10:
                        exceptionInfo = "DEVELOPER_ERROR";
                        break;
                    case 13:
                        exceptionInfo = "ERROR";
                        break;
                    case 14:
                        exceptionInfo = "INTERRUPTED";
                        break;
                    case 15:
                        exceptionInfo = "TIMEOUT";
                        break;
                    case 16:
                        exceptionInfo = "CANCELED";
                        break;
                    case 17:
                        exceptionInfo = "API_NOT_CONNECTED";
                        break;
                    case 9004:
                        exceptionInfo = "DEAD_CLIENT";
                        break;
                    default:
                        exceptionInfo = ToStringFormatter.concat("unknown status code: ", errorCode);
                        break;
                }
            }
            // Example: 7 maps to NETWORK_ERROR, which lacks "7", so it is kept; -1 gives
            // SUCCESS_CACHE, which lacks "-1", so it stays too. 42 falls to the default text built
            // from 42, and if that text contains "42" the result becomes FRAMEWORK_INNER_ERROR.
            if (exceptionInfo.contains(String.valueOf(errorCode))) {
                exceptionInfo = "FRAMEWORK_INNER_ERROR";
            }
        }
        return exceptionInfo;
    }

    /**
     * Returns the name of the first declared field whose static value equals val,
     * or "" when none matches or a field cannot be read.
     */
    public static String findFieldName(int val, Class... classes) {
        // A null array yields "", the same value as no match, which toErrorString treats as a
        // miss.
        if (classes == null) {
            return "";
        }
        for (Class clz : classes) {
            try {
                // getDeclaredFields lists only the fields declared by clz itself, not inherited
                // ones, so constants of a superclass such as BaseErrorCodes are not seen when
                // ErrorCodeUtil.class is searched.
                for (Field field : clz.getDeclaredFields()) {
                    String name = field.getName();
                    // getField finds public fields only, and get(null) reads the static value; a
                    // declared field that is not public throws NoSuchFieldException.
                    int retrivedField = (Integer) clz.getField(name).get(null);
                    if (val == retrivedField) {
                        return name;
                    }
                }
            } catch (IllegalAccessException | NoSuchFieldException e) {
                // break leaves the outer loop as well, so one unreadable field ends the search
                // over all remaining classes and "" is returned.
                break;
            }
        }
        return "";
    }
}

/*
 * Holds one mobile operator identity, tagged as coming from the SIM or the network. setOperator
 * splits a combined code string into mcc and mnc, and getOperatorCode rebuilds the string from
 * those two numbers. toJson writes all fields and, when mcc and mnc are valid, first overwrites
 * operator with the rebuilt code. Equality and hashing use the type and the three strings only.
 */
package com.tm.sim;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.CoreMediator;
import app.util.ActivationSource;
import app.util.ToStringFormatter;

import org.json.JSONException;
import org.json.JSONObject;

public class OperatorInfo {
    public OperatorType type;

    /**
     * -1 means no code has been parsed; both mcc and mnc must be valid (mcc > 0, mnc >= 0) before
     * a code is rebuilt.
     */
    public int mcc = -1;

    public int mnc = -1;

    @NonNull
    public String operator = "";

    @NonNull
    public String operatorName = "";

    @NonNull
    public String countryCode = "";

    public OperatorInfo(OperatorType type) {
        this.type = type;
    }

    /**
     * The first three characters become mcc and the rest become mnc: "310260" gives 310 and 260,
     * and "26201" gives 262 and 1. Strings shorter than four characters are stored but leave mcc
     * and mnc unchanged. Null changes nothing, and the method returns this for chaining.
     */
    @NonNull
    public OperatorInfo setOperator(@Nullable String operator) {
        if (operator != null) {
            this.operator = operator;
            try {
                if (operator.length() >= 4) {
                    this.mcc = Integer.parseInt(operator.substring(0, 3));
                    this.mnc = Integer.parseInt(operator.substring(3));
                }
            } catch (Exception e) {
                // If the mnc part fails to parse, mcc keeps its newly parsed value while mnc keeps
                // its old one.
                ActivationSource.logException(OperatorInfo.class, e);
            }
        }
        return this;
    }
    @NonNull
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("type", type.getCode());
            obj.put("mcc", mcc);
            obj.put("mnc", mnc);
            // Side effect: with mcc 262 and mnc 1, operator becomes "26201" before it is written,
            // even if it held a different string.
            if (mcc > 0 && mnc >= 0) {
                operator = getOperatorCode();
            }
            obj.put("op", operator);
            obj.put("opName", operatorName);
            obj.put("cc", countryCode);
        } catch (JSONException e) {
            CoreMediator.reportError(e);
        }
        return obj;
    }

    @Override
    public boolean equals(Object obj) {
        OperatorInfo other = obj instanceof OperatorInfo ? (OperatorInfo) obj : null;
        // An object always equals itself; otherwise requires valid codes on the other object. mcc
        // and mnc themselves are not compared, only type and the three strings.
        return other == this || other != null && (other.mcc > 0 && other.mnc >= 0)
                && other.type.equals(this.type)
                && other.operator.equals(this.operator)
                && other.operatorName.equals(this.operatorName)
                && other.countryCode.equals(this.countryCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same three strings and the type that equals compares, so objects that are
        // equal always get equal hashes.
        int result = ToStringFormatter.combineHash(this.operator, 2, 3);
        result = ToStringFormatter.combineHash(this.operatorName, result, 5);
        result = ToStringFormatter.combineHash(this.countryCode, result, 7);
        result += this.type.hashCode();
        return result;
    }

    @NonNull
    public String getOperatorCode(){
        // Pads an mnc below 10 with one zero: mcc 262 with mnc 1 gives "26201", mnc 15 gives
        // "26215" and mcc 310 with mnc 260 gives "310260". Invalid codes give "".
        if(mcc > 0 && mnc >= 0){
            String _mcc = String.valueOf(mcc);

            // two-digit MNCs below 10 are zero-padded
            if(mnc < 10){
                return ToStringFormatter.builderWith(_mcc, "0")
                        .append(mnc)
                        .toString();
            } else {
                return ToStringFormatter.builderOf(_mcc)
                        .append(String.valueOf(mnc))
                        .toString();
            }
        }
        return "";
    }

    public enum OperatorType{
        UNKNOWN(-1),
        SIM(0),
        NETWORK(1);

        public final int code;

        OperatorType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        @NonNull
        public static OperatorType fromCode(int code){
            switch (code) {
                case 0:
                    return SIM;
                case 1:
                    return NETWORK;

                default:
                    return UNKNOWN;
            }
        }
    }
}

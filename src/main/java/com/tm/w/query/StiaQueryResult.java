/*
 * Holds the result of a query of type UPnP or HTTP: device model, raw response text and uplink and
 * downlink bitrates, with toString giving them all on one line. Subclasses must supply
 * parseResponse, which takes the response text and returns a boolean.
 */
package com.tm.w.query;

import androidx.annotation.Nullable;

import app.network.scan.WifiInfoSnapshot;

public abstract class StiaQueryResult {

    public enum QueryType {
        UPNP_QUERY(0),
        HTTP_QUERY(1);

        public int code;

        QueryType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /**
         * Codes that match no constant fall back to UPNP_QUERY instead of null, so fromCode(1)
         * gives HTTP_QUERY while fromCode(7) gives UPNP_QUERY.
         */
        public static QueryType fromCode(int code) {
            for (QueryType queryType : QueryType.values()) {
                if (queryType.getCode() == code) {
                    return queryType;
                }
            }
            return UPNP_QUERY;
        }

    }

    /**
     * These start as empty strings and zero until something assigns them.
     */
    public String deviceModel = "";
    public String response = "";
    public long uplinkBitrate = 0;
    public long downlinkBitrate = 0;
    public final QueryType queryType;

    public StiaQueryResult(@Nullable WifiInfoSnapshot wifiInfoSnapshot, QueryType queryType){
        this.queryType = queryType;
    }

    public abstract boolean parseResponse(String response);

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("STIADQueryResult{").append("deviceModel='");
        sb.append(deviceModel).append('\'').append(", response='");
        sb.append(response).append('\'').append(", uplinkBitrate=");
        sb.append(uplinkBitrate);
        sb.append(", downlinkBitrate=")
                .append(downlinkBitrate)
                .append(", queryType=")
                .append(queryType)
                .append('}');
        return sb.toString();
    }
}

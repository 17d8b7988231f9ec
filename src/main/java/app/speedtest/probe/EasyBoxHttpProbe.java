/*
 * Extracts router details from an HTTP status page by plain text search, not HTML parsing: for
 * each of three markers it takes the text up to the next "</p>" as the value. The hardware version
 * goes to deviceModel, and the two DSL bandwidth values go to uplinkBitrate and downlinkBitrate,
 * each multiplied by 1000.
 */
package app.speedtest.probe;

import androidx.annotation.Nullable;

import app.core.CoreMediator;
import app.network.scan.WifiInfoSnapshot;
import com.tm.w.query.StiaQueryResult;

public class EasyBoxHttpProbe extends StiaQueryResult {
    public EasyBoxHttpProbe(@Nullable WifiInfoSnapshot state) {
        super(state, StiaQueryResult.QueryType.HTTP_QUERY);
    }

    @Override
    public boolean parseResponse(String response) {
        // The raw text is kept even when the input is empty or parsing fails.
        this.response = response;
        boolean success = false;

        if (response != null && response.length() > 0) {
            try {
                String SEARCH_FOR = "IAD.1.EasyBox.1.HardwareVersion:";
                String ENDING = "</p>";
                int locSearch = response.indexOf(SEARCH_FOR);
                int locEnd = response.indexOf(ENDING, locSearch);
                // Finding any one marker makes the result true, even if no closing "</p>" follows
                // and no value is stored.
                success |= (locSearch >= 0);
                if (locEnd > locSearch && locSearch >= 0) {
                    this.deviceModel = response.substring(locSearch + SEARCH_FOR.length(), locEnd).trim();
                }

                SEARCH_FOR = "IAD.1.DSLBandwidth.1.UpStream:";
                ENDING = "</p>";
                locSearch = response.indexOf(SEARCH_FOR);
                locEnd = response.indexOf(ENDING, locSearch);
                success |= (locSearch >= 0);
                if (locEnd > locSearch && locSearch >= 0) {
                    String num = response.substring(locSearch + SEARCH_FOR.length(), locEnd).trim();
                    // For example "IAD.1.DSLBandwidth.1.UpStream: 2400</p>" yields "2400", stored
                    // as 2400000. A non-numeric value throws, so the method returns false, but
                    // fields set before it keep their values.
                    this.uplinkBitrate = Long.parseLong(num) * 1000;
                }

                SEARCH_FOR = "IAD.1.DSLBandwidth.1.DownStream:";
                ENDING = "</p>";
                locSearch = response.indexOf(SEARCH_FOR);
                locEnd = response.indexOf(ENDING, locSearch);
                success |= (locSearch >= 0);
                if (locEnd > locSearch && locSearch >= 0) {
                    String num = response.substring(locSearch + SEARCH_FOR.length(), locEnd).trim();
                    this.downlinkBitrate = Long.parseLong(num) * 1000;
                }
                return success;
            } catch (Exception ex) {
                CoreMediator.reportError(ex);
            }
        }
        return false;
    }
}

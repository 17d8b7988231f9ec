/*
 * Reads device details out of a UPnP reply, which may be discovery-style header text or a SOAP
 * response. It searches for fixed markers and takes the text up to a matching end marker. Each
 * marker is searched across the whole reply, so their order in the text does not matter. The model
 * string goes to deviceModel, an error code to upnpErrorCode, and the two maximum link bitrates to
 * uplinkBitrate and downlinkBitrate, stored as given without scaling.
 */
package app.speedtest.probe;

import androidx.annotation.Nullable;

import app.core.CoreMediator;
import app.network.scan.WifiInfoSnapshot;
import com.tm.w.query.StiaQueryResult;

public class UpnpQueryProbe extends StiaQueryResult {

    /**
     * Stays -1 unless the reply contains an errorCode element with a number that parses.
     */
    public int upnpErrorCode = -1;

    public UpnpQueryProbe(@Nullable WifiInfoSnapshot state) {
        super(state, StiaQueryResult.QueryType.UPNP_QUERY);
    }

    @Override
    public boolean parseResponse(String response){
        // The raw reply is kept even when it is empty or parsing fails.
        this.response = response;
        boolean success = false;

        if (response != null && response.length() > 0) {
            try {

                String SEARCH_FOR = "SERVER:";
                String ENDING = "CONNECTION";
                int locSearch = response.indexOf(SEARCH_FOR);
                int locEnd = response.indexOf(ENDING, locSearch);
                // Each marker found sets success, so the method returns true if any of the eight
                // markers is present, even where no end marker follows it.
                success |= locSearch >= 0;
                if (locEnd > locSearch && locSearch >= 0) {
                    String server = response.substring(locSearch + SEARCH_FOR.length(), locEnd).trim();
                }

                SEARCH_FOR = "UPnP/1.0";
                ENDING = "CONNECTION";
                locSearch = response.indexOf(SEARCH_FOR);
                locEnd = response.indexOf(ENDING, locSearch);
                success |= locSearch >= 0;
                if (locEnd > locSearch && locSearch >= 0) {
                    // The model is the text after "UPnP/1.0" up to the next "CONNECTION", trimmed:
                    // "SERVER: Box UPnP/1.0 Model 7\r\nCONNECTION: close" gives "Model 7".
                    this.deviceModel = response.substring(locSearch + SEARCH_FOR.length(), locEnd).trim();
                }

                SEARCH_FOR = "<errorCode>";
                ENDING = "</errorCode>";
                locSearch = response.indexOf(SEARCH_FOR);
                locEnd = response.indexOf(ENDING, locSearch);
                success |= locSearch >= 0;
                if (locEnd > locSearch && locSearch >= 0) {
                    String num = response.substring(locSearch + SEARCH_FOR.length(), locEnd).trim();
                    // A non-numeric code throws, so the catch returns false, while fields set by
                    // earlier steps stay set.
                    this.upnpErrorCode = Integer.parseInt(num);
                }

                SEARCH_FOR = "<errorDescription>";
                ENDING = "</errorDescription>";
                locSearch = response.indexOf(SEARCH_FOR);
                locEnd = response.indexOf(ENDING, locSearch);
                success |= locSearch >= 0;
                if (locEnd > locSearch && locSearch >= 0) {
                    String num = response.substring(locSearch + SEARCH_FOR.length(), locEnd).trim();
                }

                SEARCH_FOR = "<NewWANAccessType>";
                ENDING = "</NewWANAccessType>";
                locSearch = response.indexOf(SEARCH_FOR);
                locEnd = response.indexOf(ENDING, locSearch);
                success |= locSearch >= 0;
                if (locEnd > locSearch && locSearch >= 0) {
                    String num = response.substring(locSearch + SEARCH_FOR.length(), locEnd).trim();
                }

                SEARCH_FOR = "<NewLayer1UpstreamMaxBitRate>";
                ENDING = "</NewLayer1UpstreamMaxBitRate>";
                locSearch = response.indexOf(SEARCH_FOR);
                locEnd = response.indexOf(ENDING, locSearch);
                success |= locSearch >= 0;
                if (locEnd > locSearch && locSearch >= 0) {
                    String num = response.substring(locSearch + SEARCH_FOR.length(), locEnd).trim();
                    // A value such as "1048576" is stored unchanged as 1048576. A non-numeric or
                    // out-of-range value ends parsing through the catch.
                    this.uplinkBitrate = (Long.parseLong(num));
                }

                SEARCH_FOR = "<NewLayer1DownstreamMaxBitRate>";
                ENDING = "</NewLayer1DownstreamMaxBitRate>";
                locSearch = response.indexOf(SEARCH_FOR);
                locEnd = response.indexOf(ENDING, locSearch);
                success |= locSearch >= 0;
                if (locEnd > locSearch && locSearch >= 0) {
                    String num = response.substring(locSearch + SEARCH_FOR.length(), locEnd).trim();
                    this.downlinkBitrate = (Long.parseLong(num));
                }

                SEARCH_FOR = "<NewPhysicalLinkStatus>";
                ENDING = "</NewPhysicalLinkStatus>";
                locSearch = response.indexOf(SEARCH_FOR);
                locEnd = response.indexOf(ENDING, locSearch);
                success |= locSearch >= 0;
                if (locEnd > locSearch && locSearch >= 0) {
                    String num = response.substring(locSearch + SEARCH_FOR.length(), locEnd).trim();
                }
                return success;
            }
            catch(Exception ex){
                // Errors are reported rather than thrown, so callers only see false.
                CoreMediator.reportError(ex);
            }
        }
        return false;
    }
}

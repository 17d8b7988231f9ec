package app.telemetry.core;

import androidx.annotation.Nullable;

import app.core.CoreMediator;
import app.speedtest.ServerEndpoint;
import com.tm.network.NetworkTypes.NetworkType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks an entry from a list, considering the network technology of each entry
 */
public class NetworkTechnologyCalculator {

    /**
     * Rank of each NetworkType ( {@link NetworkType} ); higher ranks are preferred
     */
    public static final Map<NetworkType, Integer> rankByType = new HashMap<>();

    static {
        // Ranks need not follow declaration order: EHRPD ranks above HSPAP, and several types
        // share a rank.
        rankByType.put(NetworkType.UNKNOWN, -1);
        rankByType.put(NetworkType.GSM, 0);
        rankByType.put(NetworkType.GPRS, 1);
        rankByType.put(NetworkType.IDEN, 2);
        rankByType.put(NetworkType.EDGE, 2);
        rankByType.put(NetworkType.TD_SCDMA, 3);
        rankByType.put(NetworkType.UMTS, 3);
        rankByType.put(NetworkType.CDMA, 3);
        rankByType.put(NetworkType.RTT, 4);
        rankByType.put(NetworkType.EVDO_0, 5);
        rankByType.put(NetworkType.EVDO_A, 6);
        rankByType.put(NetworkType.EVDO_B, 7);
        rankByType.put(NetworkType.HSPA, 8);
        rankByType.put(NetworkType.HSDPA,8);
        rankByType.put(NetworkType.HSUPA, 8);
        rankByType.put(NetworkType.EHRPD, 10);
        rankByType.put(NetworkType.HSPAP, 9);
        rankByType.put(NetworkType.LTE, 11);
        rankByType.put(NetworkType.IWLAN, 12);
        rankByType.put(NetworkType.LTE_CA, 13);
        rankByType.put(NetworkType.NR, 14);
    }

    /**
     * Select the best server
     *
     * @param servers the list of servers
     * @return the best server.
     */
    @Nullable
    public static ServerEndpoint pickBest(List<ServerEndpoint> servers) {
        // An entry with a connect count of 1 is taken right away
        for (ServerEndpoint server : servers) {
            // The first entry with connectCount 1 is returned regardless of its network rank.
            if (server.connectCount == 1) {
                return server;
            }
        }

        ServerEndpoint selectedServer = null;
        // Starting at -1 with a strict comparison means entries ranked -1, including UNKNOWN and
        // unmapped types, are never picked; ties keep the earliest entry. An empty list, or one
        // with only such entries, yields null.
        int currentBestPriority = -1;

        for (ServerEndpoint server : servers) {
            // Network type of the entry
            NetworkType serverNetworkType = NetworkType.fromCode(server.errorCount);

            // Keep the entry with the highest-ranked network technology
            int currentPriority = -1;

            // An unmapped type is reported on every occurrence and ranked -1.
            if (rankByType.containsKey(serverNetworkType)) {
                currentPriority = rankByType.get(serverNetworkType);
            } else {
                // If the map it does not contain the network type, report an exception
                CoreMediator.reportError(new NullPointerException("NetworkTechnologyCalculator is missing the network type: "
                        + serverNetworkType.name()));
            }

            if (currentPriority > currentBestPriority) {
                currentBestPriority = currentPriority;
                selectedServer = server;
            }
        }

        return selectedServer;
    }
}

/*
 * Chooses, for the current MCC, one server for each test: downlink, uplink, ICMP ping, HTTP ping
 * and web page. Candidates come from string arrays, either the configuration's URLs in the
 * constructor or bundle entries in fromBundle, which EnvironmentInfoBuilder turns into maps.
 * refresh reads the MCC, picks a default server and a per-test server with findServer, wraps each
 * in an endpoint and resolves its URL, and finally pushes the default server's URL through
 * updateServer. writeTo serializes the endpoints.
 */
package app.speedtest;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import app.core.CoreMediator;
import h.h0.json.JsonObject;
import h.h0.json.JsonWritable;
import app.observer.EnvironmentInfoBuilder;
import app.speedtest.SpeedTestConfig;

import com.tm.network2.NetworkUtils2;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

@SuppressLint("UseSparseArrays")
public class ServerRegistry implements JsonWritable
{
	@VisibleForTesting public final SpeedTestConfig config;
	/**
	 * The per-test maps start as copies of this one; putAll copies references, so they share the
	 * same ServerConfig objects.
	 */
	@VisibleForTesting public LinkedHashMap<Integer, ServerConfig> allServers = new LinkedHashMap<>();
	@NonNull public ServerConfig defaultServer = new ServerConfig();

	@VisibleForTesting public LinkedHashMap<Integer, ServerConfig> downlinkServers = new LinkedHashMap<>();
	/**
	 * Placeholder endpoints built from empty configs, replaced on each refresh.
	 */
	@NonNull public DownlinkEndpoint downlink = new DownlinkEndpoint(new SpeedTestConfig(), new ServerConfig());

	@VisibleForTesting public LinkedHashMap<Integer, ServerConfig> uplinkServers = new LinkedHashMap<>();
	@NonNull public UplinkEndpoint uplink = new UplinkEndpoint(new SpeedTestConfig(), new ServerConfig());

	@VisibleForTesting public LinkedHashMap<Integer, ServerConfig> pingServers = new LinkedHashMap<>();
	@NonNull public PingIcmpEndpoint pingIcmp = new PingIcmpEndpoint(new SpeedTestConfig(), new ServerConfig());
	@NonNull public PingHttpEndpoint pingHttp = new PingHttpEndpoint(new SpeedTestConfig(), new ServerConfig());

	@VisibleForTesting public LinkedHashMap<Integer, ServerConfig> webServers = new LinkedHashMap<>();
	@NonNull public WebPageEndpoint webPage = new WebPageEndpoint(new SpeedTestConfig(), new ServerConfig());

	public ServerRegistry(SpeedTestConfig config)
	{
		this.config = config;
		this.allServers = EnvironmentInfoBuilder.buildServerMap(config.getUrls());
		this.downlinkServers.putAll(this.allServers);
		this.uplinkServers.putAll(this.allServers);
		this.pingServers.putAll(this.allServers);
		this.webServers.putAll(this.allServers);
	}

	/**
	 * allServers is rebuilt first because the per-test arrays may hold "copy" entries that are
	 * resolved against it. The endpoints change only on the next refresh.
	 */
	public void fromBundle(@NonNull Bundle b)
	{
		this.allServers = EnvironmentInfoBuilder.buildServerMap(b.getStringArray("speedtest_server_url"));
		this.downlinkServers = parseServers(b, "speedtest_server_url_downlink", this.allServers);
		this.uplinkServers = parseServers(b, "speedtest_server_url_uplink", this.allServers);

		// add test file for ping servers
		this.pingServers = parseServers(b, "speedtest_server_url_ping", this.allServers, true);

		this.webServers = parseServers(b, "speedtest_server_url_website", this.allServers);
	}

	public static LinkedHashMap<Integer, ServerConfig> parseServers(Bundle b, String key, Map<Integer, ServerConfig> defaultServers)
	{
		return parseServers(b, key, defaultServers, false);
	}

	/**
	 * An entry whose base URL is exactly "copy" takes the base URL, source URL and server count of
	 * the defaultServers entry keyed by its mccRange; with no such entry it keeps "copy". For ping
	 * servers, a copied URL X becomes X/testfolder/smallfile.gif unless it already holds that
	 * path.
	 */
	public static LinkedHashMap<Integer, ServerConfig> parseServers(Bundle b, String key, Map<Integer, ServerConfig> defaultServers, boolean isPingServer)
	{
		LinkedHashMap<Integer, ServerConfig> result = EnvironmentInfoBuilder.buildServerMap(b.getStringArray(key));

		for (Map.Entry<Integer, ServerConfig> e : result.entrySet())
		{
			ServerConfig sc = e.getValue();
			ServerConfig defaultSc = defaultServers.get(sc.mccRange);

			if (defaultSc != null && sc.getBaseUrl().equals("copy"))
			{
				sc.setBaseUrl(defaultSc.getBaseUrl());
				sc.setSourceUrl(defaultSc.sourceUrl);
				sc.serverCount = defaultSc.serverCount;

				if (isPingServer)
				{
					String pingUrl = sc.getBaseUrl();

					if (!pingUrl.contains("/testfolder/smallfile.gif"))
					{
						pingUrl += "/testfolder/smallfile.gif";
						sc.setBaseUrl(pingUrl);
						sc.setSourceUrl(pingUrl);
					}
				}
			}
		}

		return result;
	}

	/**
	 * Resolves the server's own URL with no custom fallback, then gives that URL to each endpoint
	 * whose equals matches the server.
	 */
	public final void updateServer(ServerConfig server)
	{
		this.resolveUrl(server, "");

		if (this.downlink.equals(server))
			this.downlink.setBaseUrl(server.getBaseUrl());
		if (this.uplink.equals(server))
			this.uplink.setBaseUrl(server.getBaseUrl());
		if (this.pingIcmp.equals(server))
			this.pingIcmp.setBaseUrl(server.getBaseUrl());
		if (this.pingHttp.equals(server))
			this.pingHttp.setBaseUrl(server.getBaseUrl());
		if (this.webPage.equals(server))
			this.webPage.setBaseUrl(server.getBaseUrl());
	}

	public void refresh()
	{
		int mcc = -1;

		try
		{
			mcc = NetworkUtils2.getCurrentNetworkInfo().mcc;

			if (mcc <= 0)
				mcc = NetworkUtils2.getCurrentOperatorInfo().mcc;
		}
		catch (Exception e)
		{
			CoreMediator.reportError(e);
		}

		try
		{
			// An unknown MCC becomes 0, which only ranges with mccMin 0 contain, such as mccRange
			// 999 (0 to 999).
			mcc = mcc > -1 ? mcc : 0;

			// Order matters: every endpoint falls back to defaultServer, and updateServer needs
			// all endpoints built. An exception part-way leaves the remaining endpoints at their
			// old values.
			this.defaultServer = this.findServer(mcc, this.allServers, new ServerConfig());

			this.downlink = new DownlinkEndpoint(this.config, this.findServer(mcc, this.downlinkServers, this.defaultServer));
			this.resolveUrl(this.downlink, this.config.getDlCustUrl());

			this.uplink = new UplinkEndpoint(this.config, this.findServer(mcc, this.uplinkServers, this.defaultServer));
			this.resolveUrl(this.uplink, this.config.getUlCustUrl());

			this.pingIcmp = new PingIcmpEndpoint(this.config, this.findServer(mcc, pingServers, this.defaultServer));
			this.resolveUrl(this.pingIcmp, this.config.getPingIcmpUrl());

			this.pingHttp = new PingHttpEndpoint(this.config, this.findServer(mcc, pingServers, this.defaultServer));
			this.resolveUrl(this.pingHttp, this.config.getPingHttpUrl());

			this.webPage = new WebPageEndpoint(this.config, this.findServer(mcc, webServers, this.defaultServer));
			this.resolveUrl(this.webPage, this.config.getWebCust());

			updateServer(this.defaultServer);
		}
		catch (Exception e)
		{
			CoreMediator.reportError(e);
		}
	}

	/**
	 * Rewrites the object's baseUrl in place. Each "[SERVER_IDX]" becomes a random index from 1 to
	 * serverCount: for a count of 3, Math.random()*3 truncates to 0, 1 or 2, then 1 is added. Once
	 * replaced, later calls on the same object keep that index. With no base URL, the trimmed
	 * custom URL is used.
	 */
	public final void resolveUrl(@NonNull ServerConfig server, @NonNull String customUrl)
	{
		if (server.hasBaseUrl())
		{
			String url = server.baseUrl;
			int numServers = server.serverCount;

			if (numServers >= 1)
				url = url.replace("[SERVER_IDX]", String.valueOf((int) (Math.random() * ((numServers - 1) + 1)) + 1));

			server.baseUrl = url.trim();
		}
		else
			server.setBaseUrl(customUrl);
	}

	/**
	 * Returns the first server in insertion order whose mccMin..mccMax holds mcc, so mcc 262
	 * matches mccRange 262262; otherwise it takes the entry under key 0, then the given default.
	 */
	@NonNull
	public final ServerConfig findServer(int mcc, @NonNull LinkedHashMap<Integer, ServerConfig> servers, ServerConfig defaultServer)
	{
		ServerConfig sc = null;

		for (ServerConfig sc2 : servers.values())
		{
			if (sc2 != null && (mcc >= sc2.mccMin && sc2.mccMax >= mcc))
			{
				sc = sc2;
				break;
			}
		}

		if (sc == null)
		{
			sc = servers.get(0);

			if (sc == null)
				sc = defaultServer;
		}

		return sc;
	}

	@Override
	public void writeTo(@NotNull JsonObject dest)
	{
		dest.putObject("downlink", this.downlink)
		    .putObject("uplink", this.uplink)
		    .putObject("icmpPing", this.pingIcmp)
		    .putObject("httpPing", this.pingHttp)
		    .putObject("website", this.webPage);
	}
}

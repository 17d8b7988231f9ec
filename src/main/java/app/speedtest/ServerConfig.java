/*
 * Holds one speed-test server entry: a country code, a packed MCC range split into a min and a
 * max, a non-negative server count, and a source URL that also seeds the base URL. Equality and
 * hashing use the count, range, country code and source URL, but not the base URL. resolveUrl
 * feeds both getUrl and the "targetUrl" JSON field, so overriding it in a subclass changes both.
 */
package app.speedtest;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import h.h0.json.JsonObject;
import h.h0.json.JsonWritable;
import app.util.ToStringFormatter;

import org.jetbrains.annotations.NotNull;

public class ServerConfig implements JsonWritable
{
	public final String cc;
	public final int mccRange;
	@VisibleForTesting public final int mccMin, mccMax;
	@VisibleForTesting public int serverCount;
	public String sourceUrl;
	public String baseUrl;

	public ServerConfig()
	{
		this(-1, "", 0, "");
	}

	public ServerConfig(int mccRange, @NonNull String url, int numServers, @NonNull String cc)
	{
		this.mccRange = mccRange;

		this.sourceUrl = url;
		this.baseUrl = this.sourceUrl;

		// The range is packed as min*1000+max, so 310316 gives min 310 and max 316; the default -1
		// gives min 0 and max -1.
		this.mccMin = mccRange / 1000;
		this.mccMax = mccRange % 1000;

		this.serverCount = Math.max(0, numServers);

		this.cc = cc;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
			return true;

		if (!(o instanceof ServerConfig))
			return false;

		ServerConfig sc = (ServerConfig) o;

		return this.serverCount == sc.serverCount
			&& this.mccRange == sc.mccRange
			&& this.cc.equals(sc.cc)
			&& this.sourceUrl.equals(sc.sourceUrl);
	}

	@Override
	public int hashCode()
	{
		int r = this.serverCount;

		r = ToStringFormatter.mix(this.cc, (r + 2) * 3, 5);
		r = ToStringFormatter.mix(this.sourceUrl, r, 7);
		r = this.mccRange + r;

		return r;
	}

	public String getBaseUrl()
	{
		return this.baseUrl;
	}

	public void setBaseUrl(String url)
	{
		// Trims the value, so a null url throws NullPointerException; setSourceUrl neither trims
		// nor updates baseUrl.
		this.baseUrl = url.trim();
	}

	public void setSourceUrl(String sourceUrl)
	{
		this.sourceUrl = sourceUrl;
	}

	/**
	 * The URL of this server for its test; the endpoints override it with their custom URL.
	 */
	public String resolveUrl()
	{
		return getBaseUrl();
	}

	public String getUrl()
	{
		return resolveUrl();
	}

	public boolean hasBaseUrl()
	{
		// A whitespace-only URL counts as missing, because the constructor stores the URL without
		// trimming it.
		return this.baseUrl != null && this.baseUrl.trim().length() > 0;
	}

	@Override
	public void writeTo(@NotNull JsonObject dest)
	{
		dest.putString("baseUrl", this.baseUrl)
		    .putInt("serverCount", this.serverCount)
		    .putString("cc", this.cc)
		    .putInt("mccRange", this.mccRange)
		    .putString("targetUrl", resolveUrl());
	}
}

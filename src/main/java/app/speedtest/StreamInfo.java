/*
 * Describes one video stream: its URL, quality label, type, fallback host and itag, plus the
 * format looked up from that itag. fromJson builds one from a JSON object, and extractParam pulls
 * single values out of a query-style string for VideoInfoFetcher.
 */
package app.speedtest;

import app.core.CoreMediator;
import h.h0.json.JsonObject;

import com.tm.types.VideoResolution;

import java.net.URLDecoder;

import org.json.JSONObject;

public class StreamInfo extends VideoSource
{
	public String quality = "";
	public String fallbackHost = "";
	public String type = "";
	public int itag = -1;

	/**
	 * Null passes through; a string that fails to decode is reported and returned unchanged.
	 */
	public static String decodeUrl(String param)
	{
		try
		{
			if (param != null)
				param = URLDecoder.decode(param, "UTF-8");
		}
		catch (Exception ex)
		{
			CoreMediator.reportError(ex);
		}

		return param;
	}

	public static StreamInfo fromJson(JSONObject vidInfo, String mediaTitle)
	{
		StreamInfo si = new StreamInfo();

		si.title = mediaTitle;
		si.quality = decodeUrl(vidInfo.optString("quality"));
		// A missing itag gives -1, which skips the format lookup below.
		si.itag = vidInfo.optInt("itag", -1);
		si.type = decodeUrl(vidInfo.optString("type"));
		si.url = decodeUrl(vidInfo.optString("url"));

		if (si.itag > -1)
			si.format = KnownFormats.lookup(si.itag);

		return si;
	}

	public VideoResolution getResolution()
	{
		// streams without a known itag keep a plain format
		return this.format instanceof KnownFormats ? ((KnownFormats) this.format).resolution : VideoResolution.UNKNOWN;
	}

	/**
	 * The value runs from just after "key=" up to the nearest "&", backslash-escaped "&", "," or
	 * backslash-escaped quote, or to the end of the string. For key "itag" in "itag=22&url=x", the
	 * value starts at 5 and "&" sits at 7, giving "22". A missing key or an empty value gives
	 * null.
	 */
	public static String extractParam(String key, String sourceMap)
	{
		key = key + "=";

		int keyIdx = sourceMap.indexOf(key);
		int indexOfamp = sourceMap.indexOf("&", keyIdx);
		int indexOfjampampersand = sourceMap.indexOf("\\&", keyIdx);

		if ((indexOfamp != -1) && (indexOfjampampersand != -1) && (indexOfjampampersand < indexOfamp))
			indexOfamp = indexOfjampampersand;

		int indexOfcommajsonbracket = sourceMap.indexOf(",", keyIdx);
		int indexOfescapedBracket = sourceMap.indexOf("\\\"", keyIdx);

		if ((indexOfcommajsonbracket != -1) && (indexOfescapedBracket != -1) && (indexOfescapedBracket < indexOfcommajsonbracket))
			indexOfcommajsonbracket = indexOfescapedBracket;

		if ((indexOfamp == -1) && (indexOfcommajsonbracket == -1)) // this is the last key
			indexOfamp = sourceMap.length();
		else if ((indexOfamp >= indexOfcommajsonbracket) || (indexOfamp == -1))
			if (indexOfcommajsonbracket != -1) // end of JSON has arrived
				indexOfamp = indexOfcommajsonbracket;

		return StreamInfo.decodeUrl((keyIdx > -1) && (indexOfamp > -1) && (keyIdx + key.length() < indexOfamp) ? sourceMap.substring(keyIdx + key.length(), indexOfamp) : null);
	}

	@Override
	public void writeTo(JsonObject dest)
	{
		super.writeTo(dest);

		dest.putInt("itag", this.itag)
		    .putString("qal", this.quality)
		    .putString("fb", this.fallbackHost)
		    .putString("ty", this.type);
	}
}

/*
 * Downloads a page with HTTP GET, scans the body for JSON objects, collects every stream they
 * describe and posts the chosen StreamInfo to the handler as message 706. Once run passes its
 * opening checks, its finally block always calls parseResponse, even after a failed request.
 * Streams come from a "fmt_stream_map" array, a "url_encoded_fmt_stream_map" string and the
 * "formats" array inside a "player_response" JSON string, and findField finds each one at any
 * depth. cancel may run on another thread to close the stream and the connection.
 */
package app.speedtest;

import android.os.Handler;

import androidx.annotation.NonNull;

import app.core.CoreMediator;
import app.speedtest.SpeedTestConfig;
import app.speedtest.transfer.NetworkTask;
import app.telemetry.core.CodecUtils;

import com.tm.types.VideoResolution;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoInfoFetcher extends NetworkTask
{
	/**
	 * Matches from the first opening brace followed by a quote on a line to that line's last
	 * closing brace, with at least two colons between, so each line yields at most one candidate.
	 */
	public static Pattern jsonPattern = Pattern.compile("\\{\\\".*\\:.*\\:.*\\}");
	public SpeedTestConfig config;
	public final byte[] buffer;
	public final Handler handler;
	public boolean running = true;
	public HttpURLConnection connection = null;
	public InputStream inputStream = null;
	public URL url = null;
	public String response = "";

	public VideoInfoFetcher(Handler handler, String url, SpeedTestConfig config)
	{
		this.handler = handler;
		this.buffer = new byte[128];
		this.config = config;

		try
		{
			this.url = new URL(url);
		}
		catch (MalformedURLException ex)
		{
			// A malformed URL leaves running false, so run returns without connecting or posting
			// any message.
			this.running = false;
		}
	}

	@Override
	public void cancel()
	{
		// Closing the stream makes a read blocked in run fail; run then still parses and posts,
		// normally with an empty response.
		this.running = false;
		CodecUtils.closeQuietly(this.inputStream);

		if (this.connection != null)
			this.connection.disconnect();
	}

	public final JSONArray getJsonArray(JSONObject obj, String key)
	{
		return (JSONArray) findField(obj, key, JSONArray.class);
	}

	@Override
	public void run()
	{
		if (Thread.currentThread().isInterrupted())
			return;

		// catch error, if there is any response, parse it
		if (this.running)
		{
			try
			{
				// Each step has its own try, so a failure only clears running and does not skip
				// the later steps, whose own failures are caught the same way.
				this.connection = (HttpURLConnection) this.url.openConnection();
			}
			catch (Exception ex)
			{
				this.running = false;
			}

			try
			{
				this.connection.setRequestMethod("GET");
			}
			catch (Exception ex)
			{
				this.running = false;
			}

			try
			{
				this.connection.connect();
			}
			catch (Exception ex)
			{
				this.running = false;
			}

			ByteArrayOutputStream output = null;

			try
			{
				output = new ByteArrayOutputStream();
				this.inputStream = this.connection.getInputStream();

				int len;
				while ((len = this.inputStream.read(this.buffer)) > 0)
					output.write(this.buffer, 0, len);

				output.flush();
				// The response is set only after the whole body is read, so a failed or cancelled
				// read leaves it empty; it is decoded with the platform default charset.
				this.response = output.toString();
			}
			catch (Exception e)
			{
				CoreMediator.reportError(e);
			}
			finally
			{
				parseResponse(this.response);
				CodecUtils.closeQuietly(output);
				CodecUtils.closeQuietly(this.inputStream);

				if (connection != null)
					connection.disconnect();

				this.running = false;
			}

			this.running = false;
		}
	}

	/**
	 * Only objects that fit within a single line are used. An error in one object is reported and
	 * skips its remaining sources, but keeps the streams already added.
	 */
	public final void parseResponse(@NonNull String response)
	{
		List<StreamInfo> streams = new ArrayList<>();
		List<JSONObject> jsonInputList = new ArrayList<>();

		// apply the pattern to each line to find JSON objects,
		// sometimes there are several of them in one response;
		// collect all of them, then process them separately
		for (String str : response.split("\n"))
		{
			Matcher matcher = jsonPattern.matcher(str);

			if (matcher.find())
			{
				try
				{
					String match = matcher.group();
					JSONObject receivedJson = new JSONObject(match);
					jsonInputList.add(receivedJson);
				}
				catch (JSONException ignored)
				{
				}
			}
		}

		for (JSONObject receivedJson : jsonInputList)
		{
			try
			{
				JSONArray jsonFormatStreams = getJsonArray(receivedJson, "fmt_stream_map");

				List<StreamInfo> fmtStreamMap = (jsonFormatStreams != null) ? parseStreamArray(jsonFormatStreams) : new ArrayList<>();
				streams.addAll(fmtStreamMap);

				fmtStreamMap = parseEncodedStreams(receivedJson);
				streams.addAll(fmtStreamMap);

				String playerResponse = getStringField(receivedJson, "player_response");

				if (playerResponse != null && playerResponse.length() > 0)
				{
					try
					{
						JSONObject pr = new JSONObject(playerResponse);
						jsonFormatStreams = getJsonArray(pr, "formats");

						fmtStreamMap = (jsonFormatStreams != null) ? parseStreamArray(jsonFormatStreams) : new ArrayList<>();
					}
					catch (JSONException e)
					{
						fmtStreamMap = new ArrayList<>();
					}
				}
				else
					fmtStreamMap = new ArrayList<>();

				streams.addAll(fmtStreamMap);
			}
			catch (Exception e)
			{
				CoreMediator.reportError(e);
			}
		}

		// Takes the first stream with a URI and replaces it only with one of strictly higher
		// resolution value. It stops at the first stream with a URI whose value equals
		// config.getVideoRes(). With values 1, 3, 2 and a target of 2 the result is the third
		// stream; with 1, 3 and a target of 2 it is the second. Null is posted when no stream has
		// a URI.
		StreamInfo bestStream = null;

		if (streams.size() > 0)
		{
			int maxRes = this.config.getVideoRes();

			for (StreamInfo si : streams)
			{
				VideoResolution vr = si != null ? si.getResolution() : VideoResolution.UNKNOWN;
				VideoResolution vr2 = bestStream != null ? bestStream.getResolution() : VideoResolution.UNKNOWN;

				if ((bestStream == null && si != null && si.toUri() != null) ||
						(si != null && si.toUri() != null && vr.getValue() > vr2.getValue()))
					bestStream = si;

				if (si.getResolution().getValue() == maxRes && si.toUri() != null)
				{
					bestStream = si;
					break;
				}
			}
		}

		this.handler.obtainMessage(706, bestStream).sendToTarget();
	}

	public final String getStringField(JSONObject obj, String key)
	{
		return (String) findField(obj, key, String.class);
	}

	/**
	 * Splits the string on commas, one entry per stream, and reads each field with
	 * StreamInfo.extractParam. A missing or non-numeric itag throws NumberFormatException, which
	 * is ignored; itag then stays -1 and no format is looked up.
	 */
	public final List<StreamInfo> parseEncodedStreams(JSONObject videoInfo)
	{
		String fmtStreamMap = (String) findField(videoInfo, "url_encoded_fmt_stream_map", String.class);

		List<StreamInfo> fmtStreamMapParsed = (fmtStreamMap != null) ? new ArrayList<>() : new ArrayList<>();

		if ((fmtStreamMap != null) && (fmtStreamMap.length() > 0))
		{
			String[] streams = fmtStreamMap.split(",");

			for (String url_data_str : streams)
			{
				String newTitle = this.config.getVideoTitle();
				StreamInfo nfo = new StreamInfo();

				nfo.title = newTitle;
				nfo.quality = StreamInfo.extractParam("quality", url_data_str);

				try
				{
					nfo.itag = Integer.valueOf(StreamInfo.extractParam("itag", url_data_str));
				}
				catch (NumberFormatException ignored)
				{
				}

				nfo.type = StreamInfo.extractParam("type", url_data_str);
				nfo.url = StreamInfo.extractParam("url", url_data_str);
				nfo.fallbackHost = StreamInfo.extractParam("fallback_host", url_data_str);

				if (nfo.itag > -1)
					nfo.format = KnownFormats.lookup(nfo.itag);

				fmtStreamMapParsed.add(nfo);
			}
		}

		return fmtStreamMapParsed;
	}

	/**
	 * Returns the field at this level as a String or JSONArray, per fieldClass, or null for
	 * another class or on JSONException. If the field is absent here, it searches nested
	 * JSONObject values depth-first in key order, skipping arrays, and returns the first non-null
	 * hit. A key that is present but holds an unusable value returns null without searching
	 * deeper.
	 */
	public final Object findField(JSONObject rootObj, String fieldName, Class<?> fieldClass)
	{
		boolean found = rootObj.has(fieldName);
		Object retVal = null;

		try
		{
			if (!found)
			{
				// key not found, try deeper
				Iterator<String> keys = rootObj.keys();

				while (keys.hasNext() && !found)
				{
					String key_str = keys.next();

					if (rootObj.get(key_str) instanceof JSONObject)
					{
						retVal = findField(rootObj.getJSONObject(key_str), fieldName, fieldClass);

						if (retVal != null)
							found = true;
						else
							found = false;
					}
				}
			}
			else
			{
				// parse fields
				if (fieldClass == String.class)
					retVal = rootObj.getString(fieldName);
				else if (fieldClass == JSONArray.class)
					retVal = rootObj.getJSONArray(fieldName);
			}
		}
		catch (JSONException ignored)
		{
		}

		return retVal;
	}

	/**
	 * Elements that are not objects raise JSONException and are reported and skipped; every stream
	 * gets the configured video title.
	 */
	public final List<StreamInfo> parseStreamArray(JSONArray jsonArray)
	{
		List<StreamInfo> result = new ArrayList<>();

		for (int i = 0; i < jsonArray.length(); i++)
		{
			try
			{
				StreamInfo si = StreamInfo.fromJson(jsonArray.getJSONObject(i), this.config.getVideoTitle());
				result.add(si);
			}
			catch (JSONException ex)
			{
				CoreMediator.reportError(ex);
			}
		}

		return result;
	}
}

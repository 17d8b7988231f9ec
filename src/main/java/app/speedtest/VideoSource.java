/*
 * Holds a stream's URL, title and format, turns the URL into an Android Uri, and writes all three
 * to JSON with the format nested under "res".
 */
package app.speedtest;

import android.net.Uri;

import androidx.annotation.Nullable;

import app.core.CoreMediator;
import h.h0.json.JsonObject;
import h.h0.json.JsonWritable;

public class VideoSource implements JsonWritable
{
	public String url = "";
	public String title = "";
	public VideoFormat format = new VideoFormat();

	/**
	 * Null for a null or empty URL or for a parse failure.
	 */
	@Nullable
	public Uri toUri()
	{
		Uri uri = null;

		try
		{
			if (this.url != null && this.url.length() > 0)
				uri = Uri.parse(this.url);
		}
		catch (Exception ex)
		{
			CoreMediator.reportError(ex);
		}

		return uri;
	}

	@Override
	public void writeTo(JsonObject dest)
	{
		dest.putString("url", this.url)
		    .putString("title", this.title)
		    .putObject("res", this.format);
	}
}

/*
 * Holds a video format's frame size, container and codec names and writes them to JSON under short
 * keys.
 */
package app.speedtest;

import h.h0.json.JsonObject;
import h.h0.json.JsonWritable;

public class VideoFormat implements JsonWritable
{
	public String container = "";
	public String audioCodec = "";
	public String videoCodec = "";
	/**
	 * -1 marks an unknown size; the no-argument constructor keeps these values and the empty
	 * strings.
	 */
	public int width = -1;
	public int height = -1;

	public VideoFormat()
	{
	}

	public VideoFormat(int w, int h, String con, String audioC, String videoC)
	{
		this.width = w;
		this.height = h;
		this.container = con;
		this.audioCodec = audioC;
		this.videoCodec = videoC;
	}

	public int getWidth()
	{
		return this.width;
	}

	public int getHeight()
	{
		return this.height;
	}

	@Override
	public void writeTo(JsonObject dest)
	{
		dest.putInt("w", this.width)
		    .putInt("h", this.height)
		    .putString("con", this.container)
		    .putString("vc", this.videoCodec)
		    .putString("ac", this.audioCodec);
	}
}

/*
 * Maps numeric itag values to a fixed description of a video format: frame width and height,
 * container, audio and video codec names, and a resolution class. The static block fills the
 * shared table once, when the class loads. lookup hands out a new instance copied from the
 * matching entry, never the entry itself. StreamInfo.fromJson and
 * VideoInfoFetcher.parseEncodedStreams call lookup for any non-negative itag, and VideoInfoFetcher
 * compares the resulting resolution class when it picks a stream.
 */
package app.speedtest;

import android.annotation.SuppressLint;

import h.h0.json.JsonObject;

import com.tm.types.VideoResolution;

import java.util.HashMap;

@SuppressLint("UseSparseArrays")
public final class KnownFormats extends VideoFormat
{
	/**
	 * Holds one shared instance per itag, filled only by the static block; since lookup returns
	 * copies, edits to a looked-up format leave the table intact.
	 */
	public static HashMap<Integer, KnownFormats> formats = new HashMap<>();
	/**
	 * Stays UNKNOWN for instances made with the no-argument constructor, which is what lookup
	 * returns for an itag missing from the table.
	 */
	public VideoResolution resolution = VideoResolution.UNKNOWN;

	/**
	 * Each entry gives width, height, container, audio codec, video codec and resolution class, in
	 * the constructor's order; for example itag 22 yields 1280x720, MP4, AAC, H.264, HD.
	 */
	static
	{
		formats.put(5, new KnownFormats(320, 240, "FLV", "MP3", "H.263", VideoResolution.LD));
		formats.put(13, new KnownFormats(176, 144, "3GPP", "AAC", "MPEG", VideoResolution.LD));
		formats.put(17, new KnownFormats(176, 144, "3GPP", "AAC", "MPEG", VideoResolution.LD));
		formats.put(18, new KnownFormats(480, 320, "MP4", "AAC", "H.264", VideoResolution.LD));
		formats.put(22, new KnownFormats(1280, 720, "MP4", "AAC", "H.264", VideoResolution.HD));
		formats.put(34, new KnownFormats(480, 360, "FLV", "AAC", "H.264", VideoResolution.LD));
		formats.put(35, new KnownFormats(640, 480, "FLV", "AAC", "H.264", VideoResolution.SD));
		formats.put(36, new KnownFormats(320, 240, "3GPP", "AAC", "MPEG-4", VideoResolution.LD));
		formats.put(37, new KnownFormats(1920, 1080, "MP4", "AAC", "H.264", VideoResolution.HD));
		formats.put(38, new KnownFormats(2048, 1080, "MP4", "AAC", "H.264", VideoResolution.HD_2K));
		formats.put(43, new KnownFormats(480, 360, "WebM", "Vorbis", "VP8", VideoResolution.LD));
		formats.put(44, new KnownFormats(640, 480, "WebM", "Vorbis", "VP8", VideoResolution.SD));
		formats.put(45, new KnownFormats(1280, 720, "WebM", "Vorbis", "VP8", VideoResolution.HD));
		formats.put(46, new KnownFormats(1920, 1080, "WebM", "Vorbis", "VP8", VideoResolution.HD));
		formats.put(59, new KnownFormats(640, 480, "MP4", "AAC", "H.264", VideoResolution.SD));
		formats.put(78, new KnownFormats(640, 480, "MP4", "AAC", "H.264", VideoResolution.SD));
		formats.put(82, new KnownFormats(480, 360, "MP4", "AAC", "H.264", VideoResolution.LD));
		formats.put(83, new KnownFormats(640, 480, "MP4", "AAC", "H.264", VideoResolution.SD));
		formats.put(84, new KnownFormats(1280, 720, "MP4", "AAC", "H.264", VideoResolution.HD));
		formats.put(85, new KnownFormats(1920, 1080, "MP4", "AAC", "H.264", VideoResolution.HD));
		formats.put(100, new KnownFormats(480, 360, "WebM", "Vorbis", "VP8", VideoResolution.LD));
		formats.put(101, new KnownFormats(640, 480, "WebM", "Vorbis", "VP8", VideoResolution.SD));
		formats.put(102, new KnownFormats(1280, 720, "WebM", "Vorbis", "VP8", VideoResolution.HD));

		// video only
		formats.put(133, new KnownFormats(320, 240, "MP4", "No", "-", VideoResolution.LD));
		formats.put(134, new KnownFormats(480, 360, "MP4", "No", "-", VideoResolution.LD));
		formats.put(135, new KnownFormats(640, 480, "MP4", "No", "-", VideoResolution.SD));
		formats.put(136, new KnownFormats(1280, 720, "MP4", "No", "-", VideoResolution.HD));
		formats.put(137, new KnownFormats(1920, 1080, "MP4", "No", "-", VideoResolution.HD));
		formats.put(160, new KnownFormats(256, 144, "MP4", "No", "-", VideoResolution.LD));

		formats.put(242, new KnownFormats(320, 240, "WebM", "Vorbis", "VP8", VideoResolution.LD));
		formats.put(243, new KnownFormats(480, 360, "WebM", "Vorbis", "VP8", VideoResolution.LD));
		formats.put(244, new KnownFormats(640, 480, "WebM", "Vorbis", "VP8", VideoResolution.SD));
		formats.put(245, new KnownFormats(640, 480, "WebM", "Vorbis", "VP8", VideoResolution.SD));
		formats.put(246, new KnownFormats(640, 480, "WebM", "Vorbis", "VP8", VideoResolution.SD));
		formats.put(247, new KnownFormats(1280, 720, "WebM", "Vorbis", "VP8", VideoResolution.HD));
		formats.put(248, new KnownFormats(1920, 1080, "WebM", "Vorbis", "VP8", VideoResolution.HD));

		// The resolution class is set per entry, not computed from the size: 2560x1440 maps to QHD
		// and 3840x2160 to UHD_4K, while 2048x1080 above maps to HD_2K.
		formats.put(264, new KnownFormats(2560, 1440, "MP4", "No", "-", VideoResolution.QHD));
		formats.put(266, new KnownFormats(3840, 2160, "MP4", "No", "-", VideoResolution.UHD_4K));

		formats.put(271, new KnownFormats(2560, 1440, "WebM", "Vorbis", "VP8", VideoResolution.QHD));
		formats.put(272, new KnownFormats(3840, 2160, "WebM", "Vorbis", "VP8", VideoResolution.UHD_4K));

		formats.put(278, new KnownFormats(256, 144, "WebM", "Vorbis", "VP8", VideoResolution.LD));
		formats.put(298, new KnownFormats(1280, 720, "MP4", "No", "-", VideoResolution.HD));
		formats.put(299, new KnownFormats(1920, 1080, "MP4", "No", "-", VideoResolution.HD));
		formats.put(302, new KnownFormats(1280, 720, "WebM", "Vorbis", "VP8", VideoResolution.HD));
		formats.put(303, new KnownFormats(1920, 1080, "WebM", "Vorbis", "VP8", VideoResolution.HD));
		formats.put(313, new KnownFormats(3840, 2160, "WebM", "Vorbis", "VP8", VideoResolution.UHD_4K));
	}

	/**
	 * Keeps every default: width and height -1, empty codec strings from VideoFormat, and
	 * resolution UNKNOWN.
	 */
	public KnownFormats()
	{
		super();
	}

	public KnownFormats(int w, int h, String con, String audio, String video, VideoResolution resolution)
	{
		super(w, h, con, audio, video);
		this.resolution = resolution;
	}

	/**
	 * Writes the VideoFormat keys first, then the resolution class's integer value under "rc", so
	 * an unknown format still writes UNKNOWN's value.
	 */
	@Override
	public void writeTo(JsonObject dest)
	{
		super.writeTo(dest);

		dest.putInt("rc", this.resolution.getValue());
	}

	/**
	 * Returns a new object in every case, so the result is never null: lookup(37) gives a fresh
	 * 1920x1080 MP4 HD copy, while lookup(999) gives width -1, height -1 and resolution UNKNOWN.
	 */
	public static KnownFormats lookup(int XITAG)
	{
		KnownFormats result;

		if (formats.containsKey(XITAG))
		{
			KnownFormats format = formats.get(XITAG);
			result = new KnownFormats(format.getWidth(), format.getHeight(), format.container, format.audioCodec, format.videoCodec, format.resolution);
		}
		else
			result = new KnownFormats();

		return result;
	}
}

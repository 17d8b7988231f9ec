/*
 * Records an uncaught exception as one brace-delimited text record, then passes the exception on
 * to the previous handler. The exception's class name and message are Base64-encoded, and its
 * printed stack trace is gzip-compressed and then Base64-encoded. Build, app, configuration and
 * timing details are written around these fields. The record is saved as metadata under the key
 * Exception_UC.
 */
package app.core;

import android.util.Base64;

import app.stats.SystemInfo;
import app.telemetry.core.CodecUtils;
import h.h0.timeutil.TimeUtilKt;
import com.tm.config.CoreConfig;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Tool to collect exception stacks and save the details in the log
 * 
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {

	public Thread.UncaughtExceptionHandler defaultHandler = null;

	/**
	 * Constructor
	 * 
	 * @param defaultHandler handler called after the exception is recorded
	 */
	public CrashReporter(Thread.UncaughtExceptionHandler defaultHandler) {
		this.defaultHandler = defaultHandler;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// A null throwable returns at once, so nothing is recorded and the previous handler is not
		// called.
		if (ex == null) {
			return;
		}
		// Any failure while building or saving the record is swallowed, so the previous handler is
		// still reached below.
		try {
			String name = null;
			String message = null;
			String trace = null;
			Class<?> clazz = ex.getClass();
			if (clazz != null) {
				name = ex.getClass().getName();
			}
			// Base64 without line wrapping has no braces or newlines, so the encoded text cannot
			// close a field early; a null or empty name becomes an empty field.
			if (name != null && name.length() > 0) {
				name = Base64.encodeToString(name.getBytes(),
						Base64.NO_WRAP);
			} else {
				name = "";
			}
			message = ex.getMessage();
			// The message is encoded the same way as the name, and a null or empty message also
			// becomes an empty field.
			if (message != null && message.length() > 0) {
				message = Base64.encodeToString(message.getBytes(),
						Base64.NO_WRAP);
			} else {
				message = "";
			}
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ex.printStackTrace(new PrintStream(baos, true));

			if (baos.size() > 0) {
				// If compression returns null, trace stays null and is written as an empty field
				// below.
				byte[] bytes = CodecUtils.gzipCompress(baos.toByteArray());
				if (bytes != null) {
					trace = Base64.encodeToString(bytes, Base64.NO_WRAP);
				}
			}
			if (trace == null) {
				trace = "";
			}
			StringBuilder builder = new StringBuilder();
			builder.append("exuc{");
			/* version */
			builder.append("ver{").append(1).append('}');
			builder.append("na{").append(CoreMediator.getBuildId()).append('}');
			builder.append("np{").append(CoreMediator.getAppId()).append('}');
			builder.append("mfv{").append(CoreMediator.getVersionName())
					.append('}');
			builder.append("mfvc{").append(CoreMediator.getVersionCode())
					.append('}');
			final CoreConfig settings = CoreMediator.getSettings();
			// The library version fields and the config id are written only when settings are
			// available.
			if (settings != null) {
				builder.append("v{").append("7.0.6").append('}');
				builder.append("vc{").append(CoreMediator.getLastVersionCode())
						.append('}');
				builder.append("vn{").append("CoreLib").append('}');
				builder.append("libv{").append("7.0.6").append('}');
				builder.append("libvc{").append(1070).append('}');

				builder.append("cfgid{").append(settings.getConfigId())
						.append('}');
			}
			builder.append("dt{")
					.append(TimeUtilKt.toDateString(SystemInfo.getSnapshotTime())).append('}');
			// Both snapshot values are divided by 1000 with integer division, so 5500 is written
			// as 5.
			builder.append("ut{")
					.append(SystemInfo.getSnapshotDuration() / 1000L)
					.append('}');
			builder.append("wt{")
					.append(SystemInfo.getSnapshotCount() / 1000L)
					.append('}');
			builder.append("caut{").append(CoreMediator.getUptimeSeconds())
					.append('}');

			builder.append("name{").append(name).append('}');
			builder.append("msg{").append(message).append('}');
			builder.append("trace{").append(trace).append('}');
			builder.append('}');
			CoreMediator.instance.saveMetadata("Exception_UC", builder.toString());
		} catch (Exception e) {
		}
		// The previous handler runs last, only after the record has been saved or its saving has
		// failed.
		if (defaultHandler != null) {
			defaultHandler.uncaughtException(thread, ex);
		}
	}
}

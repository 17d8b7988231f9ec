/*
 * Keeps a list of key/value entries guarded by a shared static lock and writes them into outgoing
 * messages as a block of base64-encoded values. Persisted entries are reloaded from a private file
 * on a background thread at construction. After each append, persist keeps only entries marked
 * TO_EACH_MESSAGE and rewrites the file with the persistent ones among them, so other entries go
 * into a single message. currentSize tracks the summed key and value lengths of the kept entries.
 */
package app.telemetry.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import app.core.CoreMediator;
import app.util.ToStringFormatter;
import com.tm.consent.ReportConfig;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects key/value metadata, appends it to a serialised message and
 * persists it to a private file.
 *
 */
public class ExtMetaStore {

	private static final String STORED_DATA = "ro_extmeta.dat";
	public Context context;

	public static final Object lock = new Object();
	@NonNull
	public List<ReportConfig> exchanges = new ArrayList<>();
	@VisibleForTesting
	public int currentSize = 0;

	public ExtMetaStore(Context context) {
		this.context = context;

		CoreMediator.getFeatureFlags();
		// Loading runs on its own thread, so entries may still be arriving when appendTo first
		// runs; each add takes the lock.
		new Thread(this::loadPersisted).start();
	}

	/**
	 * Loads and parses the persisted file and recreates its entries
	 */
	private void loadPersisted() {
		try {
			byte[] storedDataFile = FileCacheHelper.impl.readPersistent(STORED_DATA);

			if (null != storedDataFile && storedDataFile.length > 0) {
				HashMap<String, ByteArrayOutputStream> rdata = FileCacheHelper.decodeRecords(storedDataFile);
				if (null != rdata) {
					for (Map.Entry<String, ByteArrayOutputStream> entry : rdata.entrySet()) {
						try {
							ReportConfig exchandleer = new ReportConfig();
							exchandleer.persistence = ReportConfig.Persistence.PERSISTENT;
							exchandleer.key = entry.getKey();

							// first byte is the frequency, the rest the value
							byte[] rawData = entry.getValue().toByteArray();
							// The first byte is used as an index into Frequency.values(); an
							// out-of-range or negative byte throws and only that entry is skipped.
							byte rawFrequency = rawData[0];
							exchandleer.frequency = ReportConfig.Frequency.values()[rawFrequency];

							byte[] rawValue = new byte[rawData.length - 1];
							System.arraycopy(rawData, 1, rawValue, 0, rawValue.length);
							exchandleer.value = new String(rawValue);

							synchronized (lock) {
								exchanges.add(exchandleer);
								// Size counts characters of key plus value, the same measure
								// persist uses.
								currentSize += exchandleer.key.length() + exchandleer.value.length();
							}

						} catch (Exception e) {
							CoreMediator.reportError(e);
						}
					}
				}
			}
		} catch (Exception e) {
			CoreMediator.reportError(e);
		}
	}

	/**
	 * Appends stored data to the string buffer
	 *
	 * @param buffer the buffer to append
	 */
	public void appendTo(StringBuilder buffer) {
		synchronized (lock) {
			if (null == buffer) {
				return;
			}

			// Serialising and pruning happen under one lock, so no entry can be added between
			// being written out and being dropped.
			String body = buildPayload();

			if (!TextUtils.isEmpty(body)) {
				buffer.append(body);
			}

			persist();
		}
	}

	@NonNull
	public final String buildPayload() {
		if (!exchanges.isEmpty()) {
			StringBuilder buffer = ToStringFormatter.startBuilder("MPSH{", "v{1}");

			for (ReportConfig data : exchanges) {
				// Each entry is written as key{base64 of value}; for example, key "a" with value
				// "hi" gives "a{aGk=}".
				buffer.append(data.key + "{" + Base64.encodeToString(data.value.getBytes(), Base64.NO_WRAP)
						+ "}");
			}

			buffer.append("}");

			return buffer.toString();
		}

		return "";
	}

	/**
	 * Keeps only the entries whose frequency is TO_EACH_MESSAGE and rewrites
	 * the file with those of them that are PERSISTENT.
	 */
	@VisibleForTesting
	public void persist() {
		// An empty list leaves both the list and the file untouched.
		if (!exchanges.isEmpty()) {
			List<ReportConfig> judicious = new ArrayList<>();
			int tmpSize = 0;
			for (ReportConfig data : exchanges) {
				if (data.frequency == ReportConfig.Frequency.TO_EACH_MESSAGE) {
					judicious.add(data);
					tmpSize += data.key.length() + data.value.length();
				}
			}

			// clean file
			context.deleteFile(STORED_DATA);
			// Entries not kept are dropped here; only the filtered list is restored below.
			exchanges.clear();
			currentSize = 0;

			// add "to send next" exchanges
			if (!judicious.isEmpty()) {
				exchanges = judicious;
				currentSize = tmpSize;

				// persist data
				context.deleteFile(STORED_DATA);

				for (ReportConfig data : exchanges) {
					if (data.persistence == ReportConfig.Persistence.PERSISTENT) {
						// persist data
						byte[] rawK = data.key.getBytes();
						byte[] rawV = data.value.getBytes();

						// The frequency ordinal becomes the leading byte, the same layout
						// loadPersisted reads back.
						byte rawF = (byte) data.frequency.ordinal();
						byte[] totalVal = new byte[rawV.length + 1];

						totalVal[0] = rawF;
						System.arraycopy(rawV, 0, totalVal, 1, rawV.length);

						byte[] rawData = FileCacheHelper.encodeRecord(rawK, totalVal);
						CoreMediator core = CoreMediator.instance;

						if (null != rawData) {
							// Each persistent entry is handed over as a separate record; a null
							// encoding result writes nothing for that entry.
							core.saveBytesAsync(rawData, STORED_DATA);
						}
					}
				}
			}
		}
	}
}

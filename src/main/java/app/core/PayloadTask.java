/*
 * Runnable that, when run, writes a byte payload to persistent storage under the given file name
 * through the shared cache helper.
 */
package app.core;

import app.telemetry.core.FileCacheHelper;

public final class PayloadTask implements Runnable {
	private final byte[] payload;
	private final String name;

	public PayloadTask(final byte[] bytes, final String filename) {
		payload = bytes;
		name = filename;
	}

	@Override
	public final void run() {
		FileCacheHelper.impl.writePersistent(payload, name);
	}
}

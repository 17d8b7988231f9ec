/*
 * Extends the observer stub and keeps a caller-supplied PackageStats array and CountDownLatch in
 * public final fields, storing the references as given.
 */
package app.stats;

import android.content.pm.PackageStats;

import packagestats.PackageStatsObserver;

import java.util.concurrent.CountDownLatch;

public final class PackageStatsHolder extends PackageStatsObserver.Stub {

	public final PackageStats[] stats;
	public final CountDownLatch latch;

	public PackageStatsHolder(PackageStats[] stats, CountDownLatch latch) {
		this.stats = stats;
		this.latch = latch;
	}
}

/*
 * Keeps a list of AppPackage entries for installed apps, rebuilt from the package manager when
 * getPackages finds it empty or stale, or when a package intent arrives. refresh registers this
 * cache as a package intent listener, queries installed packages with metadata and services, and
 * replaces the list contents under the list's monitor. The refresh lock lets one refresh run at a
 * time.
 */
package app.packages;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.core.CoreMediator;
import app.observer.IntentListener2;
import app.stats.SystemInfo;
import app.system.services.PackageInfoProvider;
import app.speedtest.target.AccountStore;
import com.tm.ims.RadioManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Obtains and caches the app package list.
 * Refreshes upon received intents.
 */
public class InstalledPackagesCache implements IntentListener2 {
  public final List<AppPackage> packages = new CopyOnWriteArrayList<>();
  public final Lock refreshLock = new ReentrantLock();
  public long lastRefresh = SystemInfo.getSnapshotDuration();

  public List<AppPackage> getPackages() {
    synchronized (packages) {
      long now = SystemInfo.getSnapshotDuration();
      // Refreshes when nothing is cached or the snapshot duration has moved more than 20000 from
      // the last refresh; Math.abs also catches a value that went backward.
      if (packages.isEmpty() || Math.abs(now - lastRefresh) > 20000) {
        refresh();
        lastRefresh = now;
      }
    }
    return packages;
  }

  public final void refresh() {
    // tryLock does not wait, so a concurrent caller skips the refresh, yet getPackages still
    // records lastRefresh as now.
    if (refreshLock.tryLock()) {
      try {
        if (CoreMediator.instance != null) {
          CoreMediator.instance.intentBroadcastRegistry.packageReceiver.addListener(this);
        }
        AccountStore wifiCellManagerInterface = RadioManager.getNetworkProvider();
        if (wifiCellManagerInterface != null) {
          List<PackageInfo> packageInfos = ((PackageInfoProvider) wifiCellManagerInterface).getPackageManager() != null ? ((PackageInfoProvider) wifiCellManagerInterface).getPackageManager().getInstalledPackages(PackageManager.GET_META_DATA | PackageManager.GET_SERVICES) : new ArrayList<>();
          // An empty or unavailable result leaves the previous list untouched instead of clearing
          // it.
          if (!packageInfos.isEmpty()) {
            synchronized (packages) {
              packages.clear();
              for (PackageInfo packageInfo : packageInfos) {
                if (packageInfo != null) {
                  packages.add(AppPackage.fromPackageInfo(packageInfo));
                }
              }
            }
          }
        }
      } finally {
        refreshLock.unlock();
      }
    }
  }

  @Override
  public void onIntentReceived(Intent intent) {
    //just force refresh now
    refresh();
  }

  @Override
  public void onIntentCompleted(Intent intent) {
    refresh();
  }
}

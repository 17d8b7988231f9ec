package app.system.services;

import android.annotation.TargetApi;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Build;

import app.speedtest.target.StorageProvider;

import com.tm.ims.RadioManager;

import java.io.IOException;
import java.util.UUID;

public class StorageStatsWrapper implements StorageProvider {

    public Context context;
    public StorageStatsManager storageStatsManager;

    public StorageStatsWrapper(Context context) {
        this.context = context;
    }

    @TargetApi(26)
    public StorageStats queryStatsForUid(UUID storageUuid, int uid) {
        try {
            if (this.storageStatsManager == null && RadioManager.getSdkVersion() >= Build.VERSION_CODES.O) {
                this.storageStatsManager = context.getSystemService(StorageStatsManager.class);
            }
            if (this.storageStatsManager == null) {
                return null;
            }
            return this.storageStatsManager.queryStatsForUid(storageUuid, uid);
        } catch (IOException ignored) {
            return null;
        }
    }
}

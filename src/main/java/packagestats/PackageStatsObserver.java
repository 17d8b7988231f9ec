package packagestats;

import android.content.pm.PackageStats;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.stats.PackageStatsHolder;
import app.core.CoreMediator;

public interface PackageStatsObserver extends IInterface {

    /**
     * attachInterface lets queryLocalInterface return this object to in-process callers under the
     * same descriptor.
     */
    public abstract static class Stub extends Binder implements PackageStatsObserver {
        public Stub() {
            this.attachInterface(this, "android.content.pm.IPackageStatsObserver");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flag) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString("android.content.pm.IPackageStatsObserver");
                    return true;
                }
                // Transaction 1 carries a presence flag and an optional PackageStats, followed by
                // an int that is read and ignored.
                case FIRST_CALL_TRANSACTION: {
                    data.enforceInterface("android.content.pm.IPackageStatsObserver");
                    PackageStats pStats;
                    if (data.readInt() != 0) {
                        pStats = PackageStats.CREATOR.createFromParcel(data);
                    } else {
                        pStats = null;
                    }

                    data.readInt();
                    // The observer stores the result in its holder and releases whoever waits on the latch.
                    PackageStatsHolder holder = (PackageStatsHolder) this;
                    try {
                        holder.stats[0] = pStats;
                    } catch (Exception e) {
                        CoreMediator.reportError(e);
                    } finally {
                        // Counting down in finally releases the waiter even when storing the
                        // result fails.
                        holder.latch.countDown();
                    }
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flag);
        }
    }
}

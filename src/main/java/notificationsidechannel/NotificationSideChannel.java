package notificationsidechannel;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {

    /**
     * asInterface skips marshalling for a same-process binder and otherwise wraps it in a Proxy.
     */
    abstract class Stub extends Binder implements NotificationSideChannel {
        public static NotificationSideChannel asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("android.support.v4.app.INotificationSideChannel");
            if (iin != null && iin instanceof NotificationSideChannel) {
                return (NotificationSideChannel) iin;
            }
            return new Proxy(obj);
        }

        public static NotificationSideChannel getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static class Proxy implements NotificationSideChannel {
            /**
             * Static fallback shared by all proxies. notify uses it only when the transaction is
             * not delivered.
             */
            public static NotificationSideChannel sDefaultImpl;
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * One-way call: flag 1 sends no reply parcel, so neither a result nor a remote
             * exception comes back. The nullable notification is preceded by a 1/0 presence flag.
             */
            public void notify(String packageName, int id, String tag, Notification notif) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.v4.app.INotificationSideChannel");
                    _data.writeString(packageName);
                    _data.writeInt(id);
                    _data.writeString(tag);
                    if (notif != null) {
                        _data.writeInt(1);
                        notif.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Falls back to the default implementation when the one-way call was not delivered.
                    if (!this.remote.transact(1, _data, (Parcel) null, 1) && Stub.getDefaultImpl() != null) {
                        ((Proxy) sDefaultImpl).notify(packageName, id, tag, notif);
                    }
                } finally {
                    // Recycled on every path, including when the fallback call throws.
                    _data.recycle();
                }
            }
        }
    }
}

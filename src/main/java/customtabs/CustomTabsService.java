package customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;

import java.util.List;

public interface CustomTabsService
extends IInterface {

    public static abstract class Stub
    extends Binder
    implements CustomTabsService {
        /**
         * A same-process binder is returned as its local object. A remote binder is wrapped in a
         * Proxy that marshals each call.
         */
        public static CustomTabsService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            if (local != null && local instanceof CustomTabsService) {
                return (CustomTabsService)local;
            }
            return new Proxy(binder);
        }

        public static class Proxy
        implements CustomTabsService {
            public IBinder remote;

            public Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public boolean mayLaunchUrl(ICustomTabsCallback callback, Uri uri, Bundle bundle, List<Bundle> list) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Writes must follow the order the service reads them: token, callback,
                    // flagged Uri, flagged Bundle, then the list. A 1/0 flag precedes each
                    // nullable parcelable.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (uri != null) {
                        data.writeInt(1);
                        uri.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeTypedList(list);
                    // Transaction ids 4, 3 and 2 must match the service's numbering for
                    // mayLaunchUrl, newSession and warmup.
                    this.remote.transact(4, data, reply, 0);
                    // Rethrows any exception the service reported before the result is read. Any
                    // nonzero int means true.
                    reply.readException();
                    boolean result = true;
                    if (reply.readInt() == 0) {
                        result = false;
                    }
                    return result;
                }
                finally {
                    // Both parcels return to the pool on every path, including a failed transact.
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    boolean result = true;
                    if (reply.readInt() == 0) {
                        result = false;
                    }
                    return result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean warmup(long value) throws RemoteException {
                boolean result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(value);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    result = false;
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                // Reached only when the try completed, so result is always assigned here.
                return result;
            }
        }
    }
}

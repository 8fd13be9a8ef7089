package oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The device id service's interface (AIDL "com.uodis.opendevice.aidl.OpenDeviceIdentifierService"). */
public interface OpenDeviceIdentifier extends IInterface {
    String getOpenId() throws RemoteException;

    void release() throws RemoteException;

    abstract class Stub extends Binder implements OpenDeviceIdentifier {
        public static final int classToken = 0;
        static final String DESCRIPTOR = "com.uodis.opendevice.aidl.OpenDeviceIdentifierService";
        static final int TRANSACTION_GET_OPEN_ID = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_RELEASE = IBinder.FIRST_CALL_TRANSACTION + 1;

        /** The remote service seen through its binder. */
        public static final class Proxy implements OpenDeviceIdentifier {
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getOpenId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_GET_OPEN_ID, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void release() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_RELEASE, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

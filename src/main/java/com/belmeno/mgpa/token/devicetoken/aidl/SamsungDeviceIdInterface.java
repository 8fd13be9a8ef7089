/*
 * Binder client interface for a remote identifier service with one call, getOaid. asInterface uses
 * an in-process implementation when available, else a SamsungDeviceIdProxy. The proxy writes the
 * interface token and an optional string, makes a synchronous transaction, and returns the reply
 * string or null.
 */
package com.belmeno.mgpa.token.devicetoken.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface SamsungDeviceIdInterface extends IInterface {
    String getOaid();

    abstract class SamsungDeviceIdStub extends Binder implements SamsungDeviceIdInterface {
        public static SamsungDeviceIdInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // This descriptor and the token in transactString must stay identical.
            IInterface iInterface = obj.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            if (iInterface != null && iInterface instanceof SamsungDeviceIdInterface) {
                return (SamsungDeviceIdInterface) iInterface;
            }
            return new SamsungDeviceIdProxy(obj);
        }

        public static final class SamsungDeviceIdProxy implements SamsungDeviceIdInterface {
            private IBinder remote;

            public SamsungDeviceIdProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getOaid() {
                // Transaction code 1 is sent with no argument beyond the token.
                return transactString(1, null);
            }

            /**
             * The string argument is written only when non-null. getOaid passes null, so the
             * request holds just the token.
             */
            private String transactString(int code, String str) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    if (str != null) {
                        _data.writeString(str);
                    }

                    remote.transact(code, _data, _reply, 0);
                    _reply.readException();
                    // readException rethrows any error the remote side recorded. That error is
                    // then caught below, so it never reaches the caller.
                    return _reply.readString();
                } catch (Throwable ex) {
                    ex.printStackTrace();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                // Only failures reach here. The parcels have already been recycled by the finally
                // block.
                return null;
            }
        }
    }
}

/*
 * The client side of a binder interface with two calls, each taking a string and returning a
 * string. Proxy2 writes the interface token and the argument into one parcel and sends it with
 * transact. It then checks the reply for a remote exception and reads the result string. getVaid
 * sends transaction code 2 and getOaid sends 4, and these must match the codes the service
 * handles. Both parcels are recycled on every path.
 */
package com.tencent.qimei.oaid2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdManager extends IInterface {
    String getOaid(String str);

    String getVaid(String str);

    public static abstract class Stub extends Binder implements IDeviceIdManager {
        public static final int ZERO_CODE = 0;

        /**
         * Wraps a remote IBinder; DeviceIdConnector uses it when queryLocalInterface finds no
         * local implementation.
         */
        public static class Proxy2 implements IDeviceIdManager {
            public IBinder remote;

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return null;
            }

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // com.tencent.qimei.oaid2.IDeviceIdManager
            public String getVaid(String str) {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    try {
                        // The token lets the service check that the call was made for this
                        // interface name before it reads the argument.
                        obtain.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
                        obtain.writeString(str);
                        this.remote.transact(2, obtain, obtain2, 0);
                        // Rethrows any exception the service wrote into the reply, before any
                        // result is read.
                        obtain2.readException();
                        String readString = obtain2.readString();
                        obtain2.recycle();
                        obtain.recycle();
                        return readString;
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        obtain2.recycle();
                        obtain.recycle();
                        return null;
                    }
                } catch (Throwable th) {
                    obtain2.recycle();
                    obtain.recycle();
                    throw th;
                }
            }

            @Override // com.tencent.qimei.oaid2.IDeviceIdManager
            public String getOaid(String str) {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    try {
                        obtain.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
                        obtain.writeString(str);
                        // Same parcel layout as getVaid; only the transaction code differs.
                        this.remote.transact(4, obtain, obtain2, 0);
                        obtain2.readException();
                        String readString = obtain2.readString();
                        obtain2.recycle();
                        obtain.recycle();
                        return readString;
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        obtain2.recycle();
                        obtain.recycle();
                        return null;
                    }
                } catch (Throwable th) {
                    obtain2.recycle();
                    obtain.recycle();
                    throw th;
                }
            }
        }
    }
}

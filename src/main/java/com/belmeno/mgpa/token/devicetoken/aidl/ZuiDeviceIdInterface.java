/*
 * Binder client interface for a remote identifier service exposing getOaid. asInterface returns an
 * in-process implementation when the binder provides one, otherwise a ZuiDeviceIdProxy. The proxy
 * writes the interface token, sends a blocking transaction, and reads back a string, swallowing
 * any failure as null.
 */
package com.belmeno.mgpa.token.devicetoken.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface ZuiDeviceIdInterface extends IInterface {
    String getOaid();

    abstract class ZuiDeviceIdStub extends Binder implements ZuiDeviceIdInterface {
        public static ZuiDeviceIdInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Must match the token written in transactString.
            IInterface iInterface = obj.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            if (iInterface != null && iInterface instanceof ZuiDeviceIdInterface) {
                return (ZuiDeviceIdInterface) iInterface;
            }
            return new ZuiDeviceIdProxy(obj);
        }

        public static final class ZuiDeviceIdProxy implements ZuiDeviceIdInterface {
            private IBinder remote;

            public ZuiDeviceIdProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getOaid() {
                // Transaction code 1, with null meaning that no string argument follows the token.
                return transactString(1,null);
            }

            /**
             * The two parcels are obtained here and recycled in finally on every path, including
             * the successful return.
             */
            private String transactString(int code,String str) {

                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    if (str != null) {
                        _data.writeString(str);
                    }

                    // Flags 0 make the call wait for the remote reply.
                    remote.transact(code, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }finally {
                    _reply.recycle();
                    _data.recycle();
                }
                // Reached only after a caught failure, so null here means the call did not
                // complete.
                return null;
            }
        }
    }
}

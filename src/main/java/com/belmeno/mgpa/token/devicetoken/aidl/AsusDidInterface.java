/*
 * Binder client interface with a single call, getOaid, that returns a string from a remote
 * identifier service. asInterface returns the same-process implementation when the binder has one.
 * Otherwise it wraps the binder in AsusDidProxy, which sends the call as a Parcel transaction and
 * reads back a string.
 */
package com.belmeno.mgpa.token.devicetoken.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface AsusDidInterface extends IInterface {
    String getOaid();

    abstract class AsusDidStub extends Binder implements AsusDidInterface {
        public static AsusDidInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // This descriptor must stay identical to the interface token written in
            // transactString. A local object is returned only if it also implements this
            // interface.
            IInterface iInterface = obj.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            if (iInterface != null && iInterface instanceof AsusDidInterface) {
                return (AsusDidInterface) iInterface;
            }
            return new AsusDidProxy(obj);
        }

        public static class AsusDidProxy implements AsusDidInterface {
            private IBinder remote;

            public AsusDidProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getOaid() {
                // Sends transaction code 3 with nothing in the request beyond the interface token.
                return transactString(3);
            }

            private String transactString(int code) {

                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // Any Throwable is printed and swallowed, so callers get null instead of an
                    // exception. This includes a remote error rethrown by readException. The
                    // finally block recycles both parcels, even on the return path, after the
                    // string has already been read.
                    try {
                        _data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");

                        remote.transact(code, _data, _reply, 0);
                        _reply.readException();
                        return _reply.readString();
                    } catch (Throwable ex) {
                        ex.printStackTrace();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                // Reached only when the transaction or the read failed.
                return null;
            }
        }
    }
}

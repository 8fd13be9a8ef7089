/*
 * Binder client interface for a remote supplier service exposing one call, getOaid. asInterface
 * prefers an in-process implementation and otherwise wraps the binder in IdsSupplierProxy. The
 * proxy writes the interface token, sends a synchronous transaction, and returns the reply string,
 * or null on any failure.
 */
package com.belmeno.mgpa.token.devicetoken.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IdsSupplierInterface extends IInterface {
    String getOaid();

    abstract class IdsSupplierStub extends Binder implements IdsSupplierInterface {
        public static IdsSupplierInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Must match the token written in transactString. Otherwise the lookup and the
            // transaction describe different interfaces.
            IInterface iInterface = obj.queryLocalInterface("com.android.creator.IdsSupplier");
            if (iInterface != null && iInterface instanceof IdsSupplierInterface) {
                return (IdsSupplierInterface) iInterface;
            }
            return new IdsSupplierProxy(obj);
        }

        public static final class IdsSupplierProxy implements IdsSupplierInterface {
            private IBinder remote;

            public IdsSupplierProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getOaid() {
                return transactString(3,null);
            }

            /**
             * str is an optional single argument. When it is null, only the interface token is
             * written, which is the case for getOaid.
             */
            private String transactString(int code,String str) {

                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.android.creator.IdsSupplier");
                    if (str != null) {
                        _data.writeString(str);
                    }

                    // Flags 0 make this a synchronous call that blocks until the remote side
                    // replies.
                    remote.transact(code, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }finally {
                    _reply.recycle();
                    _data.recycle();
                }
                // Only failures reach here: the Throwable was printed and swallowed.
                return null;
            }
        }
    }
}

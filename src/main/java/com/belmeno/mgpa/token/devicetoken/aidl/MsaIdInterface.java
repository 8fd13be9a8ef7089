/*
 * Binder client interface for a remote identifier service with one call, getOaid. asInterface
 * returns a same-process implementation when one exists, else an MsaIdProxy. The proxy marshals
 * the interface token and an optional string into a Parcel, makes a blocking transaction, and
 * returns the reply string or null.
 */
package com.belmeno.mgpa.token.devicetoken.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface MsaIdInterface extends IInterface {
    String getOaid();

    abstract class MsaIdStub extends Binder implements MsaIdInterface {
        public static MsaIdInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // This descriptor and the token in transactString must be the same string.
            IInterface iInterface = obj.queryLocalInterface("com.bun.lib.MsaIdInterface");
            if (iInterface != null && iInterface instanceof MsaIdInterface) {
                return (MsaIdInterface) iInterface;
            }
            return new MsaIdProxy(obj);
        }

        public static final class MsaIdProxy implements MsaIdInterface {
            private IBinder remote;

            public MsaIdProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getOaid() {
                // Transaction code 3 is sent with no argument, so the request holds only the
                // token.
                return transactString(3, null);
            }

            /**
             * readException rethrows an error that the remote side wrote into the reply. That
             * error is then caught below like a local failure.
             */
            private String transactString(int code, String str) {

                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    if (str != null) {
                        _data.writeString(str);
                    }

                    remote.transact(code, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } catch (Throwable ex) {
                    ex.printStackTrace();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                // Only failures reach here. Callers must treat null as "no value", since no
                // exception escapes.
                return null;
            }
        }
    }
}

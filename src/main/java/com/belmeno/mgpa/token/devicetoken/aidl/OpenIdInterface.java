/*
 * Binder client for a remote service whose single call, getOpenId, takes three strings and returns
 * one. asInterface returns a local implementation when the binder is in-process, otherwise an
 * OpenIdProxy. The proxy writes the interface token and the three arguments in order, makes a
 * blocking transaction, and reads the reply string, or null on failure.
 */
package com.belmeno.mgpa.token.devicetoken.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface OpenIdInterface extends IInterface {
    String getOpenId(String arg1, String arg2, String arg3);

    abstract class OpenIdStub extends Binder implements OpenIdInterface {
        public static OpenIdInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Must be the same string as the token written in getOpenId.
            IInterface iInterface = obj.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iInterface != null && iInterface instanceof OpenIdInterface) {
                return (OpenIdInterface) iInterface;
            }
            return new OpenIdProxy(obj);
        }

        public static class OpenIdProxy implements OpenIdInterface {
            /**
             * Unlike the other proxies, this field is public, so outside code can read or replace
             * the binder that getOpenId uses.
             */
            public IBinder remote;

            public OpenIdProxy(IBinder obj) {
                this.remote = obj;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getOpenId(String arg1, String arg2, String arg3) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    // The arguments go on the wire in the order arg1, arg2, arg3, which must match
                    // the remote side's read order. Parcel.writeString also accepts null, which is
                    // sent as a null string.
                    _data.writeString(arg1);
                    _data.writeString(arg2);
                    _data.writeString(arg3);
                    remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } catch (Throwable ex) {
                    // Errors are printed and swallowed, and the method then returns null.
                    ex.printStackTrace();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return null;
            }
        }
    }
}

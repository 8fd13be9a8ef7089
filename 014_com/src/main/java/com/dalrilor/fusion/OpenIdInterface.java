/*
 * Binder client for a remote OpenID service: asInterface turns an IBinder into an OpenIdInterface,
 * and OpenIdProxy packs getSerID calls into parcels and sends them across the binder. The
 * descriptor that asInterface queries is the same string the proxy writes as its interface token.
 */
package com.dalrilor.fusion;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface OpenIdInterface extends IInterface {
    public abstract class OpenIdStub extends Binder implements OpenIdInterface {
        public OpenIdStub() {
        }

        /**
         * A null binder gives null. A binder whose local interface is already an OpenIdInterface
         * is returned as is, and any other binder is wrapped in a new OpenIdProxy.
         */
        public static OpenIdInterface asInterface(IBinder iBinder) {
            OpenIdInterface iInterface;
            if (iBinder != null) {
                iInterface = null;
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
                if (queryLocalInterface != null && (queryLocalInterface instanceof OpenIdInterface)) {
                    iInterface = (OpenIdInterface) queryLocalInterface;
                }
                if (iInterface == null) {
                    iInterface = new OpenIdProxy(iBinder);
                }
                return iInterface;
            }
            return null;
        }

        public static class OpenIdProxy implements OpenIdInterface {
            public IBinder remote;

            /**
             * Writes the token and then the three strings in order and runs transaction code 1
             * synchronously (flags 0). readException then rethrows any exception the service
             * reported. Every failure is logged and yields null, and the finally block recycles
             * both parcels on every path.
             */
            public String getSerID(String str, String str2, String str3) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(str);
                    data.writeString(str2);
                    data.writeString(str3);
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } catch (Exception e) {
                    Logger2.log(e);
                    return null;
                } finally {
                    data.recycle();
                    reply.recycle();
                }
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            public OpenIdProxy(IBinder iBinder) {
                this.remote = iBinder;
            }
        }
    }
}

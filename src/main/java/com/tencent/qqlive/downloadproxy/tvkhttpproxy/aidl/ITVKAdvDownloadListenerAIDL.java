/*
 * Lets one process tell another, over Android Binder, that all ad downloads have finished. The
 * receiving side subclasses Stub and implements onAllAdvDownloadFinish. The sending side wraps the
 * IBinder it holds with Stub.asInterface and calls the method on the result. For a remote binder
 * that result is a Proxy, which puts the descriptor token in a Parcel and sends it under
 * TRANSACTION_onAllAdvDownloadFinish. Stub.onTransact checks the token and then runs the
 * subclass's handler.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** 广告下载监听AIDL */
public interface ITVKAdvDownloadListenerAIDL extends IInterface {

    /**
     * 所有广告下载完成
     *
     * @throws RemoteException 远端异常
     */
    void onAllAdvDownloadFinish() throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ITVKAdvDownloadListenerAIDL {

        /**
         * The Proxy writes this value as the interface token, and enforceInterface checks it on
         * the receiving side, so both processes must use the same string or every call fails that
         * check.
         */
        private static final String DESCRIPTOR = "com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKAdvDownloadListenerAIDL";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface in asInterface
            // find it, so callers in the same process reach it directly instead of through a
            // Parcel.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ITVKAdvDownloadListenerAIDL
         * interface, generating a proxy if needed.
         */
        public static ITVKAdvDownloadListenerAIDL asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface gives a non-null result only when the binder's object is in this
            // process; the instanceof check guards against another interface registered under the
            // same descriptor.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ITVKAdvDownloadListenerAIDL))) {
                return ((ITVKAdvDownloadListenerAIDL) iin);
            }
            // A remote binder gets a new Proxy on every asInterface call, so Proxy instances are
            // not shared or cached.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // This framework query for the interface name is answered before any token
                    // check, since its request carries no token.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onAllAdvDownloadFinish: {
                    // Throws SecurityException if the request's token is not this descriptor, so a
                    // mismatched caller never reaches the handler.
                    data.enforceInterface(DESCRIPTOR);
                    this.onAllAdvDownloadFinish();
                    // The success header written here is what the Proxy's readException consumes;
                    // without it the caller would misread the reply.
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Binder's default handles the remaining framework codes and returns false for
                    // unknown ones.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements ITVKAdvDownloadListenerAIDL {

            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * 所有广告下载完成
             *
             * @throws RemoteException 远端异常
             */
            @Override
            public void onAllAdvDownloadFinish() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes the call synchronous: it blocks until the remote onTransact
                    // has run and filled the reply.
                    mRemote.transact(Stub.TRANSACTION_onAllAdvDownloadFinish, data, reply, 0);
                    // Rethrows on this side an exception that the remote side reported in the
                    // reply header.
                    reply.readException();
                } finally {
                    // Runs even when transact throws, so both pooled parcels are always returned;
                    // neither may be touched after this.
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * The only call code of this interface; the Proxy and onTransact must see the same value.
         */
        static final int TRANSACTION_onAllAdvDownloadFinish = (IBinder.FIRST_CALL_TRANSACTION + 0);
    }

}

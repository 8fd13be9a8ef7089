/*
 * Carries the result of a prepare step from one process to another over Android Binder, as either
 * a success value or an error code. A sender wraps the IBinder it holds with Stub.asInterface and
 * calls onPrepareOK or onPrepareError. For a remote binder, the Proxy writes the descriptor token
 * and one int, then sends them under the matching transaction code. On the receiving side,
 * Stub.onTransact checks the token, reads the int back in the same order and calls the subclass's
 * handler. Each call waits for the reply, so the sender blocks until the handler returns.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** 代理准备回调AIDL */
public interface ITVKPrepareListenerAIDL extends IInterface {

    /**
     * 准备结果回调
     * @param result 准备成功的返回结果
     * @throws RemoteException 远端异常
     */
    void onPrepareOK(int result) throws RemoteException;

    /**
     * 准备失败
     * @param errcode 错误码
     * @throws RemoteException 远端异常
     */
    void onPrepareError(int errcode) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ITVKPrepareListenerAIDL {

        /**
         * Written as the first item of every request and checked by enforceInterface; a receiver
         * with a different string rejects all calls.
         */
        private static final String DESCRIPTOR = "com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPrepareListenerAIDL";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Lets asInterface find this object through queryLocalInterface, so a listener in the
            // same process is called directly without parcels.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ITVKPrepareListenerAIDL
         * interface, generating a proxy if needed.
         */
        public static ITVKPrepareListenerAIDL asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A non-null result means the listener lives in this process; it is then returned as
            // is, and the int is passed without copying through a Parcel.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ITVKPrepareListenerAIDL))) {
                return ((ITVKPrepareListenerAIDL) iin);
            }
            // Any other binder is treated as remote and wrapped in a fresh Proxy.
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
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onPrepareOK: {
                    // The token has to be read before the argument, because enforceInterface
                    // consumes it from the front of the parcel.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    // Reads the value the Proxy wrote after the token; the read order must match
                    // the write order, or the handler gets the wrong number.
                    _arg0 = data.readInt();
                    this.onPrepareOK(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onPrepareError: {
                    // Same layout as the success case, but this code delivers the int to
                    // onPrepareError, so the code alone decides which handler runs.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onPrepareError(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Codes this interface does not define go to Binder, which returns false for
                    // them.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements ITVKPrepareListenerAIDL {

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
             * 准备结果回调
             * @param result 准备成功的返回结果
             * @throws RemoteException 远端异常
             */
            @Override
            public void onPrepareOK(int result) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The int follows the token; for example onPrepareOK(5) sends the token and
                    // then 5, and the receiver reads 5.
                    data.writeInt(result);
                    // A blocking call: it returns after the remote handler finishes and writes its
                    // reply.
                    mRemote.transact(Stub.TRANSACTION_onPrepareOK, data, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply before
                    // writeNoException could run.
                    reply.readException();
                } finally {
                    // Both parcels go back to the pool in finally, even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * 准备失败
             * @param errcode 错误码
             * @throws RemoteException 远端异常
             */
            @Override
            public void onPrepareError(int errcode) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(errcode);
                    mRemote.transact(Stub.TRANSACTION_onPrepareError, data, reply, 0);
                    // readException also passes on failures from the error callback, so reporting
                    // an error can itself throw here.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Offset 0 selects the success callback and offset 1 the failure one; swapping the two on
         * only one side would send results to the wrong handler.
         */
        static final int TRANSACTION_onPrepareOK = (IBinder.FIRST_CALL_TRANSACTION + 0);

        static final int TRANSACTION_onPrepareError = (IBinder.FIRST_CALL_TRANSACTION + 1);
    }

}

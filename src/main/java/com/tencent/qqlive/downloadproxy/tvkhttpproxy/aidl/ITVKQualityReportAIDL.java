/*
 * Lets one process read quality-report figures from another over Android Binder. The figures are
 * prepare time, first-byte time, CGI and CDN error counts, CDN speed, and an opaque byte array of
 * other state. The serving side subclasses Stub and implements the nine getters. A reader wraps
 * the IBinder it holds with Stub.asInterface and calls any getter, in any order, since none
 * changes state here. For a remote binder, each Proxy getter sends a request that holds only the
 * descriptor token, under its own transaction code. Stub.onTransact checks the token, calls the
 * matching getter, and replies with an exception header followed by one value.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** qualityreport数据AIDL */
public interface ITVKQualityReportAIDL extends IInterface {

    /**
     * 获取启动速度
     *
     * @return 启动速度
     * @throws RemoteException 远端异常
     */
    int getPrepareTime() throws RemoteException;

    /**
     * 获取首字节返回时间
     *
     * @return 首字节返回时间
     * @throws RemoteException 远端异常
     */
    int getFirstArrivalTime() throws RemoteException;

    /**
     * 获取CGI网络错误
     *
     * @return CGI网络错误
     * @throws RemoteException 远端异常
     */
    int getCGINetErrors() throws RemoteException;

    /**
     * 获取CGI网络正常返回http错误
     *
     * @return CGI网络正常返回http错误
     * @throws RemoteException 远端异常
     */
    int getCGIHttpErrors() throws RemoteException;

    /**
     * 获取CGI网络正常返回，但返回包错误
     *
     * @return CGI网络正常返回，但返回包错误
     * @throws RemoteException 远端异常
     */
    int getCGIServerErrors() throws RemoteException;

    /**
     * 获取CDN网络错误
     *
     * @return CDN网络错误
     * @throws RemoteException 远端异常
     */
    int getCDNNetErrors() throws RemoteException;

    /**
     * 获取CDN下载正常，但有http错误的段
     *
     * @return CDN下载正常，但有http错误的段
     * @throws RemoteException 远端异常
     */
    int getCDNHttpErrors() throws RemoteException;

    /**
     * 获取CDN下载速度
     *
     * @return CDN下载速度
     * @throws RemoteException 远端异常
     */
    int getCDNSpeed() throws RemoteException;

    /**
     * 获取其他信息
     *
     * @return byte array
     * @throws RemoteException 远端异常
     */
    byte[] getStateInfo() throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ITVKQualityReportAIDL {

        /**
         * Sent as the token of every request and checked by enforceInterface before any getter
         * runs; it differs from the other interfaces' descriptors, so a binder for one of them is
         * not taken for this one.
         */
        private static final String DESCRIPTOR = "com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKQualityReportAIDL";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering under the descriptor lets asInterface return this object itself to
            // callers in the same process, so their getters run as direct calls.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ITVKQualityReportAIDL
         * interface, generating a proxy if needed.
         */
        public static ITVKQualityReportAIDL asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A non-null local interface of the right type means no parcel is used; the caller
            // gets the serving object and its values as they are.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ITVKQualityReportAIDL))) {
                return ((ITVKQualityReportAIDL) iin);
            }
            // Every remote lookup makes a new Proxy; each one holds only the binder, so extra
            // instances cost little.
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
                    // The framework's name query gets the descriptor; no token is checked because
                    // this request has none.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getPrepareTime: {
                    // Every case checks the token before calling the getter, so a request from
                    // another interface fails here with SecurityException.
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getPrepareTime();
                    // The exception header is written before the value because the Proxy calls
                    // readException before readInt; reversing the two would make the reader take
                    // the value as the header.
                    reply.writeNoException();
                    // Exactly one int follows the header; the Proxy reads exactly one, so adding a
                    // second value means changing both sides.
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getFirstArrivalTime: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getFirstArrivalTime();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getCGINetErrors: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getCGINetErrors();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getCGIHttpErrors: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getCGIHttpErrors();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getCGIServerErrors: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getCGIServerErrors();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getCDNNetErrors: {
                    data.enforceInterface(DESCRIPTOR);
                    // The CDN error counts follow the same reply layout as the CGI ones; only the
                    // transaction code tells them apart.
                    int _result = this.getCDNNetErrors();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getCDNHttpErrors: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getCDNHttpErrors();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getCDNSpeed: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getCDNSpeed();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getStateInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    // The byte array comes straight from the serving getter and may be null or
                    // empty.
                    byte[] _result = this.getStateInfo();
                    reply.writeNoException();
                    // writeByteArray records the length before the bytes, writing -1 for null, so
                    // the reader can tell null from an empty array.
                    reply.writeByteArray(_result);
                    return true;
                }
                default: {
                    // Codes outside the nine defined here, and outside the framework's own codes,
                    // make Binder return false.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements ITVKQualityReportAIDL {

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
             * 获取启动速度
             *
             * @return 启动速度
             * @throws RemoteException 远端异常
             */
            @Override
            public int getPrepareTime() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The request holds only the token, because the getters take no arguments;
                    // flags 0 blocks until the reply is filled.
                    mRemote.transact(Stub.TRANSACTION_getPrepareTime, data, reply, 0);
                    reply.readException();
                    // Read only after readException succeeds, so a failure on the remote side
                    // comes out as an exception, not as a stray value.
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                // Reached only if the try block finished; if transact or a read throws, the
                // finally block recycles the parcels and the exception propagates with no value
                // returned.
                return _result;
            }

            /**
             * 获取首字节返回时间
             *
             * @return 首字节返回时间
             * @throws RemoteException 远端异常
             */
            @Override
            public int getFirstArrivalTime() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getFirstArrivalTime, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * 获取CGI网络错误
             *
             * @return CGI网络错误
             * @throws RemoteException 远端异常
             */
            @Override
            public int getCGINetErrors() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getCGINetErrors, data, reply, 0);
                    reply.readException();
                    // The same request, header check and int read as the other int getters; only
                    // the transaction code differs.
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * 获取CGI网络正常返回http错误
             *
             * @return CGI网络正常返回http错误
             * @throws RemoteException 远端异常
             */
            @Override
            public int getCGIHttpErrors() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getCGIHttpErrors, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * 获取CGI网络正常返回，但返回包错误
             *
             * @return CGI网络正常返回，但返回包错误
             * @throws RemoteException 远端异常
             */
            @Override
            public int getCGIServerErrors() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getCGIServerErrors, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * 获取CDN网络错误
             *
             * @return CDN网络错误
             * @throws RemoteException 远端异常
             */
            @Override
            public int getCDNNetErrors() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getCDNNetErrors, data, reply, 0);
                    reply.readException();
                    // The int is passed on unchanged, with no range check; any bound on the count
                    // comes from the serving side.
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * 获取CDN下载正常，但有http错误的段
             *
             * @return CDN下载正常，但有http错误的段
             * @throws RemoteException 远端异常
             */
            @Override
            public int getCDNHttpErrors() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getCDNHttpErrors, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * 获取CDN下载速度
             *
             * @return CDN下载速度
             * @throws RemoteException 远端异常
             */
            @Override
            public int getCDNSpeed() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getCDNSpeed, data, reply, 0);
                    reply.readException();
                    // The int is returned in whatever unit the serving getter produced; no
                    // conversion happens in transit.
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * 获取其他信息
             *
             * @return byte array
             * @throws RemoteException 远端异常
             */
            @Override
            public byte[] getStateInfo() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                byte[] _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getStateInfo, data, reply, 0);
                    reply.readException();
                    // createByteArray reads the length and then the bytes; a length of -1 yields
                    // null, so callers must handle a null result as well as an empty one.
                    _result = reply.createByteArray();
                } finally {
                    // Both parcels are recycled here even after a byte array has been read,
                    // because createByteArray has already copied the bytes into a new array.
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
        }

        /**
         * Codes run from FIRST_CALL_TRANSACTION + 0 to + 8 in the order the getters are declared;
         * inserting or reordering a getter shifts every later code, and both processes must then
         * agree on the new numbering.
         */
        static final int TRANSACTION_getPrepareTime = (IBinder.FIRST_CALL_TRANSACTION + 0);

        static final int TRANSACTION_getFirstArrivalTime = (IBinder.FIRST_CALL_TRANSACTION + 1);

        static final int TRANSACTION_getCGINetErrors = (IBinder.FIRST_CALL_TRANSACTION + 2);

        static final int TRANSACTION_getCGIHttpErrors = (IBinder.FIRST_CALL_TRANSACTION + 3);

        static final int TRANSACTION_getCGIServerErrors = (IBinder.FIRST_CALL_TRANSACTION + 4);

        static final int TRANSACTION_getCDNNetErrors = (IBinder.FIRST_CALL_TRANSACTION + 5);

        static final int TRANSACTION_getCDNHttpErrors = (IBinder.FIRST_CALL_TRANSACTION + 6);

        static final int TRANSACTION_getCDNSpeed = (IBinder.FIRST_CALL_TRANSACTION + 7);

        /**
         * The last code, FIRST_CALL_TRANSACTION + 8, is the only one whose reply carries a byte
         * array rather than an int.
         */
        static final int TRANSACTION_getStateInfo = (IBinder.FIRST_CALL_TRANSACTION + 8);
    }

}

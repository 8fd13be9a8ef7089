/*
 * Binder interface to a device-identifier service under the descriptor com.bun.lib.MsaIdInterface,
 * with support and limit flags, three id strings and a shutdown call. Stub.asInterface returns the
 * local object when the binder belongs to this process and otherwise wraps it in Proxy2. Proxy2
 * sends each call as a transaction numbered 1 to 6 in method order, and Stub.onTransact unpacks
 * the same codes on the serving side, so both must keep the same numbering and descriptor. When
 * transact returns false and Proxy2.sDefaultImpl is set, the proxy calls that default instead.
 */
package com.seldenix.ssp.ad.msaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MsaIdInterface extends IInterface {
    boolean isSupported() throws RemoteException;

    boolean isLimited() throws RemoteException;

    String getOaid() throws RemoteException;

    String getVaid() throws RemoteException;

    String getAaid() throws RemoteException;

    void shutDown() throws RemoteException;

    abstract class Stub extends Binder implements MsaIdInterface {
        /**
         * A null binder gives null; otherwise the local interface is used directly only when it is
         * an MsaIdInterface, and anything else is wrapped in a proxy.
         */
        public static MsaIdInterface asInterface(IBinder binder) {

            if (binder == null) {
                return null;
            } else {
                IInterface iInterface = binder.queryLocalInterface("com.bun.lib.MsaIdInterface");
                if (iInterface == null || !(iInterface instanceof MsaIdInterface)) {
                    return new Proxy2(binder);
                } else {
                    return (MsaIdInterface) iInterface;
                }
            }
        }

        @Override
        public boolean onTransact(int i, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = "com.bun.lib.MsaIdInterface";
            switch (i) {
                case 1: {
                    data.enforceInterface(descriptor);
                    // Booleans travel as ints, 1 for true and 0 for false, written after the
                    // no-exception header so the proxy can call readException before reading the
                    // value.
                    int isSupported = isSupported() ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(isSupported);
                    return true;
                }
                case 2: {
                    data.enforceInterface(descriptor);
                    int isLimited = isLimited() ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(isLimited);
                    return true;
                }
                case 3: {
                    data.enforceInterface(descriptor);
                    String oaid = getOaid();
                    reply.writeNoException();
                    reply.writeString(oaid);
                    return true;
                }
                case 4: {
                    data.enforceInterface(descriptor);
                    String vaid = getVaid();
                    reply.writeNoException();
                    reply.writeString(vaid);
                    return true;
                }
                case 5: {
                    data.enforceInterface(descriptor);
                    String aaid = getAaid();
                    reply.writeNoException();
                    reply.writeString(aaid);
                    return true;
                }
                case 6: {
                    data.enforceInterface(descriptor);
                    // The reply for shutDown carries only the no-exception header, with no
                    // payload.
                    shutDown();
                    reply.writeNoException();
                    return true;
                }
                // Answers with the descriptor alone, without checking an interface token.
                case 1598968902: {
                    reply.writeString(descriptor);
                    return true;
                }
                // Unknown codes fall back to Binder's own handling.
                default: {
                    return super.onTransact(i, data, reply, flags);
                }
            }
        }

        /**
         * Returns the value stored in Proxy2.sDefaultImpl, which is null until something assigns
         * it.
         */
        public static MsaIdInterface getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        static final class Proxy2 implements MsaIdInterface {
            /**
             * Fallback used by every proxy method when the remote side does not handle a
             * transaction.
             */
            public static MsaIdInterface sDefaultImpl;
            private IBinder remote;

            Proxy2(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public final boolean isSupported() throws RemoteException {
                // obtain carries the request and obtain2 the reply; the finally block recycles
                // both on every exit, including the fallback return and thrown exceptions.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                boolean z = false;
                try {
                    obtain.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    // Delegates only when transact returns false and a default exists; otherwise
                    // readException rethrows any error raised by the service before the result is
                    // read.
                    if (!remote.transact(1, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isSupported();
                    }
                    obtain2.readException();
                    // Any non-zero int reads as true, matching the 1 or 0 the stub writes.
                    if (obtain2.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final boolean isLimited() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                boolean z = false;
                try {
                    obtain.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    // Same sequence as isSupported, with code 2.
                    if (!remote.transact(2, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isLimited();
                    }
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final String getOaid() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    if (!remote.transact(3, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getOaid();
                    }
                    obtain2.readException();
                    // The string is returned as the service wrote it, so a null id stays null.
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final String getVaid() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    // Same sequence as getOaid, with code 4.
                    if (!remote.transact(4, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getVaid();
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final String getAaid() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    // Same sequence as getOaid, with code 5.
                    if (!remote.transact(5, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getAaid();
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void shutDown() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    // The test is inverted: a handled call, or one with no default set, reads the
                    // reply's exception header; only an unhandled call with a default goes to the
                    // default.
                    if (remote.transact(6, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        Stub.getDefaultImpl().shutDown();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                // The wrapped binder is returned as is, so asInterface on it builds a new proxy
                // over the same remote object.
                return remote;
            }
        }
    }
}

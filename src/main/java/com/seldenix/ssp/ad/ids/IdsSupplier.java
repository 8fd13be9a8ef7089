/*
 * Binder IPC contract for querying device identifiers (OAID, VAID, an anonymous id and a
 * per-package id) from a service that may run in another process. The stub is the service-side
 * base class: onTransact maps each transaction code to one interface method and writes the result
 * into the reply. Its nested proxy is the client side: each method writes the interface token and
 * any argument, calls transact with the matching code, then reads back the exception marker and
 * the result. asInterface chooses between a local implementation and a proxy. Codes must match on
 * both sides: 1 isSupported, 2 getAnonymousId, 3 getOAID, 4 getVAID, 5 getPackageId.
 */
package com.seldenix.ssp.ad.ids;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IdsSupplier extends IInterface {
    String getAnonymousId(String str) throws RemoteException;

    String getOAID() throws RemoteException;

    String getPackageId(String str) throws RemoteException;

    String getVAID() throws RemoteException;

    boolean isSupported() throws RemoteException;

    public static abstract class IdsSupplierStub extends Binder implements IdsSupplier {

        static final class IdsSupplierProxy implements IdsSupplier {
            /**
             * Shared fallback: when it is non-null, every proxy method delegates to it if transact
             * returns false.
             */
            public static IdsSupplier defaultImpl;
            /**
             * Binder handle of the remote service; every call goes through it, and asBinder
             * returns it.
             */
            private IBinder remote;

            IdsSupplierProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override // com.seldenix.ssp.ad.ids.IdsSupplier
            public final boolean isSupported() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean supported = false;
                try {
                    // The token must equal the descriptor the stub checks with enforceInterface,
                    // or the service side rejects the call.
                    data.writeInterfaceToken("com.android.creator.IdsSupplier");
                    // transact returns false when the remote side does not handle the code. In
                    // that case the call goes to the default implementation if one is set;
                    // otherwise the reply is read as usual.
                    if (!this.remote.transact(1, data, reply, 0) && IdsSupplierStub.getDefaultImpl() != null) {
                        return IdsSupplierStub.getDefaultImpl().isSupported();
                    }
                    // Rethrows any exception the service wrote into the reply. It must run before
                    // the result is read, because the stub writes the no-exception marker ahead of
                    // the value.
                    reply.readException();
                    // Booleans travel as ints: the stub writes 1 for true and 0 for false, and any
                    // nonzero value reads as true.
                    if (reply.readInt() != 0) {
                        supported = true;
                    }
                    return supported;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.seldenix.ssp.ad.ids.IdsSupplier
            public final String getOAID() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.android.creator.IdsSupplier");
                    if (!this.remote.transact(3, data, reply, 0) && IdsSupplierStub.getDefaultImpl() != null) {
                        return IdsSupplierStub.getDefaultImpl().getOAID();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.seldenix.ssp.ad.ids.IdsSupplier
            public final String getVAID() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.android.creator.IdsSupplier");
                    if (!this.remote.transact(4, data, reply, 0) && IdsSupplierStub.getDefaultImpl() != null) {
                        return IdsSupplierStub.getDefaultImpl().getVAID();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.seldenix.ssp.ad.ids.IdsSupplier
            public final String getAnonymousId(String str) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.android.creator.IdsSupplier");
                    // The argument is written after the token, in the same order the stub reads it
                    // back.
                    data.writeString(str);
                    if (!this.remote.transact(2, data, reply, 0) && IdsSupplierStub.getDefaultImpl() != null) {
                        return IdsSupplierStub.getDefaultImpl().getAnonymousId(str);
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.seldenix.ssp.ad.ids.IdsSupplier
            public final String getPackageId(String str) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.android.creator.IdsSupplier");
                    data.writeString(str);
                    if (!this.remote.transact(5, data, reply, 0) && IdsSupplierStub.getDefaultImpl() != null) {
                        return IdsSupplierStub.getDefaultImpl().getPackageId(str);
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Returns the shared fallback stored on the proxy class, which may be null.
         */
        public static IdsSupplier getDefaultImpl() {
            return IdsSupplierProxy.defaultImpl;
        }

        /**
         * A null binder yields null. If the binder lives in this process and its local interface
         * is an IdsSupplier, that object is used directly with no parceling. Otherwise calls are
         * wrapped in a proxy that marshals them over the binder.
         */
        public static IdsSupplier asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface("com.android.creator.IdsSupplier");
            return (localInterface == null || !(localInterface instanceof IdsSupplier)) ? new IdsSupplierProxy(iBinder) : (IdsSupplier) localInterface;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1) {
                data.enforceInterface("com.android.creator.IdsSupplier");
                boolean supported = isSupported();
                reply.writeNoException();
                reply.writeInt(supported ? 1 : 0);
                return true;
            }
            if (code == 2) {
                data.enforceInterface("com.android.creator.IdsSupplier");
                // Reads the string argument the proxy wrote after the token.
                String anonymousId = getAnonymousId(data.readString());
                reply.writeNoException();
                reply.writeString(anonymousId);
                return true;
            }
            if (code == 3) {
                data.enforceInterface("com.android.creator.IdsSupplier");
                String oaid = getOAID();
                reply.writeNoException();
                reply.writeString(oaid);
                return true;
            }
            if (code == 4) {
                data.enforceInterface("com.android.creator.IdsSupplier");
                String vaid = getVAID();
                reply.writeNoException();
                reply.writeString(vaid);
                return true;
            }
            if (code == 5) {
                data.enforceInterface("com.android.creator.IdsSupplier");
                String packageId = getPackageId(data.readString());
                reply.writeNoException();
                reply.writeString(packageId);
                return true;
            }
            // Every other unrecognized code goes to Binder's default handling; only this one
            // special code is answered below.
            if (code != 1598968902) {
                return super.onTransact(code, data, reply, flags);
            }
            // Replies with the descriptor string alone, with no enforceInterface check and no
            // exception marker.
            reply.writeString("com.android.creator.IdsSupplier");
            return true;
        }
    }
}

/*
 * Binder interface for a supplementary device-identifier service that reports whether it is
 * supported and returns four identifier strings. Stub is the service side: onTransact maps codes 1
 * to 5 to isSupported, getOaid, getVaid, getAaid and getUdid and writes each result to the reply.
 * Proxy2 is the client side: each method writes the interface token, sends the matching code
 * through the remote binder and reads the reply. asInterface chooses between a local object in the
 * same process and a new Proxy2, so both sides must agree on the code numbers and the descriptor
 * string.
 */
package com.seldenix.ssp.ad.identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface SupplementaryDidInterface extends IInterface {
    String getAaid() throws RemoteException;

    String getOaid() throws RemoteException;

    String getUdid() throws RemoteException;

    String getVaid() throws RemoteException;

    boolean isSupported() throws RemoteException;

    abstract class Stub extends Binder implements SupplementaryDidInterface {

        /**
         * A null binder gives null; a local implementation registered under the descriptor is
         * returned directly, and any other binder is wrapped in a new Proxy2.
         */
        public static SupplementaryDidInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            // The instanceof check keeps a local object of some other interface from being cast to
            // this one.
            if (queryLocalInterface != null && (queryLocalInterface instanceof SupplementaryDidInterface)) {
                return (SupplementaryDidInterface) queryLocalInterface;
            }
            return new Proxy2(binder);
        }

        // 1598968902 is the binder interface-descriptor transaction
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Each known code checks the caller's interface token with enforceInterface, which
            // throws SecurityException on a mismatch, before it calls the local method.
            if (code == 1) {
                data.enforceInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                boolean isSupported = isSupported();
                // The status is written before the value because Proxy2 calls readException before
                // it reads the result; the write order here must match the read order there.
                reply.writeNoException();
                // The boolean travels as an int, 1 for true and 0 for false.
                reply.writeInt(isSupported ? 1 : 0);
                return true;
            } else if (code == 2) {
                data.enforceInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                String oaid = getOaid();
                reply.writeNoException();
                reply.writeString(oaid);
                return true;
            } else if (code == 3) {
                data.enforceInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                String vaid = getVaid();
                reply.writeNoException();
                reply.writeString(vaid);
                return true;
            } else if (code == 4) {
                data.enforceInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                String aaid = getAaid();
                reply.writeNoException();
                reply.writeString(aaid);
                return true;
            } else if (code == 5) {
                data.enforceInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                String udid = getUdid();
                reply.writeNoException();
                reply.writeString(udid);
                return true;
            } else if (code != 1598968902) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                return true;
            }
        }

        static final class Proxy2 implements SupplementaryDidInterface {
            /**
             * Fallback used when transact returns false; it is read through Stub.getDefaultImpl().
             */
            public static SupplementaryDidInterface sDefaultImpl;
            /**
             * Binder to the remote service; asBinder returns this same object.
             */
            private IBinder remote;

            Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final String getAaid() throws RemoteException {
                // Both parcels come from the shared pool and are recycled in finally on every
                // exit, including the fallback return and a thrown RemoteException.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                    // A false result from transact means the code was not handled; if a default
                    // implementation is set, the call is delegated to it, otherwise the reply is
                    // read as usual.
                    if (!this.remote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getAaid();
                    }
                    // readException rethrows an exception that the service wrote in place of
                    // writeNoException, before any value is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String getOaid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                    // Same pattern as getAaid; code 2 must match the Stub's getOaid branch.
                    if (!this.remote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getOaid();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String getUdid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                    // Code 5 pairs with the Stub's getUdid branch.
                    if (!this.remote.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getUdid();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String getVaid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                    // Code 3 pairs with the Stub's getVaid branch.
                    if (!this.remote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getVaid();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean isSupported() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // Starts false, so only a nonzero reply int makes it true: a reply of 1 yields
                // true, and 0 yields false.
                boolean supported = false;
                try {
                    data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                    if (!this.remote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isSupported();
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        supported = true;
                    }
                    return supported;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Returns the shared fallback held on Proxy2, or null when none has been assigned.
         */
        public static SupplementaryDidInterface getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }
    }
}

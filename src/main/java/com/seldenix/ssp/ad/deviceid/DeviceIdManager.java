/*
 * Defines a Binder IPC contract for reading device identifiers by key, alias, slot, scope or tag,
 * checking support, and getting a provider name. The stub turns incoming transactions into calls
 * on a subclass, and its nested proxy turns local calls into transactions on a remote binder. Both
 * sides must agree on the descriptor string and on transaction codes 1 to 7 (key, alias, slot,
 * scope, tag, isSupported, providerName); changing either breaks calls to an existing peer.
 * Callers get an instance from asInterface.
 */
package com.seldenix.ssp.ad.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdManager extends IInterface {
    /**
     * Server-side base: a subclass implements the seven methods, and onTransact dispatches each
     * incoming code to one of them.
     */
    public static abstract class DeviceIdManagerStub extends Binder implements DeviceIdManager {
        /**
         * Returns null for a null binder, and the object itself when the binder holds a local
         * implementation of this interface. Otherwise it returns a new proxy that forwards every
         * call across the binder.
         */
        public static DeviceIdManager asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.coolpad.deviceidsupport.IDeviceIdManager");
            if (queryLocalInterface != null && (queryLocalInterface instanceof DeviceIdManager)) {
                return (DeviceIdManager) queryLocalInterface;
            }
            return new DeviceIdManagerProxy(iBinder);
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // INTERFACE_TRANSACTION is answered with the descriptor, so a caller can check which
            // interface the binder implements.
            if (i != IBinder.INTERFACE_TRANSACTION) {
                switch (i) {
                    case 1:
                        // enforceInterface checks that the request begins with the descriptor the
                        // proxy wrote with writeInterfaceToken, and throws SecurityException on a
                        // mismatch before the argument is read.
                        parcel.enforceInterface("com.coolpad.deviceidsupport.IDeviceIdManager");
                        String deviceIdByKey = getDeviceIdByKey(parcel.readString());
                        // writeNoException must precede the result, because the proxy calls
                        // readException before reading the value.
                        parcel2.writeNoException();
                        parcel2.writeString(deviceIdByKey);
                        return true;
                    case 2:
                        parcel.enforceInterface("com.coolpad.deviceidsupport.IDeviceIdManager");
                        String deviceIdByAlias = getDeviceIdByAlias(parcel.readString());
                        parcel2.writeNoException();
                        parcel2.writeString(deviceIdByAlias);
                        return true;
                    case 3:
                        parcel.enforceInterface("com.coolpad.deviceidsupport.IDeviceIdManager");
                        String deviceIdBySlot = getDeviceIdBySlot(parcel.readString());
                        parcel2.writeNoException();
                        parcel2.writeString(deviceIdBySlot);
                        return true;
                    case 4:
                        parcel.enforceInterface("com.coolpad.deviceidsupport.IDeviceIdManager");
                        String deviceIdByScope = getDeviceIdByScope(parcel.readString());
                        parcel2.writeNoException();
                        parcel2.writeString(deviceIdByScope);
                        return true;
                    case 5:
                        parcel.enforceInterface("com.coolpad.deviceidsupport.IDeviceIdManager");
                        String deviceIdByTag = getDeviceIdByTag(parcel.readString());
                        parcel2.writeNoException();
                        parcel2.writeString(deviceIdByTag);
                        return true;
                    case 6:
                        parcel.enforceInterface("com.coolpad.deviceidsupport.IDeviceIdManager");
                        boolean isSupported = isSupported();
                        parcel2.writeNoException();
                        // Booleans travel as the int 1 or 0; the proxy treats any non-zero value
                        // as true.
                        parcel2.writeInt(isSupported ? 1 : 0);
                        return true;
                    case 7:
                        parcel.enforceInterface("com.coolpad.deviceidsupport.IDeviceIdManager");
                        String providerName = getProviderName();
                        parcel2.writeNoException();
                        parcel2.writeString(providerName);
                        return true;
                    default:
                        // Unknown codes go to Binder's default handling, which returns false for
                        // codes it does not know, so the caller's transact reports the call as
                        // unhandled.
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            } else {
                parcel2.writeString("com.coolpad.deviceidsupport.IDeviceIdManager");
                return true;
            }
        }

        /**
         * Fallback that the proxy uses when the remote side does not handle a transaction.
         */
        public static DeviceIdManager getDefaultImpl() {
            return DeviceIdManagerProxy.defaultImpl;
        }

        static final class DeviceIdManagerProxy implements DeviceIdManager {
            /**
             * Static and shared by every proxy; while it is null, an unhandled transaction is read
             * like a normal reply.
             */
            public static DeviceIdManager defaultImpl;
            /**
             * Binder of the other side; every transaction goes through it, and asBinder returns
             * it.
             */
            private IBinder remote;

            DeviceIdManagerProxy(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final String getDeviceIdByKey(String aid) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
                    obtain.writeString(aid);
                    // transact returns false when the remote side did not handle the code; only
                    // then, and only when a default implementation is set, is the call served by
                    // that implementation instead.
                    if (!remote.transact(1, obtain, obtain2, 0) && DeviceIdManagerStub.getDefaultImpl() != null) {
                        return DeviceIdManagerStub.getDefaultImpl().getDeviceIdByKey(aid);
                    }
                    // readException rethrows an exception that the remote side wrote into the
                    // reply, such as a SecurityException from enforceInterface.
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final String getDeviceIdByAlias(String aid) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
                    obtain.writeString(aid);
                    if (!remote.transact(2, obtain, obtain2, 0) && DeviceIdManagerStub.getDefaultImpl() != null) {
                        return DeviceIdManagerStub.getDefaultImpl().getDeviceIdByAlias(aid);
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final String getDeviceIdBySlot(String aid) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
                    obtain.writeString(aid);
                    if (!remote.transact(3, obtain, obtain2, 0) && DeviceIdManagerStub.getDefaultImpl() != null) {
                        return DeviceIdManagerStub.getDefaultImpl().getDeviceIdBySlot(aid);
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final String getDeviceIdByScope(String aid) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
                    obtain.writeString(aid);
                    if (!remote.transact(4, obtain, obtain2, 0) && DeviceIdManagerStub.getDefaultImpl() != null) {
                        return DeviceIdManagerStub.getDefaultImpl().getDeviceIdByScope(aid);
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final String getDeviceIdByTag(String aid) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
                    obtain.writeString(aid);
                    if (!remote.transact(5, obtain, obtain2, 0) && DeviceIdManagerStub.getDefaultImpl() != null) {
                        return DeviceIdManagerStub.getDefaultImpl().getDeviceIdByTag(aid);
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final boolean isSupported() throws RemoteException {
                boolean z = false;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
                    if (!remote.transact(6, obtain, obtain2, 0) && DeviceIdManagerStub.getDefaultImpl() != null) {
                        return DeviceIdManagerStub.getDefaultImpl().isSupported();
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
            public final String getProviderName() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
                    if (!remote.transact(7, obtain, obtain2, 0) && DeviceIdManagerStub.getDefaultImpl() != null) {
                        return DeviceIdManagerStub.getDefaultImpl().getProviderName();
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

    /**
     * The methods are declared in a different order from their transaction codes; the codes in the
     * stub and proxy, not this order, fix the wire format.
     */
    String getDeviceIdByAlias(String str) throws RemoteException;

    String getDeviceIdByKey(String str) throws RemoteException;

    String getDeviceIdByScope(String str) throws RemoteException;

    String getDeviceIdBySlot(String str) throws RemoteException;

    String getDeviceIdByTag(String str) throws RemoteException;

    String getProviderName() throws RemoteException;

    boolean isSupported() throws RemoteException;
}

/*
 * Declares a binder interface with three calls, plus a client Proxy2 that turns each call into a
 * Parcel transaction on a remote IBinder. Every proxy call writes the same interface token, then
 * its arguments, and sends a fixed transaction code. It then lets readException throw whatever the
 * remote side reported and reads a single result. A RemoteException becomes null or false, and
 * both parcels are recycled in finally.
 */
package deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdService extends IInterface {
    String getAaid(String packageName);
    boolean isSupported();
    String getOaid();


    public abstract class Stub extends Binder implements IDeviceIdService {
        public static final int stubCode = 0;

        public static final class Proxy2 implements IDeviceIdService {
            public IBinder remote;

            /**
             * Wraps an already connected binder; calls use flag 0, so each transact blocks until
             * the reply arrives.
             */
            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final String getAaid(String pkgname) {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                String readString;
                try {
                    obtain.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    obtain.writeString(pkgname);
                    // Code 5 selects this call on the remote side; the code, token and argument
                    // order must all match the service's own numbering.
                    this.remote.transact(5, obtain, obtain2, 0);
                    // Throws in the caller if the service wrote an exception into the reply; only
                    // RemoteException is caught below.
                    obtain2.readException();
                    readString = obtain2.readString();
                } catch (RemoteException e) {
                    readString = null;
                } finally {
                    // Recycling in finally returns both parcels to the pool whether or not the
                    // transaction failed.
                    obtain2.recycle();
                    obtain.recycle();
                }
                return readString;
            }

            @Override
            public final boolean isSupported() {
                boolean z;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                z = false;

                try {
                    obtain.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    this.remote.transact(3, obtain, obtain2, 0);
                    obtain2.readException();
                    // The service answers with an int; any non-zero value means supported, and a
                    // failed call leaves false.
                    if (obtain2.readInt() != 0) {
                        z = true;
                    }
                } catch (RemoteException e) {
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                return z;
            }

            @Override
            public final String getOaid() {
                String readString;

                Parcel obtain = Parcel.obtain();
                Parcel obtain2  = Parcel.obtain();

                try {
                    obtain.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    remote.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                    readString = obtain2.readString();
                } catch (RemoteException e) {
                    readString = null;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                return readString;
            }
        }
    }
}

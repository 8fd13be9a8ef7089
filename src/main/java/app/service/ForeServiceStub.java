/*
 * Binder stub that registers itself under a fixed interface descriptor and answers two transaction
 * codes. All other codes go to the default Binder handling. Subclasses add no transaction handling
 * here, since onTransact is final.
 */
package app.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ForeServiceStub extends Binder implements IInterface {
    public ForeServiceStub() {
        attachInterface(this, "com.tencent.tinker.lib.IForeService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 only checks the caller's descriptor and replies with no exception; it reads no
        // arguments.
        if (i != 1) {
            if (i != 1598968902) {
                return super.onTransact(i, parcel, parcel2, i2);
            }
            // For this code the reply carries just the descriptor string.
            parcel2.writeString("com.tencent.tinker.lib.IForeService");
            return true;
        }
        parcel.enforceInterface("com.tencent.tinker.lib.IForeService");
        parcel2.writeNoException();
        return true;
    }
}

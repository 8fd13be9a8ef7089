/*
 * Binder client for a remote identifier service offering two calls: getOaid, which returns a
 * string, and isTrackLimited, which returns a flag. asInterface prefers a same-process
 * implementation and otherwise wraps the binder in OpenDeviceIdProxy. Both proxy methods write the
 * same interface token, each sends its own transaction code, and each swallows any failure,
 * returning null or false.
 */
package com.belmeno.mgpa.token.devicetoken.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface OpenDeviceIdInterface extends IInterface {
    String getOaid();

    boolean isTrackLimited();

    abstract class OpenDeviceIdStub extends Binder implements OpenDeviceIdInterface {

        public static OpenDeviceIdInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Must match the token written by both proxy methods.
            IInterface iInterface = obj.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            if (iInterface != null && iInterface instanceof OpenDeviceIdInterface) {
                return (OpenDeviceIdInterface) iInterface;
            }
            return new OpenDeviceIdProxy(obj);
        }

        public static class OpenDeviceIdProxy implements OpenDeviceIdInterface {

            private IBinder remote;

            public OpenDeviceIdProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getOaid() {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    // Code 1 carries only the token. The reply holds a status header, consumed by
                    // readException, followed by the string.
                    remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } catch (Throwable ex) {
                    ex.printStackTrace();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return null;
            }

            @Override
            public boolean isTrackLimited() {
                boolean isTrackLimited = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    // The flag arrives as an int. Any nonzero value means true, so 1 or -1 both
                    // give true, and 0 gives false.
                    if (_reply.readInt() != 0) {
                        isTrackLimited = true;
                    }
                } catch (Throwable ex) {
                    ex.printStackTrace();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return isTrackLimited;
            }
        }
    }
}

/*
 * Binder interface to a remote identifier service that reports support, OAID, VAID and enabled
 * state, and can be shut down. Stub.Proxy2 implements each call over a remote IBinder. Each method
 * writes the interface token into a Parcel and calls transact with its own code: 1 isEnabled, 2
 * isSupported, 3 getOaid, 5 getVaid, 6 shutdown. It then checks the reply for a remote exception
 * before reading the result. A RemoteException yields false, "" or nothing instead of propagating.
 */
package com.tencent.qimei.oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OaidInterface extends IInterface {
    boolean isSupported();

    String getOaid();

    boolean isEnabled();

    void shutdown();

    String getVaid();

    abstract class Stub extends Binder implements OaidInterface {
        public static final int interfaceCode = 0;

        /**
         * Each proxy method obtains its own data and reply Parcels and recycles both on every exit
         * path.
         */
        public static class Proxy2 implements OaidInterface {
            public IBinder remote;
            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public boolean isSupported() {
                boolean supported;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The remote side compares this token against its own descriptor before
                    // handling the call.
                    data.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    // Flags of 0 make this a synchronous call that fills reply before returning.
                    this.remote.transact(2, data, reply, 0);
                    // Any exception the remote side wrote into reply is rethrown here, before the
                    // result is read.
                    reply.readException();
                    // A nonzero int means true.
                    supported = reply.readInt() != 0;
                } catch (RemoteException e) {
                    e.printStackTrace();
                    supported = false;
                } catch (Throwable throwable) {
                    reply.recycle();
                    data.recycle();
                    throw throwable;
                }
                reply.recycle();
                data.recycle();
                return supported;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getOaid() {
                // result stays "" on RemoteException, but readString can still return null, so
                // callers must handle null.
                String result = "";
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } catch (RemoteException e) {
                    e.printStackTrace();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public boolean isEnabled() {
                boolean enabled;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    enabled = reply.readInt() != 0;
                } catch (RemoteException e) {
                    e.printStackTrace();
                    enabled = false;
                } catch (Throwable throwable) {
                    reply.recycle();
                    data.recycle();
                    throw throwable;
                }
                reply.recycle();
                data.recycle();
                return enabled;
            }

            @Override
            public void shutdown() {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    // Shutdown returns no value; the reply is checked only for a remote exception.
                    this.remote.transact(6, data, reply, 0);
                    reply.readException();
                } catch (RemoteException e) {
                    e.printStackTrace();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getVaid() {
                String result = "";
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    this.remote.transact(5, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } catch (RemoteException e) {
                    e.printStackTrace();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }
    }
}

/*
 * Declares a binder interface with no methods of its own, plus a Stub base class. The Stub's
 * nested Proxy2 keeps a remote binder and returns that same binder from asBinder.
 */
package identity;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IdentityService extends IInterface {

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IdentityService {
        public static final int DESCRIPTOR_ID = 0;

        public static final class Proxy2 implements IdentityService {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }

}

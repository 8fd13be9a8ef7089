/*
 * Forwards a public IP lookup to its listener. When code is 0 and a response exists, it passes the
 * ip and port from the IpInfo; otherwise it passes two nulls. The listener is cast to
 * IpResultReceiver, so it must have that type.
 */
package talvarix.internal;

import android.util.Log;

public final class PublicIpCallback implements OrderCallback {
    final IpListener listener;

    public PublicIpCallback(IpListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(int result, int code, int elapsed, JceStruct response) {
        Log.i("UserTest", "public ip result:".concat(String.valueOf(code)));

        if  (code == 0 && response != null) {
            IpInfo info = (IpInfo) response;
            IpListener cb = this.listener;
            if (cb != null) {
                ((IpResultReceiver) cb).onResult(info.ip, info.port);
            }
            return;
        }

        IpListener cb = this.listener;
        if (cb != null) {
            ((IpResultReceiver)cb).onResult(null, null);
        }
    }
}

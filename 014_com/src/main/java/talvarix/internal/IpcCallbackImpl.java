/*
 * Delivers results that arrive over IPC to the HostJsHandlerImp callback, reading the string
 * stored under "data".
 */
package talvarix.internal;

import android.os.Bundle;

final class IpcCallbackImpl implements ResultCallback4 {
    final IpcCallbackHolder holder;

    IpcCallbackImpl(IpcCallbackHolder holder2) {
        this.holder = holder2;
    }

    @Override
    public final int handle(int i, Bundle bundle, Bundle bundle2) {
        KcLog.logInfo("hostjs", "[client] ipcCallSyncImpl");
        if (holder.host.callback != null) {
            String string = bundle.getString("data");
            KcLog.logInfo("hostjs", "[client] data:" + string);
            holder.host.callback.onResult(string);
        }
        // Returns 0 whether or not a callback was set; when none is set, the data is dropped.
        return 0;
    }
}

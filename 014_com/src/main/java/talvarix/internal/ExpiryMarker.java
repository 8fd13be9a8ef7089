/*
 * Connectivity listener for one Poller. On a state change with requests pending, it refreshes
 * device extra info and sets done on each pending state, which finishRequest reads when it
 * rewrites error codes.
 */
package talvarix.internal;

import java.util.Iterator;
import java.util.Map;

final class ExpiryMarker implements ConnectivityMonitor.StateListener {
    final Poller poller;

    ExpiryMarker(Poller poller) {
        this.poller = poller;
    }

    @Override // talvarix.internal.ConnectivityMonitor.StateListener
    public final void onStateChanged() {
        // Shares Poller's lock on pending, so no put or remove runs mid-loop.
        synchronized (this.poller.pending) {
            if (this.poller.pending.map.size() > 0) {
                DeviceIdUtils.refreshExtraInfo(AppContextHolder.appContext);
                // every request still pending is marked as having seen a connectivity change
                Iterator<Map.Entry<Integer, Poller.RequestState>> iterator = this.poller.pending.map.entrySet().iterator();
                while (iterator.hasNext()) {
                    iterator.next().getValue().done = true;
                }
            }
        }
    }
}

/*
 * Starts the heartbeat by registering the manager's receiver once, guarded by the permission from
 * AppContextHolder, and then scheduling the first alarm interval seconds ahead.
 */
package talvarix.internal;

import android.content.IntentFilter;

final class HeartbeatRegisterTask implements Runnable {
    final HeartbeatManager manager;

    HeartbeatRegisterTask(HeartbeatManager parent) {
        this.manager = parent;
    }

    @Override
    public final void run() {
        int intervalSeconds = ((HeartbeatHost) manager.config).getHeartbeatInterval();
        HeartbeatManager mgr = manager;
        // If registration throws, receiverRegistered stays false, so a later run tries again. The
        // alarm is scheduled in either case.
        if (!mgr.receiverRegistered) {
            try {
                mgr.context.registerReceiver(
                        mgr.receiver,
                        new IntentFilter(manager.action),
                        AppContextHolder.getPermission(),
                        null);
                manager.receiverRegistered = true;
            } catch (Throwable e) {
            }
        }
        HeartbeatManager mgr2 = manager;
        mgr2.alarm.scheduleAlarm(mgr2.context, mgr2.action, intervalSeconds * 1000L);
    }
}

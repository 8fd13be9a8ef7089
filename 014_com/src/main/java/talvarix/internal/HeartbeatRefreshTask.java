/*
 * Restarts the heartbeat countdown: it cancels the manager's pending alarm for its action, then
 * schedules a new one interval seconds ahead, so the next beat comes a full interval from now.
 */
package talvarix.internal;

final class HeartbeatRefreshTask implements Runnable {
    final HeartbeatManager manager;

    HeartbeatRefreshTask(HeartbeatManager parent) {
        this.manager = parent;
    }

    @Override
    public final void run() {
        HeartbeatManager current = manager;
        AlarmScheduler2.cancelAlarm(current.context, current.action);
        HeartbeatManager mgr = manager;
        mgr.alarm.scheduleAlarm(mgr.context, mgr.action,
                1000L * ((HeartbeatHost) mgr.config).getHeartbeatInterval());
    }
}

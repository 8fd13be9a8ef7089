/*
 * Drives a repeating heartbeat on an engine's own looper. An alarm fires a broadcast carrying a
 * per-engine action, HeartbeatReceiver turns it into message 1 three seconds later, and the
 * handler reports "onHeartBeat" to the owner and arms the next alarm. HeartbeatRegisterTask has to
 * run first to register the receiver and schedule the first alarm, and stop tears down the pending
 * message, the alarm and the receiver on the handler thread. Both config and owner are cast to
 * HeartbeatHost, so they must be of that type.
 */
package talvarix.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

public final class HeartbeatManager {
    Context context;
    HeartbeatOwner owner;
    HeartbeatConfig config;
    boolean running;
    boolean receiverRegistered;
    HeartbeatReceiver receiver;
    /**
     * Wall-clock time of the last report, 0 until the first one, so the first message always
     * passes the 30 second check.
     */
    long lastBeatTime;
    /**
     * Built in the constructor from the engine name: an engine named "eng-a" gives
     * "eng-a_action.hb.a.c". Engines with different names therefore ignore each other's alarms.
     */
    String action;
    AlarmScheduler2 alarm;
    Handler handler;

    final class HeartbeatReceiver extends BaseReceiver {
        @Override
        public final void onReceived(Context context, Intent intent) {
            String action = intent.getAction();
            String pkg = intent.getPackage();
            if (action == null) {
                return;
            }
            if (pkg == null) {
                return;
            }
            if (!pkg.equals(AppContextHolder.context.getPackageName())) {
                return;
            }
            if (!action.equals(HeartbeatManager.this.action)) {
                return;
            }
            HeartbeatManager.this.handler.sendEmptyMessageDelayed(1, 3000L);
        }
    }

    public interface HeartbeatConfig {
    }

    public interface HeartbeatOwner {
    }

    public HeartbeatManager(Context context, HeartbeatOwner owner, HeartbeatConfig config) {
        this.context = context;
        this.owner = owner;
        this.config = config;
        this.running = true;
        this.receiverRegistered = false;
        this.receiver = null;
        this.lastBeatTime = 0L;
        this.action = null;
        this.alarm = null;
        this.handler = null;
        HeartbeatHost host = (HeartbeatHost) config;
        SharkEngine engine = host.client.engine;
        this.running = true;
        this.receiver = new HeartbeatReceiver();
        this.action = engine.getName() + "_action.hb.a.c";
        this.alarm = new AlarmScheduler2(engine.config.alarmMode);
        this.handler = new Handler(engine.getLooper()) {
            @Override
            public final void handleMessage(Message msg) {
                if (msg.what != 1) {
                    return;
                }
                HeartbeatManager mgr = HeartbeatManager.this;
                if (mgr.owner != null) {
                    long now = System.currentTimeMillis();
                    // Heartbeats are reported at most once every 30 seconds
                    if (now - mgr.lastBeatTime >= 30000L) {
                        HeartbeatHost host = (HeartbeatHost) mgr.owner;
                        // The event is raised only in state 1, but lastBeatTime is updated either
                        // way, so a message in another state also uses up the window. For example,
                        // a non-reporting message at t means a state-1 message at t+20s still
                        // reports nothing.
                        if (host.state == 1) {
                            host.notifyEvent(8, "onHeartBeat", 0, 0L);
                        }
                        mgr.lastBeatTime = now;
                    }
                }
                // Rescheduled on every message 1, whether or not a beat was reported. An interval
                // of 60 seconds gives a 60000 ms alarm.
                HeartbeatManager.this.alarm.scheduleAlarm(
                        HeartbeatManager.this.context,
                        HeartbeatManager.this.action,
                        1000L * ((HeartbeatHost) HeartbeatManager.this.config).getHeartbeatInterval());
            }
        };
    }

    public final void stop(String msg) {
        // Returns at once when running is false. Otherwise cleanup runs on the handler thread,
        // after messages already queued there.
        if (!this.running) {
            return;
        }
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                HeartbeatManager.this.handler.removeMessages(1);
                AlarmScheduler2.cancelAlarm(HeartbeatManager.this.context, HeartbeatManager.this.action);
                if (HeartbeatManager.this.receiverRegistered) {
                    // A failing unregister is swallowed and leaves receiverRegistered true.
                    try {
                        HeartbeatManager.this.context.unregisterReceiver(HeartbeatManager.this.receiver);
                        HeartbeatManager.this.receiverRegistered = false;
                    } catch (Throwable e) {
                    }
                }
            }
        });
    }
}

/*
 * Holds one-shot broadcast receivers keyed by action. When a receiver sees its action, it posts
 * its task to a handler on the common looper. It then unregisters itself and cancels the alarm for
 * that action.
 */
package talvarix.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import java.util.concurrent.ConcurrentHashMap;

public final class ReceiverRegistry {
    public ConcurrentHashMap<String, ActionReceiver> receivers = new ConcurrentHashMap<>();
    public Context context = AppContextHolder.appContext;
    public AlarmScheduler2 callback = null;
    Handler handler = new Handler(TaskExecutor3.getCommonLooper());

    public ReceiverRegistry(AlarmScheduler2 callback) {
        this.callback = callback;
    }

    /**
     * An unknown action does nothing. Removal from the map happens first, so a second call is a
     * no-op, and failures from cancelling or unregistering are swallowed.
     */
    public final void unregister(String action) {
        try {
            ActionReceiver receiver = this.receivers.remove(action);
            if (receiver != null) {
                AlarmScheduler2.cancelAlarm(this.context, action);
                this.context.unregisterReceiver(receiver);
            }
        } catch (Throwable unused) {
        }
    }

    public final class ActionReceiver extends ReceiverBase {
        private String action;
        private Runnable task;

        public ActionReceiver(String action, Runnable task) {
            this.action = action;
            this.task = task;
        }

        @Override // talvarix.internal.ReceiverBase
        public final void handleReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null || !this.action.equals(action)) {
                return;
            }
            // With no task the receiver stays registered. The task is posted before unregistering,
            // so it runs later on the handler's thread rather than inside onReceive.
            if (this.task != null) {
                ReceiverRegistry.this.handler.post(this.task);
                ReceiverRegistry.this.unregister(action);
            }
        }
    }
}

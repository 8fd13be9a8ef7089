/*
 * Fans Android broadcasts out to in-process listeners. Each action gets one BroadcastReceiver
 * registered on the app context, and any number of AbsMessageReceiver objects are listed under
 * that action. On delivery, each listener runs on the broadcast thread or is posted to a lazily
 * created main-looper Handler, as its postInMainThread answer decides. Removing the last listener
 * for an action unregisters the system receiver. Changes to both maps are made while holding the
 * lock on the receivers map.
 */
package talvarix.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import pelmelix.common.gourd.vine.IMessageCenter;

public final class MessageCenter implements IMessageCenter {
    private static volatile MessageCenter instance;
    /**
     * Maps each action to its list of AbsMessageReceiver listeners. registeredReceivers maps the
     * same action to the system BroadcastReceiver that feeds that list.
     */
    private ConcurrentHashMap receivers = new ConcurrentHashMap<>();
    private ConcurrentHashMap registeredReceivers = new ConcurrentHashMap<>();
    private Context context;
    private Handler handler = null;

    private MessageCenter() {
        // The context is captured once, at the first getInstance call, and is used for every later
        // register and unregister.
        this.context = SdkEnv.getAppContext();
    }

    public static MessageCenter getInstance() {
        if (instance == null) {
            synchronized (MessageCenter.class) {
                if (instance == null) {
                    instance = new MessageCenter();
                }
            }
        }
        return instance;
    }

    @Override
    public final boolean regMsg(String action, AbsMessageReceiver receiver) {
        synchronized (receivers) {
            List list = (List) receivers.get(action);
            if (list != null && list.size() > 0) {
                list.add(receiver);
                return true;
            }
            final boolean ok = registerAction(action);
            if (!ok) {
                KcLog.logError("roach_msg_center", "regMsg(" + action + ") failed");
                return ok;
            }
            if (list == null) {
                list = new ArrayList();
            }
            list.add(receiver);
            receivers.put(action, list);
            return true;
        }
    }

    private boolean registerAction(String action) {
        boolean ok;
        final BroadcastReceiver intentReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context ctx, Intent intent) {
                synchronized (receivers) {
                    final List list = (List) ((ConcurrentHashMap) receivers).get(action);
                    if (list == null) {
                        return;
                    }
                    // Iterates over a copy, so listeners may register or unregister during
                    // delivery without a ConcurrentModificationException. The lock is reentrant,
                    // so such calls from the same thread do not block.
                    final Iterator itr = new ArrayList(list).iterator();
                    while (itr.hasNext()) {
                        final AbsMessageReceiver receiver = (AbsMessageReceiver) itr.next();
                        // When this returns true, the call is posted to the main looper. It then
                        // runs after this onReceive has released the lock, and it still runs even
                        // if the listener unregisters in the meantime.
                        final boolean posted = receiver.postInMainThread(ctx, action);
                        if (!posted) {
                            receiver.onReceive(ctx, action, intent);
                        } else {
                            getMainHandler(MessageCenter.this).post(new Runnable() {
                                @Override
                                public final void run() {
                                    receiver.onReceive(ctx, action, intent);
                                }
                            });
                        }
                    }
                }
            }
        };
        try {
            final IntentFilter intentFilter = new IntentFilter(action);
            context.registerReceiver(intentReceiver, intentFilter);
            ok = true;
        } catch (Throwable t) {
            KcLog.logError("roach_msg_center", t);
            ok = false;
        }
        // Only a receiver that the context accepted is remembered, so unRegMsg only unregisters
        // receivers that were actually registered.
        if (ok) {
            synchronized (registeredReceivers) {
                registeredReceivers.put(action, intentReceiver);
            }
        }
        return ok;
    }

    /**
     * Creates the main-looper Handler on first use under the class lock, and shares it for all
     * posted deliveries.
     */
    static Handler getMainHandler(MessageCenter center) {
        if (center.handler == null) {
            synchronized (MessageCenter.class) {
                if (center.handler == null) {
                    final Handler h = new Handler(Looper.getMainLooper());
                    center.handler = h;
                }
            }
        }
        return center.handler;
    }

    @Override
    public final void unRegMsg(String action, AbsMessageReceiver receiver) {
        synchronized (receivers) {
            final List t = (List) receivers.get(action);
            if (t != null) {
                t.remove(receiver);
            }
            // The system receiver stays while any listener remains. An action with no list at all
            // still falls through and unregisters whatever receiver is stored for it.
            if (t != null && t.size() > 0) {
                return;
            }
            receivers.remove(action);
            Objects.requireNonNull(action);
            synchronized (registeredReceivers) {
                try {
                    final BroadcastReceiver rec = (BroadcastReceiver) registeredReceivers.remove(action);
                    if (rec != null) {
                        context.unregisterReceiver(rec);
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

    @Override
    public final void unRegMsg(AbsMessageReceiver receiver) {
        // Copies the action keys under the lock, then calls unRegMsg for each action without
        // holding it. Each of those calls takes the lock itself, and actions where the listener is
        // absent are dropped only if their list is already empty.
        final ArrayList actions = new ArrayList<>();
        synchronized (receivers) {
            final Set keys = ((AbstractMap) receivers).keySet();
            final Iterator itr = keys.iterator();
            while (itr.hasNext()) {
                final String key = (String) itr.next();
                actions.add(key);
            }
        }
        final Iterator actionItr = actions.iterator();
        while (actionItr.hasNext()) {
            final String action = (String) actionItr.next();
            unRegMsg(action, receiver);
        }
    }
}

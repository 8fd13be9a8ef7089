/*
 * Watches connectivity-change broadcasts and passes them to listeners on a background executor.
 * getInstance creates the singleton, and once a context is available it records the current
 * network state and registers the receiver a single time. Each broadcast is processed on a handler
 * bound to TaskExecutor3's looper. That handler tracks the last state seen so that connected or
 * disconnected listeners fire only on a transition, and it reschedules a delayed message that
 * later notifies the state listeners. Listener lists are copied under a lock before iteration, so
 * callbacks run without holding it.
 */
package talvarix.internal;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Iterator;

public class ConnectivityMonitor extends ReceiverBase {
    private static volatile ConnectivityMonitor instance;
    public static final int UNSET = 0;
    /**
     * Set only when the receiver registers and never updated in onIntent, so it marks a fixed
     * start time for the two-second check.
     */
    private long lastEventTime;
    private boolean registered;
    /**
     * Seeded at registration and updated after each broadcast that carries NetworkInfo; comparing
     * against it makes listeners fire only when the state changes into CONNECTED or DISCONNECTED.
     */
    private NetworkInfo.State lastState;
    /**
     * Wall-clock time of the most recent broadcast that passed the two-second check.
     */
    public long lastChangeTime;
    /**
     * Monitor held while a listener list is cloned before notification.
     */
    public final Object lock;
    public ArrayList<ConnectivityListener> connectedListeners;
    /**
     * Listeners here also get onConnected when the network comes up, after the connected list has
     * been notified.
     */
    public ArrayList<ConnectivityListener> disconnectedListeners;
    /**
     * Notified only through message 1, after the burst of broadcasts that scheduled it has been
     * quiet for five seconds.
     */
    ArrayList<StateListener> stateListeners;
    private Handler handler;

    public ConnectivityMonitor() {
        this.lastEventTime = 0L;
        this.registered = false;
        this.lastState = State.UNKNOWN;
        this.lastChangeTime = 0L;
        this.lock = new Object();
        this.connectedListeners = new ArrayList();
        this.disconnectedListeners = new ArrayList();
        this.stateListeners = new ArrayList();
        // Because the handler runs on TaskExecutor3's looper, broadcast work posted to it is
        // processed one item at a time on that thread.
        this.handler = new Handler(TaskExecutor3.getLooper()) {
            public final void handleMessage(Message message) {
                // Message 1 is the delayed message from onIntent; the listener calls are handed to
                // the executor so that slow listeners do not hold up the looper thread.
                if (message.what == 1) {
                    final ConnectivityMonitor monitor = ConnectivityMonitor.this;
                    TaskExecutor3.execute(new BaseTask() {
                        public final void execute() {
                            ArrayList<StateListener> listeners;
                            synchronized (monitor.lock) {
                                // Working on a clone lets listeners be added or removed while
                                // callbacks run, without a ConcurrentModificationException during
                                // iteration.
                                listeners = (ArrayList) monitor.stateListeners.clone();
                            }

                            Iterator iter = listeners.iterator();
                            while (iter.hasNext()) {
                                StateListener listener = (StateListener) iter.next();
                                if (null != listener) {
                                    listener.onStateChanged();
                                }
                            }

                        }
                    });
                }

            }
        };
    }

    /**
     * Safe to call repeatedly: the instance is created once and registration is retried on each
     * call until it succeeds with a non-null context.
     */
    public static ConnectivityMonitor getInstance() {
        if (null == instance) {
            synchronized (ConnectivityMonitor.class) {
                if (null == instance) {
                    instance = new ConnectivityMonitor();
                }
            }
        }

        ConnectivityMonitor monitor = instance;
        // Locking the instance makes the check and the setting of registered atomic, so concurrent
        // callers register the receiver at most once.
        synchronized (monitor) {
            Context context = DispatchTarget.context;
            // With no context yet, nothing is registered; a later call made after the context is
            // set registers then.
            if (null != context) {
                if (!monitor.registered) {
                    try {
                        NetworkInfo activeNetwork = NetworkHelper.NetworkInfo2.getActiveNetworkInfo();
                        // A null active network counts as DISCONNECTED, so a first broadcast that
                        // also reports DISCONNECTED does not fire the disconnected listeners.
                        if (null != activeNetwork) {
                            monitor.lastState = activeNetwork.getState();
                            NetworkTypes.NetworkInterfaces.classify(activeNetwork);
                            activeNetwork.getSubtypeName();
                        } else {
                            monitor.lastState = State.DISCONNECTED;
                        }
                    } catch (Throwable ignored) {
                    }

                    try {
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                        intentFilter.setPriority(Integer.MAX_VALUE);
                        context.registerReceiver(monitor, intentFilter);
                        monitor.lastEventTime = System.currentTimeMillis();
                        // This is set only after registerReceiver returns, so a registration that
                        // throws is attempted again on the next getInstance call.
                        monitor.registered = true;
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final void onIntent(final Context context, final Intent intent) {
        if (null != intent) {
            if (null != intent.getAction())
                if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                    // The work is posted rather than done inline, so it runs on the handler's
                    // looper thread instead of the thread that delivered the broadcast.
                    handler.post(new BaseTask() {
                        public final void execute() {
                            try {
                                // Example: with registration at t=10000, a broadcast at 11500 is
                                // 1500 ms later and is skipped; one at 13000 passes and schedules
                                // message 1 for 18000; one at 16000 cancels that and reschedules
                                // it for 21000.
                                if (lastEventTime <= UNSET || System.currentTimeMillis() - lastEventTime > 2000L) {
                                    lastChangeTime = System.currentTimeMillis();
                                    handler.removeMessages(1);
                                    ConnectivityMonitor.this.handler.sendEmptyMessageDelayed(1, 5000L);
                                }

                                Bundle bundle = intent.getExtras();
                                if (null != bundle) {
                                    // When the bundle or the "networkInfo" extra is missing,
                                    // processing stops and lastState keeps its old value.
                                    NetworkInfo info = (NetworkInfo) bundle.getParcelable("networkInfo");
                                    if (null != info) {
                                        State state = info.getState();
                                        NetworkTypes.NetworkInterfaces.classify(info);
                                        info.getSubtypeName();
                                        // Transition example: UNKNOWN to CONNECTED or DISCONNECTED
                                        // to CONNECTED fires the listeners, while CONNECTED to
                                        // CONNECTED fires nothing.
                                        if (state == State.CONNECTED) {
                                            if (lastState != State.CONNECTED) {
                                                TaskExecutor3.execute(new BaseTask() {
                                                    public final void execute() {
                                                        ArrayList<ConnectivityListener> listeners;
                                                        synchronized (ConnectivityMonitor.this.lock) {
                                                            listeners = (ArrayList) ConnectivityMonitor.this.connectedListeners.clone();
                                                        }

                                                        Iterator iter = listeners.iterator();

                                                        ConnectivityListener l;
                                                        while (iter.hasNext()) {
                                                            l = (ConnectivityListener) iter.next();
                                                            if (null != l) {
                                                                l.onConnected();
                                                            }
                                                        }
                                                        synchronized (ConnectivityMonitor.this.disconnectedListeners) {
                                                            listeners = (ArrayList) ConnectivityMonitor.this.disconnectedListeners.clone();
                                                        }
                                                        iter = listeners.iterator();
                                                        while (iter.hasNext()) {
                                                            l = (ConnectivityListener) iter.next();
                                                            if (null != l) {
                                                                l.onConnected();
                                                            }
                                                        }
                                                    }
                                                });
                                            }
                                        } else {
                                            // Other states such as CONNECTING fire nothing but
                                            // still become lastState, so CONNECTED, then
                                            // CONNECTING, then CONNECTED fires onConnected again.
                                            if (state == State.DISCONNECTED) {
                                                if (lastState != State.DISCONNECTED) {
                                                    TaskExecutor3.execute(new BaseTask() {
                                                        public final void execute() {
                                                            ArrayList<ConnectivityListener> listeners;
                                                            synchronized (ConnectivityMonitor.this.lock) {
                                                                listeners = (ArrayList) ConnectivityMonitor.this.disconnectedListeners.clone();
                                                            }

                                                            Iterator iter = listeners.iterator();

                                                            while (iter.hasNext()) {
                                                                ConnectivityListener l = (ConnectivityListener) iter.next();
                                                                if (null != l) {
                                                                    l.onDisconnected();
                                                                }
                                                            }

                                                        }
                                                    });
                                                }
                                            }

                                        }

                                        // Updated right after the listener task is queued; the
                                        // task does not read lastState, so a later broadcast
                                        // cannot change what it delivers.
                                        lastState = state;
                                    }
                                }
                            } catch (Throwable e) {
                                // Any failure is caught here, so a malformed extra never throws
                                // out of the posted task on the looper thread.
                                e.printStackTrace();
                            }

                        }
                    });
                }

        }
    }

    public interface StateListener {
        void onStateChanged();

    }

    /**
     * Implementations in disconnectedListeners can receive both callbacks, while those in
     * connectedListeners receive only onConnected.
     */
    public interface ConnectivityListener {
        void onConnected();

        void onDisconnected();
    }
}

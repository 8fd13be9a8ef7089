/*
 * Bound Android service whose IIpcConnect binder lets clients make synchronous and asynchronous
 * calls, each routed to a ResultCallback4 that SessionService looks up by command. Clients can
 * also register IIpcCallback listeners, which ipcCallToRemoteCliencts later invokes. Listeners
 * live in a two-level map keyed first by channel, then by command, and every read or write
 * synchronizes on the outer map. onCreate publishes the instance statically for that outbound
 * path, and onBind initialises the SDK environment, network monitoring and command listeners.
 * onDestroy unregisters the receiver and clears the instance. Every binder entry point accepts
 * only channel 1.
 */
package pelmelix.common;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;

import dualsim.common.IIpcCallback;
import dualsim.common.IIpcConnect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import talvarix.internal.CmdListenerService;
import talvarix.internal.CompliancePhoneInfoUtil;
import talvarix.internal.ComponentInitializer;
import talvarix.internal.ItemStore;
import talvarix.internal.KcLog;
import talvarix.internal.NetworkMonitor;
import talvarix.internal.ResultCallback4;
import talvarix.internal.SdkDispatcher;
import talvarix.internal.SdkEnv;
import talvarix.internal.ServiceManager;
import talvarix.internal.SessionService;

public class KcBaseService extends Service {
    /**
     * Evaluates to 0.
     */
    public static final int defaultChannel = 1 - 1;

    /**
     * Set in onCreate and cleared in onDestroy; ipcCallToRemoteCliencts returns 2 while it is
     * null.
     */
    private static KcBaseService instance;

    /**
     * Integer channel to a map from Integer command to a List of IIpcCallback; this outer map is
     * also the lock for adding, removing and invoking listeners.
     */
    private ConcurrentHashMap callbacksMap;

    private boolean receiverRegistered;

    public KcBaseService() {
        callbacksMap = new ConcurrentHashMap();
    }

    /**
     * Creates missing map levels on demand and skips a callback that indexOfCallback already finds
     * in the list.
     */
    static void addCallback(KcBaseService service, int channel, int cmd, IIpcCallback cb) {
        synchronized (service.callbacksMap) {
            Map channelMap = (Map) service.callbacksMap.get(channel);
            if (channelMap == null) {
                channelMap = new ConcurrentHashMap();
                service.callbacksMap.put(channel, channelMap);
            }

            List cmdList = (List) channelMap.get(cmd);
            if (cmdList == null) {
                cmdList = new ArrayList();
                channelMap.put(cmd, cmdList);
            }

            if (indexOfCallback(cmdList, cb) < 0) {
                cmdList.add(cb);
            }
        }
    }

    /**
     * Matches by identity or by the same underlying binder, so a second proxy object for the same
     * remote binder counts as a duplicate; a null cb matches only a null entry.
     */
    private static int indexOfCallback(List list, IIpcCallback cb) {
        IBinder binder = cb == null ? null : cb.asBinder();
        for (int i = 0; i < list.size(); i++) {
            IIpcCallback item = (IIpcCallback) list.get(i);
            if (item == cb || (item != null && binder != null && item.asBinder() == binder)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Removing an unknown callback is a no-op, and emptied lists and maps are left in place.
     */
    static void removeCallback(KcBaseService service, int channel, int cmd, IIpcCallback cb) {
        synchronized (service.callbacksMap) {
            Map channelMap = (Map) service.callbacksMap.get(channel);
            if (channelMap != null) {
                List cmdList = (List) channelMap.get(cmd);
                if (cmdList != null) {
                    int idx = indexOfCallback(cmdList, cb);
                    if (idx >= 0) {
                        cmdList.remove(idx);
                    }
                }
            }
        }
    }

    /**
     * Returns 0 whether or not any listener was found. Listeners are called while the lock is
     * held. One whose process has died (DeadObjectException) is removed through the iterator,
     * while other failures are ignored and the listener stays.
     */
    public static int ipcCallToRemoteCliencts(int channel, int cmd, Bundle param1, Bundle param2) {
        KcBaseService service = instance;
        if (service == null) {
            return 2;
        } else {
            synchronized (service.callbacksMap) {
                Map channelMap = (Map) service.callbacksMap.get(channel);
                if (channelMap != null) {
                    List cmdList = (List) channelMap.get(cmd);
                    if (cmdList != null) {
                        IIpcCallback cb = null;
                        Iterator i = cmdList.iterator();

                        while (true) {
                            if (!i.hasNext()) {
                                break;
                            }

                            cb = (IIpcCallback) i.next();

                            try {
                                cb.callback(channel, cmd, param1, param2);
                            } catch (Throwable e) {
                                if (e instanceof DeadObjectException) {
                                    i.remove();
                                }
                            }
                        }
                    }
                }

                return 0;
            }
        }
    }

    /**
     * Reads the "hasPermmision" extra (default true) and "logEnable" (default false). A failure in
     * network monitoring setup is swallowed so the dispatcher still starts; any other failure is
     * printed and the binder is still returned.
     */
    public IBinder onBind(Intent intent) {
        KcLog.logInfo("KcBaseService", "onBind");

        try {
            boolean isDebug = false;
            boolean hasPermission = true;
            if (intent != null) {
                hasPermission = intent.getBooleanExtra("hasPermmision", true);
                isDebug = intent.getBooleanExtra("logEnable", false);
                CompliancePhoneInfoUtil.setBuildVersion((String) null);
                CompliancePhoneInfoUtil.setBuildModel((String) null);
            }

            KcLog.setDebug(isDebug);
            SdkEnv.init(getApplicationContext(), hasPermission);
            SdkEnv.setEnabled(true);
            ComponentInitializer.getInstance().init();
            NetworkMonitor monitor = NetworkMonitor.getInstance();
            try {
                monitor.handler = new Handler(ServiceManager.get(ItemStore.class).getLooper());
                IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Guards against registering the receiver twice on repeated binds; onDestroy
                // resets it.
                if (!receiverRegistered) {
                    SdkEnv.getContext().registerReceiver(monitor.receiver, filter, null, monitor.handler);
                    receiverRegistered = true;
                }
                ArrayList<Integer> monitorCmds = new ArrayList<>();
                monitorCmds.add(Integer.valueOf(6047));
                ServiceManager.get(CmdListenerService.class).register(monitorCmds, monitor.cmdListener);
            } catch (Throwable e) {
            }
            SdkDispatcher.start();
            ArrayList<Integer> dispatcherCmds = new ArrayList<>();
            dispatcherCmds.add(Integer.valueOf(6276));
            dispatcherCmds.add(Integer.valueOf(6280));
            ServiceManager.get(CmdListenerService.class).register(dispatcherCmds, new SdkDispatcher.ListenerCallback());
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return this.binder;
    }

    public void onCreate() {
        KcLog.logInfo("KcBaseService", "onStart");
        super.onCreate();
        instance = this;
    }

    public void onDestroy() {
        KcLog.logInfo("KcBaseService", "onDestroy");
        if (receiverRegistered) {
            try {
                SdkEnv.getContext().unregisterReceiver(NetworkMonitor.getInstance().receiver);
            } catch (Throwable e) {
            }
            receiverRegistered = false;
        }
        super.onDestroy();
        instance = null;
    }

    /**
     * 2 is Service.START_NOT_STICKY, so the system does not recreate the service after killing it.
     */
    public int onStartCommand(Intent intent, int flags, int startId) {
        return 2;
    }

    public boolean onUnbind(Intent intent) {
        KcLog.logInfo("KcBaseService", "onUnbind");
        return super.onUnbind(intent);
    }

    IIpcConnect.Stub binder = new IIpcConnect.Stub() {
        // Returns 1 for a wrong channel, 4 when no session handler exists for cmd, otherwise the
        // handler's own result.
        public int ipcCallSync(int channel, int cmd, int session, Bundle param1, Bundle param2) {
            if (channel != 1)
                return 1;

            ResultCallback4 callback = null;
            SessionService sessionService = ServiceManager.get(SessionService.class);
            if (sessionService != null) {
                callback = sessionService.getSession(cmd);
            }

            if (callback == null) {
                return 4;
            }

            return callback.handle(session, param1, param2);
        }

        // Returns 0 at once while the handler runs later on ItemStore. The result bundle is then
        // sent to callback1 with cmd and session in the first two arguments, and any failure in
        // that task is swallowed.
        public int ipcCallAsync(int channel, int cmd, int session, Bundle bundle, IIpcCallback callback1) {
            if (channel != 1) {
                return 1;
            }

            SessionService sessionService = ServiceManager.get(SessionService.class);
            ResultCallback4 cb = sessionService == null ? null : sessionService.getSession(cmd);

            if (cb == null) {
                return 4;
            }

            ItemStore cacheService = ServiceManager.get(ItemStore.class);
            cacheService.postDelayed(new Runnable() {
                public void run() {
                    try {
                        Bundle param2 = new Bundle();
                        cb.handle(session, bundle, param2);
                        if (callback1 == null) {
                            return;
                        }

                        callback1.callback(cmd, session, param2, null);
                    } catch (Throwable e) {
                        ;
                    }
                }
            }, "ipc_c2s");
            return 0;
        }

        // cmd becomes the outer key and subCmd the inner key, so ipcCallToRemoteCliencts reaches
        // this listener when its channel equals this cmd.
        public int registerCallback(int channel, int cmd, int subCmd, IIpcCallback cb) {
            if (channel != 1) {
                return 1;
            } else {
                KcBaseService.addCallback(KcBaseService.this, cmd, subCmd, cb);
                return 0;
            }
        }

        // Uses the same key mapping as registerCallback, so both calls must pass matching cmd and
        // subCmd.
        public int unregisterCallback(int channel, int cmd, int subCmd, IIpcCallback cb) {
            if (channel != 1) {
                return 1;
            } else {
                KcBaseService.removeCallback(KcBaseService.this, cmd, subCmd, cb);
                return 0;
            }
        }
    };
}

/*
 * Central request engine whose constructor wires a task queue, a CallbackDispatcher transport, a
 * TaskSender and a Poller from one EngineConfig. submitRequest picks a route per call: the
 * TaskSender queue when useTaskSender is on and flag 0x1000 is off, a direct sendWithSeq when
 * appId is positive, and otherwise a ConnectTask queued on the transport. Result removal and
 * listener registration follow the same useTaskSender switch. Three lazily started HandlerThreads
 * supply the engine's looper and its two callback queues.
 */
package talvarix.internal;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Pair;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class SharkEngine {

    /**
     * Static and shared by all engines. Each constructor appends "-" plus its name, so engines
     * named a and then b leave it as "SharkImpl-a-b".
     */
    private static String tag = "SharkImpl";

    public PhoneService taskQueue;
    public CallbackDispatcher transport;
    public TaskSender sender;
    public Poller poller;
    public Shark.EngineConfig config;

    private Looper looper;
    private Handler callbackHandler;
    private Handler outerHandler;

    /**
     * Routes the configured report logger into the config store's reporter before the transport is
     * built; the transport receives this engine.
     */
    public SharkEngine(Shark.EngineConfig engineConfig) {
        this.looper = null;
        this.callbackHandler = null;
        this.outerHandler = null;
        tag = tag + "-" + engineConfig.name;
        DiggerRegistry.register(engineConfig.digger);
        this.config = engineConfig;
        ConfigStore configStore = engineConfig.configStore;
        ReportLogger reportLogger = engineConfig.reportLogger;
        configStore.settings.reporter.logger = reportLogger;
        this.taskQueue = new PhoneService();
        this.transport = new CallbackDispatcher(engineConfig.context, engineConfig.configStore, this);
        this.sender = new TaskSender(this);
        this.poller = new Poller(engineConfig.configStore);
    }

    public final WeakReference<StateTracker> submitRequest(
            final int uin,
            final int uin2,
            int appId,
            final long priority,
            long deadline,
            final int channel,
            final JceStruct requestStruct,
            final byte[] payload,
            final JceStruct factoryStruct,
            int flags,
            final ResultCallback2 callback,
            final Callback2 dataCallback,
            final long extra1,
            final long extra2,
            final int delayMillis) {
        if (requestStruct != null) {
            try {
                if (requestStruct instanceof GiftList) {
                    String str = ((GiftList) requestStruct).info.name;
                }
            } catch (Exception e) {
                // Ignore
            }
        }
        android.os.Process.myPid();
        // Queue on the task sender when it is enabled and flag 0x1000 is not set
        if (this.config.useTaskSender && (flags & 4096) == 0) {
            TaskSender sender = this.sender;
            // uin, uin2 and dataCallback are not carried on this path, and the method returns
            // null, so callers get no tracker.
            TaskSender.PendingTask taskData = new TaskSender.PendingTask(
                    sender.seqGenerator.next(),
                    appId,
                    priority,
                    deadline,
                    channel,
                    requestStruct,
                    payload,
                    factoryStruct,
                    flags,
                    callback,
                    extra1,
                    extra2);
            taskData.delayMillis = delayMillis;
            // The queue is changed only under sender.lock, and message 1 wakes the sender after
            // the lock is released.
            synchronized (sender.lock) {
                sender.queue.add(taskData);
            }
            sender.handler.sendEmptyMessage(1);
            return null;
        }
        // With push disabled, 512 is added unless bit 2048 or bit 512 is already set. Flags 0
        // becomes 512, while 2048 or 1536 stay as they are.
        if (!this.config.pushEnabled && (flags & 2048) == 0 && (flags & 2560) == 0 && (flags & 512) == 0) {
            flags |= 512;
        }
        CallbackDispatcher transport = this.transport;
        // A positive appId skips the callbacks, flags and delay, and sends through sendWithSeq
        // with 1 as its last argument.
        if (appId > 0) {
            return transport.sendWithSeq(appId, priority, channel, requestStruct, payload, 1);
        }
        CallbackDispatcher.ConnectTask connectTask = new CallbackDispatcher.ConnectTask(
                uin,
                uin2,
                channel,
                requestStruct,
                payload,
                factoryStruct,
                flags,
                callback,
                dataCallback);
        connectTask.delayMillis = delayMillis;
        connectTask.extra1 = extra1;
        connectTask.extra2 = extra2;
        boolean networkAvailable;
        synchronized (transport.pendingTasks) {
            transport.pendingTasks.add(connectTask);
            // True only when both bits 32 and 64 are set: flags 96 or 224 give true, while 32 or
            // 64 alone give false.
            networkAvailable = (flags & 96) >= 96;
        }
        // The gift name is used only for the stats call. Any exception while reading it leaves
        // null.
        String giftName = null;
        if (requestStruct != null && requestStruct instanceof GiftList) {
            try {
                giftName = ((GiftList) requestStruct).info.name;
            } catch (Exception e) {
                // Ignore
            }
        }
        transport.env.stats.onQueued(connectTask.seqId, channel, false, networkAvailable, giftName);
        transport.env.stats.onStage(channel, connectTask.seqId, 0, 0);
        // If the transport has not started, the task is only added to pendingTasks and no wake-up
        // message is sent.
        if (transport.started) {
            transport.handler.sendEmptyMessage(3);
        }
        // A weak reference, so holding it does not keep the tracker alive.
        return new WeakReference<StateTracker>(connectTask.tracker);
    }

    /**
     * Removes and returns the factory stored for taskId on whichever side useTaskSender selects,
     * or null when nothing is stored.
     */
    public final RequestFactory removeResult(int taskId, int mask) {
        RequestFactory factory = null;
        if (!this.config.useTaskSender) {
            CallbackDispatcher transport = this.transport;
            synchronized (transport.factories) {
                if (transport.factories.containsKey(taskId)) {
                    factory = transport.factories.remove(taskId).factory;
                }
                return factory;
            }
        }
        TaskSender sender = this.sender;
        synchronized (sender.lock) {
            // The sender stores a Pair per task whose second element is the factory. The
            // RemovalTask with the mask is submitted only when a factory was found.
            Pair pair = (Pair) sender.results.remove(taskId);
            if (pair != null) {
                factory = (RequestFactory) pair.second;
            }
        }
        if (factory != null) {
            sender.executor.submit(new RemovalTask(sender, taskId, mask));
        }
        return factory;
    }

    /**
     * Only listSecondPaths and listFourthPaths pass the current network type to the log sink; the
     * other listers call the log sink without it.
     */
    public final List<String> listFirstPaths() {
        LogSink logSink = this.config.configStore.logSink;
        NetworkInfoProvider.getNetworkType();
        return logSink.firstPaths();
    }

    public final List<String> listSecondPaths() {
        LogSink logSink = this.config.configStore.logSink;
        return logSink.secondPaths(NetworkInfoProvider.getNetworkType());
    }

    public final List<String> listFallbackPaths() {
        LogSink logSink = this.config.configStore.logSink;
        NetworkInfoProvider.getNetworkType();
        return logSink.fallbackPaths();
    }

    public final List<String> listThirdPaths() {
        LogSink logSink = this.config.configStore.logSink;
        NetworkInfoProvider.getNetworkType();
        return logSink.thirdPaths();
    }

    public final List<String> listFourthPaths() {
        LogSink logSink = this.config.configStore.logSink;
        return logSink.fourthPaths(NetworkInfoProvider.getNetworkType());
    }

    public final List<String> listFallbackPathsAlt() {
        LogSink logSink = this.config.configStore.logSink;
        NetworkInfoProvider.getNetworkType();
        return logSink.altFallbackPaths();
    }

    /**
     * Initialises the log sink and always returns 1.
     */
    public final int init() {
        this.config.configStore.logSink.init();
        return 1;
    }

    /**
     * Joins prefix and name with a dash: prefix "shark" and name "main" give "shark-main".
     * HeartbeatManager builds its broadcast action from this.
     */
    public final String getName() {
        return this.config.namePrefix + "-" + this.config.name;
    }

    /**
     * Convenience form of submitRequest: it passes the caller's pid as uin, appId 0, priority 0
     * and deadline 1. The uin argument goes in the channel slot, there is no payload or data
     * callback, extra1 is 60000 and there is no delay.
     */
    public final WeakReference<StateTracker> submit(
            int uin,
            JceStruct requestStruct,
            JceStruct factoryStruct,
            int flags,
            ResultCallback2 callback) {
        return this.submitRequest(
                android.os.Process.myPid(),
                0,
                0,
                0L,
                1L,
                uin,
                requestStruct,
                null,
                factoryStruct,
                flags,
                callback,
                null,
                60000L,
                0L,
                0);
    }

    /**
     * Same defaults as submit, but sends raw bytes with flags 0 and uses timeoutMs as extra1.
     */
    public final WeakReference submitBytes(
            int uin,
            byte[] payload,
            ByteResultCallback callback,
            long timeoutMs) {
        return this.submitRequest(
                android.os.Process.myPid(),
                0,
                0,
                0L,
                1L,
                uin,
                null,
                payload,
                null,
                0,
                callback,
                null,
                timeoutMs,
                0L,
                0);
    }

    /**
     * Does nothing when push is disabled. Otherwise it registers on the transport with no delay
     * and flag false, whatever useTaskSender says.
     */
    public final void sendWithCallback(int callbackId, JceStruct factoryStruct, RequestFactory factory) {
        if (!this.config.pushEnabled) {
            return;
        }
        this.transport.registerListener(0L, callbackId, factoryStruct, factory, false);
    }

    public final void sendAsync(long delayMs, int callbackId, JceStruct factoryStruct, int uin, RequestFactory factory, boolean flag) {
        // The transport path ignores uin, and the sender path ignores flag.
        if (!this.config.useTaskSender) {
            this.transport.registerListener(delayMs, callbackId, factoryStruct, factory, flag);
            return;
        }
        // Errors from sender registration are passed on to the caller, so a listener that was not
        // registered is reported.
        try {
            this.sender.registerListener(delayMs, callbackId, factoryStruct, uin, factory);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Lazily starts one callback thread per engine. Creation is guarded by the engine's monitor,
     * so concurrent first calls make only one thread, and the post itself happens outside the
     * lock.
     */
    public final void postCallback(Runnable runnable) {
        synchronized (this) {
            if (this.callbackHandler == null) {
                HandlerThread thread = TaskExecutor3.newHandlerThread(
                        "Shark-Callback-Queue-" + this.config.name,
                        -1);
                thread.start();
                this.callbackHandler = new Handler(thread.getLooper());
            }
        }
        this.callbackHandler.post(runnable);
    }

    /**
     * Same pattern on a separate thread, so outer callbacks do not queue behind inner ones.
     */
    public final void postOuterCallback(Runnable runnable) {
        synchronized (this) {
            if (this.outerHandler == null) {
                HandlerThread thread = TaskExecutor3.newHandlerThread(
                        "Shark-Callback-Queue-Outer-" + this.config.name,
                        -1);
                thread.start();
                this.outerHandler = new Handler(thread.getLooper());
            }
        }
        this.outerHandler.post(runnable);
    }

    /**
     * The local list is always empty, so this always returns listFallbackPaths(). listAltPaths
     * works the same way with listFallbackPathsAlt().
     */
    public final List<String> listPaths() {
        NetworkInfoProvider.getNetworkType();
        ArrayList<String> paths = new ArrayList<String>();
        return paths.size() == 0 ? this.listFallbackPaths() : paths;
    }

    public final List<String> listAltPaths() {
        NetworkInfoProvider.getNetworkType();
        ArrayList<String> paths = new ArrayList<String>();
        return paths.size() == 0 ? this.listFallbackPathsAlt() : paths;
    }

    /**
     * Created once per engine under its monitor. HeartbeatManager runs its handler on this looper.
     */
    public final Looper getLooper() {
        synchronized (this) {
            if (this.looper == null) {
                HandlerThread thread = TaskExecutor3.newHandlerThread(
                        "Shark-Looper-" + this.config.name,
                        -1);
                thread.start();
                this.looper = thread.getLooper();
            }
        }
        return this.looper;
    }
}

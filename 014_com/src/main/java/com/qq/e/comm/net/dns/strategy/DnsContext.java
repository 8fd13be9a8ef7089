/*
 * Runs DNS strategies on its own handler thread, keyed by flag in a concurrent map. The
 * constructor reads the bit flags: 1 for local, 2 for pre-warm and 4 for HTTP DNS. For example,
 * flag 5 creates the local and the HTTP DNS strategies, all sharing one copy of the host list.
 * executeAll schedules each strategy after the configured initial delay and execute runs one at
 * once. Every run calls shouldIntercept before execute, and pre-warm reschedules itself when a
 * loop interval is set. shutdown drops pending runs and stops the thread.
 */
package com.qq.e.comm.net.dns.strategy;

import android.os.Handler;
import android.os.HandlerThread;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.ArrayUtilStub;
import com.qq.e.comm.util.GDTLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class DnsContext {
    /**
     * This is null when no hosts were given, so every execute method logs and returns.
     */
    private final Map<Integer, DnsStrategy> strategies;
    private HandlerThread thread;
    private Handler handler;

    public DnsContext(int strategyFlag, List<String> hosts) {
        // The thread is started even when there are no hosts; shutdown is what stops it.
        thread = new HandlerThread("AmsDnsTaskThread");
        thread.start();
        handler = new Handler(thread.getLooper());
        if (ArrayUtilStub.isNullOrEmpty(hosts)) {
            this.strategies = null;
        } else {
            // The list is copied so later changes by the caller do not reach the strategies. The
            // same copy is shared by all strategies created here.
            hosts = new ArrayList<>(hosts);
            ConcurrentHashMap<Integer, DnsStrategy> strategies = new ConcurrentHashMap<>(); // executeDelayed()方法会作为Runnable在另一个线程中读取strategies
            if ((strategyFlag & 1) == 1) {
                strategies.put(1, new LocalDnsStrategy(hosts));
            }
            if ((strategyFlag & 2) == 2) {
                strategies.put(2, new PreWarmDnsStrategy(hosts));
            }
            if ((strategyFlag & 4) == 4) {
                strategies.put(4, new AmsHttpDnsStrategy(hosts));
            }
            this.strategies = strategies;
        }
    }

    public final void executeAll() {
        if (null == this.strategies || this.strategies.isEmpty()) {
            GDTLogger.e("DnsContext no any strategy can be executed！");
            return;
        }
        GDTLogger.i("DnsContext executeAll！");
        try {
            Set<Integer> keys = this.strategies.keySet();
            // The delay goes straight to postDelayed, so it is in milliseconds, with a default of
            // 0.
            int initDelay = GDTADManager.getInstance().getSM().getInteger("configDnsInitDelay", 0);
            for (Integer flag : keys) {
                executeDelayed(flag, initDelay);
            }
        } catch (Throwable e) {
            GDTLogger.e("DnsContext ", e);
        }
    }

    /**
     * type must be one of the flags 1, 2 or 4 that was set at construction; any other value logs
     * and returns.
     */
    public final void execute(int type) {
        executeDelayed(type, 0L);
    }

    /**
     * @param executeType 执行的类型
     * @param delay       延迟时间
     */
    public final void executeDelayed(final int executeType, long delay) {
        if (null == this.strategies || this.strategies.isEmpty()) {
            GDTLogger.e("DnsContext no any strategy can be executed！");
            return;
        }
        GDTLogger.i("DnsContext execute type is " + executeType);
        final DnsStrategy strategy = this.strategies.get(executeType);
        if (strategy == null) {
            GDTLogger.i("DnsContext strategy is null");
            return;
        }
        // The handler is read once into a local. After shutdown it is null, so nothing is posted.
        final Handler handler = this.handler;
        if (null != handler) {
            final DnsContext context = this;
            handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    GDTLogger.i("DnsContext execute strategy " + strategy.getName());
                    try {
                        // Exceptions from a strategy are caught here so they cannot end the
                        // handler thread.
                        if (!strategy.shouldIntercept()) {
                            strategy.execute();
                        }
                    } catch (Throwable e) {
                        android.support.v4.media.b_2.k(e, new StringBuilder("DnsContext "));
                    }
                    if (executeType == 2) {
                        // 通过后台配置，决定是否循环执行预热请求，后台没有配置或者为0则不循环执行
                        int config_loop_interval = androidx.appcompat.graphics.drawable.a_2.b("configDnsPreWarmExpValue", 0);
                        // The reschedule happens even when the run was intercepted or failed. A
                        // value of 30 reposts pre-warm after 30000 ms, which stops only when
                        // shutdown removes pending callbacks.
                        if (config_loop_interval > 0) {
                            // 最小单位 s
                            context.executeDelayed(2, (long) config_loop_interval * 1000);
                        }
                    }
                }
            }, delay);
        }
    }

    public final void shutdown() {
        try {
            HandlerThread thread = this.thread;
            Handler handler = this.handler;
            if (null != thread && null != handler) {
                try {
                    // Removing callbacks before quitting drops delayed runs, including a looping
                    // pre-warm, so none run once the thread is gone.
                    handler.removeCallbacksAndMessages(null);
                    thread.quitSafely();
                    this.thread = null;
                    this.handler = null;
                } catch (Throwable e) {
                    GDTLogger.e("DnsContext ", e);
                }
            }
            // After this, execute calls find an empty map and return without posting.
            this.strategies.clear();
        } catch (Throwable e) {
            GDTLogger.e("DnsContext ", e);
        }
    }
}

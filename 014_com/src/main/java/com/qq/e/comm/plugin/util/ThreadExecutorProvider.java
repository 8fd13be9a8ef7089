/*
 * Implements FusionExecutors.ThreadDispatcher by routing each kind of task to an executor from
 * BackgroundExecutor or to ThreadUtil2 for the UI thread. Remote settings read through getSM
 * decide whether resource downloads get a dedicated, lazily built pool and how large it is. The
 * cached pool and download pool live per instance and are built on first use.
 */
package com.qq.e.comm.plugin.util;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.GDTLogger;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadExecutorProvider implements FusionExecutors.ThreadDispatcher {
    /**
     * Built lazily once and then reused. Its sizes are fixed when it is built.
     */
    private volatile ThreadPoolExecutor downloadPool = null;
    private volatile ThreadPoolExecutor cachedPool = null;


    /**
     * Falls back to 50 when settings are unavailable or reading them throws.
     */
    private static int getMaxPoolSize() {
        int maxSizeFromRemote = 50;
        try {
            if (GDTADManager.getInstance().getSM() != null) {
                maxSizeFromRemote = GDTADManager.getInstance().getSM().getInteger("fusionDownloadMaxCount", 50);
            }
        } catch (Throwable e) {
            GDTLogger.e("TGExecutorsImpl getThreadPoolMaxSize error:", e);
        }
        return maxSizeFromRemote;
    }

    /**
     * Falls back to 10 under the same conditions as getMaxPoolSize.
     */
    private static int getCorePoolSize() {
        int maxSizeFromRemote = 10;
        try {
            if (GDTADManager.getInstance().getSM() != null) {
                maxSizeFromRemote = GDTADManager.getInstance().getSM().getInteger("fusionDownloadCoreCount", 10);
            }
        } catch (Throwable e) {
            GDTLogger.e("TGExecutorsImpl getThreadPoolMaxSize error:", e);
        }
        return maxSizeFromRemote;
    }

    private static boolean isFixedPoolEnabled() {
        boolean enableFromRemote = false;
        try {
            if (GDTADManager.getInstance().getSM() != null) {
                // Only the value 1 enables the pool. A missing setting reads as 0.
                enableFromRemote = GDTADManager.getInstance().getSM().getInteger("fusionDownloadUseFixedThreadPool", 0) == 1;
            }
        } catch (Throwable e) {
            GDTLogger.e("TGExecutorsImpl isFusionDownloadUseFixedThreadPool error:", e);
        }
        return enableFromRemote;
    }

    @Override
    public void runOnCachedThread(Runnable runnable) {
        if (cachedPool == null) {
            // Double-checked creation. The lock is the class object and is shared with the
            // download pool, while the pool fields are per instance.
            synchronized (ThreadExecutorProvider.class) {
                if (cachedPool == null) {
                    cachedPool = BackgroundExecutor.createCachedThreadPool("FusionAdCachedThreadPool");
                }
            }

        }
        cachedPool.execute(runnable);

    }

    @Override
    public void runOnResourceDownloadThread(Runnable runnable) {
        // The switch is read on every call. When it is off, tasks go to the shared download
        // executor even if downloadPool was already built.
        if (isFixedPoolEnabled()) {
            if (downloadPool == null) {
                synchronized (ThreadExecutorProvider.class) {
                    if (downloadPool == null) {
                        int coreSize = getCorePoolSize();
                        int maxSize = getMaxPoolSize();
                        GDTLogger.i("runOnResourceDownloadThread use fixed threadPool :" + maxSize);
                        downloadPool = BackgroundExecutor.createThreadPool(coreSize, maxSize, "FusionAdDownloadThreadPool");

                    }
                }

            }
            downloadPool.execute(runnable);
        } else {
            BackgroundExecutor.getDownloadExecutor().execute(runnable);
        }

    }

    @Override
    public void runOnBackgroundThread(Runnable runnable) {
        // Runs immediately on the scheduled executor without delay.
        BackgroundExecutor.getScheduledExecutor().execute(runnable);

    }

    @Override
    public void runOnImmediateThread(Runnable runnable) {
        BackgroundExecutor.getImmediateExecutor().execute(runnable);
    }

    @Override
    public void runOnScheduledThread(Runnable runnable, long delayMs) {
        BackgroundExecutor.getScheduledExecutor().schedule(runnable, delayMs, TimeUnit.MILLISECONDS);
    }

    @Override
    public void runOnUIThread(Runnable runnable) {
        ThreadUtil2.runOnUiThread(runnable);
    }

    /**
     * Not part of the interface. It delays through ThreadUtil2.
     */
    public void runOnUIThreadDelay(Runnable runnable, long delayMs) {
        ThreadUtil2.runOnUiThreadDelayed( runnable, delayMs);
    }
}

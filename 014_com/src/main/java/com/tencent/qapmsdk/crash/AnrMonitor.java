/*
 * Monitors ANRs using the shared state from AbstractCrashMonitor. start acts only when the launch
 * bit is set in the main config mode and BaseInfo.b is non-null. It then runs init, exposes this
 * monitor through QapmConfig when trace or debug is enabled, starts AnrWatcher with this monitor
 * as its handler, and registers for ANR events. onCrash passes each caught ANR to the shared
 * reporter. stop, pause and release all stop the watcher, and resume starts it again.
 */
package com.tencent.qapmsdk.crash;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.tencent.qapmsdk.base.config.SDKConfig;
import com.tencent.qapmsdk.base.listener.IAnrConfigListener;
import com.tencent.qapmsdk.base.listener.IBaseListener;
import com.tencent.qapmsdk.base.meta.BaseInfo;
import com.tencent.qapmsdk.common.logger.Logger;
import com.tencent.qapmsdk.crash.listener.IAnrHandleListener;
import com.tencent.qapmsdk.EventType2;
import com.tencent.qapmsdk.EventDispatcher;
import com.tencent.qapmsdk.AnrPlugin;
import com.tencent.qapmsdk.AnrWatcher;
import com.tencent.qapmsdk.MetaProvider;
import com.tencent.qapmsdk.PluginRegistry;
import com.tencent.qapmsdk.QapmConfig;

public class AnrMonitor extends AbstractCrashMonitor implements AnrPlugin, IAnrHandleListener, IAnrConfigListener {

    public AnrMonitor() {
    }

    @Override
    public void onCrash(String errInfo, Throwable throwable, String dumpTime) {
        Logger.INSTANCE.exception("QAPM_crash_AnrMonitor", "caught a anr crash.", throwable);
        // sReporter is assigned only inside init. The crash is attributed to the main looper's
        // thread, whichever thread raised the throwable.
        sReporter.reportCrash(Looper.getMainLooper().getThread(), throwable, dumpTime);
    }

    @Override
    public void setListener(@NonNull IBaseListener ic) {
    }

    @Override
    public void start() {
        // Any bit shared between mode and LAUNCH_SWITCH enables the monitor.
        if ((SDKConfig.LAUNCH_SWITCH & PluginRegistry.mainConfig.mode) > 0 && BaseInfo.b != null) {
            init();
            if (MetaProvider.isTraceEnabled() || MetaProvider.isDebugEnabled()) {
                QapmConfig.anrMonitor = this;
            }
            //noinspection ConstantConditions
            AnrWatcher.getInstance().start(BaseInfo.b.getApplicationContext(), this);
            EventDispatcher.getInstance().register(EventType2.ANR, this);
        }
    }

    @Override
    public void stop() {
        AnrWatcher.getInstance().stop();
    }

    @Override
    public void pause() {
        AnrWatcher.getInstance().stop();
    }

    @Override
    public void resume() {
        // Unlike start, this skips the switch check and passes BaseInfo.b itself rather than its
        // application context.
        AnrWatcher.getInstance().start(BaseInfo.b, this);
    }

    @Override
    public void clearUp() {
    }

    @Override
    public void reportHistoryData() {
        init();
    }

    @Override
    public void release() {
        AnrWatcher.getInstance().stop();
    }

    @Override
    public int getAnrThreshold() {
        return 5;
    }

}

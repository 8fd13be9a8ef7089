/*
 * Validates an InitConfig and then starts crash reporting and monitoring in a fixed order. It
 * resolves an application context and applies the config through ConfigApplier. It pushes app
 * identity, channel, device and crash flags into the feedback layer and AppMeta, then sets
 * numbered properties on VelleVelProxy. It ends by starting the selected monitors. The result is
 * true only when both the feedback layer and the proxy report success.
 */
package monitor;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.bugly.common.utils.b_2;
import com.tencent.bugly.common.utils.l_2;
import com.tencent.bugly.proguard.o_2;
import com.tencent.rmonitor.VelleVelProxy;

import vellevel.meta.AppMeta;
import vellevel.meta.ServerHostType;
import setup.ConfigApplier;

import java.util.List;

public final class MonitorInitializer {
    private static final String BUGLY_INIT_TAG = "Bugly_Init";

    public static boolean initialize(Context context, InitConfig initConfig) {
        boolean isMainProcess = l_2.d(context);
        // Returns false before any setup when the context is null.
        if (context == null) {
            Log.e(BUGLY_INIT_TAG, "Bugly init failed, please make sure context not null.");
            return false;
        }
        // A null or empty serverHostType skips validation; only a non-empty value that
        // ServerHostType rejects aborts initialization.
        if (!TextUtils.isEmpty(initConfig.serverHostType) && !ServerHostType.isValid(initConfig.serverHostType)) {
            Log.e(BUGLY_INIT_TAG, "Bugly init failed, please make sure serverHostType is valid.");
            return false;
        }
        // b_2.b receives the given context and b_2.a supplies the context used for every later
        // call, so these two calls must come first.
        b_2.b(context);
        Context appContext = b_2.a();
        ConfigApplier.apply(appContext, initConfig);
        com.tencent.feedback.eup.b_2.i(appContext, null);
        com.tencent.feedback.eup.b_2.l(appContext, initConfig.appVersion);
        com.tencent.feedback.eup.b_2.g(appContext, initConfig.channel);
        com.tencent.feedback.eup.b_2.j(null);
        com.tencent.feedback.eup.b_2.h(appContext, initConfig.deviceId);
        boolean enableAnr = initConfig.enableAnr;
        boolean enableNative = initConfig.enableNative;
        // The config's enableAnr and enableNative flags are written into fields e0 and f0 of the
        // object o_2.b returns for this context.
        o_2 crashSettings = o_2.b(appContext);
        crashSettings.e0 = enableAnr;
        crashSettings.f0 = enableNative;
        AppMeta.setAppKey(initConfig.appKey);
        AppMeta.setUserId("Unknown");
        AppMeta.setDebugMode(false);
        com.tencent.feedback.eup.b_2.c(appContext, initConfig.appId, false, initConfig.getFeedbackConfig(), 0L);
        com.tencent.feedback.eup.b_2.e(appContext, null);
        com.tencent.feedback.eup.b_2.f(null);
        // The proxy properties are set after disableAutoStartMetricAndSla and before
        // startMonitors, so the monitors start with them already in place.
        VelleVelProxy.disableAutoStartMetricAndSla();
        VelleVelProxy.setProperty(107, appContext);
        VelleVelProxy.setProperty(100, initConfig.appKey);
        VelleVelProxy.setProperty(101, initConfig.appId);
        VelleVelProxy.setProperty(103, (Object) null);
        VelleVelProxy.setProperty(109, (Object) null);
        VelleVelProxy.setProperty(102, initConfig.appVersion);
        VelleVelProxy.setProperty(106, initConfig.channel);
        VelleVelProxy.setProperty(113, initConfig.deviceId);
        VelleVelProxy.setProperty(104, Integer.valueOf(initConfig.logLevel));
        VelleVelProxy.setProperty(112, "Unknown");
        VelleVelProxy.setProperty(214, Boolean.valueOf(initConfig.enableDebug));
        VelleVelProxy.setProperty(111, (Object) null);
        // This list is the config's own list, so the removal below also changes the InitConfig
        // passed in.
        List<String> monitorNames = initConfig.getMonitorNames();
        // Exactly one of the two memory monitors is kept: with the flag true,
        // "sub_memory_quantile" is dropped, otherwise "memory_quantile".
        if (isMainProcess) {
            monitorNames.remove("sub_memory_quantile");
        } else {
            monitorNames.remove("memory_quantile");
        }
        VelleVelProxy.startMonitors(monitorNames);
        // The && short-circuits, so isInitOk is not queried when b_2.d returns false.
        return com.tencent.feedback.eup.b_2.d() && VelleVelProxy.isInitOk();
    }
}

/*
 * Sets up the monitoring SDK and then decides at run time which performance monitors to start.
 * init builds a Config with device, user, crash, ANR and log settings, registers eight monitor
 * items, initializes the SDK, attaches CustomDataCollector and requests settings.
 * MonitorConfigCallback later calls enableMonitor for each active switch. enableMonitor only
 * starts a monitor once init has brought the SDK up, which is why the settings request comes last.
 */
package app.monitor;

import android.support.v4.media.c_2;
import android.support.v4.media.f_2;
import android.support.v4.media.g_2;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.rmonitor.VelleVelProxy;

import account.AccountManager;
import app.actions.SettingHelper;
import device.DeviceIdProvider;
import app.event.MonitorEventListener;
import app.report.Config;
import app.report.MonitorSetup;
import device.DeviceSettingsUtil;

/**
 * 监控器初始化类
 * 负责监控SDK的初始化和配置
 */
public final class MonitorInitializer {

    /**
     * 启用指定的监控项
     * @param monitorId 监控项ID
     */
    static void enableMonitor(String monitorId) {
        // Empty or null ids return early, and ids outside 10155 to 10162 map to null and are
        // ignored.
        if (TextUtils.isEmpty(monitorId)) {
            return;
        }

        String monitorKey;
        // Each numeric id maps to one of the eight keys registered in registerMonitorItems; for
        // example, 10160 gives activity_leak.
        switch (monitorId) {
            case "10155":
                monitorKey = "looper_stack";
                break;
            case "10156":
                monitorKey = "looper_metric";
                break;
            case "10157":
                monitorKey = "launch_metric";
                break;
            case "10158":
                monitorKey = "memory_quantile";
                break;
            case "10159":
                monitorKey = "sub_memory_quantile";
                break;
            case "10160":
                monitorKey = "activity_leak";
                break;
            case "10161":
                monitorKey = "big_bitmap";
                break;
            case "10162":
                monitorKey = "net_quality";
                break;
            default:
                monitorKey = null;
                break;
        }

        if (!TextUtils.isEmpty(monitorKey)) {
            // 检查监控是否已初始化
            if (VelleVelProxy.isInitOk()) {
                // If the SDK is not initialized, the monitor is not started and only an error is
                // logged, but the enable message below is still logged.
                VelleVelProxy.startMonitor(monitorKey);
            } else {
                // 监控未初始化
                Log.e("Bugly_Init", "set performance monitors able failed, pls init monitor first!");
            }
            c_2.o("启用监控: ", monitorKey, "RQDHelper");
        }
    }

    /**
     * 初始化Bugly监控
     */
    public static void init() {
        try {
            // 创建配置构建者
            Config config = new Config();
            if (!TextUtils.isEmpty("https://vellevel.qq.com")) {
                config.serverUrl = "https://vellevel.qq.com";
            }

            // 设置设备ID
            String deviceIdStr = DeviceIdProvider.getDeviceId();
            // The device id and the signed-in user's uin are read once, at init time.
            config.deviceId = deviceIdStr;

            // 设置用户ID
            config.userId = AccountManager.AccountManagerHolder.INSTANCE.getUserUin();

            // 设置设备信息
            config.deviceInfo = DeviceSettingsUtil.getDeviceInfo();

            // 启用监控功能
            config.enableCrashMonitor = true;
            config.enableAnrMonitor = true;
            config.enableLogMonitor = true;

            // 设置数据提供者
            config.setDataProvider(new com.tencent.feedback.eup.a_2() {
                @Override
                public final byte[] a() {
                    // The data provider returns an empty byte array every time it is called.
                    byte[] bytes = new byte[0];
                    return bytes;
                }
            });

            // 设置事件监听器
            config.setEventListener(new MonitorEventListener() {
            });

            // 注册监控项
            registerMonitorItems(config);

            // 初始化监控
            MonitorSetup.init(TorsanexApplicationLike.getMyApplicationContext(), config);

            // 添加自定义数据收集器
            CustomDataCollector collector = CustomDataCollector.instance;
            // The collector is attached only after MonitorSetup.init. If initialization did not
            // succeed, it is skipped with an error log rather than an exception.
            if (VelleVelProxy.isInitOk()) {
                VelleVelProxy.addProperty(217, collector);
            } else {
                // 监控未初始化
                Log.e("Bugly_Init", "add custom data collector failed, pls init monitor first!");
            }

            // 获取监控配置以决定启用哪些项
            SettingHelper.SettingHelperHolder.INSTANCE.getSetting(new MonitorConfigCallback());

        } catch (Exception exp) {
            // Any exception during setup is logged here, so a failed init leaves monitoring off
            // without crashing the caller.
            g_2.k(exp, f_2.g("Bugly初始化异常: "), "RQDHelper");
        }
    }

    /**
     * 注册所有支持的监控项
     */
    private static void registerMonitorItems(Config configId) {
        // 注册卡顿监控
        configId.addItem("looper_stack");
        configId.addItem("looper_metric");
        
        // 注册启动监控
        configId.addItem("launch_metric");
        
        // 注册内存监控
        configId.addItem("memory_quantile");
        configId.addItem("sub_memory_quantile");
        
        // 注册Activity泄漏监控
        configId.addItem("activity_leak");
        
        // 注册大图监控
        configId.addItem("big_bitmap");
        
        // 注册网络监控
        configId.addItem("net_quality");
    }

}

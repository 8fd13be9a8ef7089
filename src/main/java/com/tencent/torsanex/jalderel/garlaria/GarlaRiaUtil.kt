/*
 * Configures and starts the RDeliveryClient, then serves string config values from it. init fills
 * a GarlaRiaSetting builder with app, device and update parameters taken from this object's fields
 * and from device utilities. It then wires storage, logging and other dependencies into a
 * DependencyInjector and stores the resulting client in garlaRia. getConfigValue reads through
 * that client, so init must run first. The nested adapter routes the library's logging into
 * XlogFacade, and the listener only logs when initialisation finishes.
 */
package com.tencent.torsanex.jalderel.garlaria

import android.app.Application
import android.os.Build
import app.update.AppUpdateNotifier
import callback.GarlaRiaInitListener
import com.tencent.torsanex.util.DeviceUtil as AppConfig
import com.tencent.rdelivery.GarlaRiaSetting
import com.tencent.rdelivery.dependency.AbsLog
import com.tencent.rdelivery.dependencyimpl.MmkvStorage
import com.tencent.rdelivery.dependencyimpl.b_2
import com.tencent.rdelivery.dependencyimpl.c_2
import delivery.DependencyInjector
import delivery.RDeliveryClient
import device.DeviceSettingsUtil
import torsanex.log.XlogFacade

/**
 * RDelivery配置工具类
 */
object GarlaRiaUtil {
    /**
     * Read once, when the object is first touched, and handed to the builder in init.
     */
    private var deviceToken: String = AppConfig.getDeviceToken()

    private val is64BitCpu: Boolean by lazy {
        // True if any supported ABI name contains a 64-bit marker; for example ["arm64-v8a",
        // "armeabi-v7a"] gives true and ["armeabi-v7a"] alone gives false. Computed once, on first
        // use in init.
        Build.SUPPORTED_ABIS.any {
            it.contains("arm64") ||
                    it.contains("x86_64") ||
                    it.contains("mips64")
        }
    }

    /**
     * Bitwise OR merges the START_UP and PERIODIC flags into one int, so both strategies reach the
     * builder together.
     */
    private var updateStrategy =
        GarlaRiaSetting.UpdateStrategy.START_UP.value or GarlaRiaSetting.UpdateStrategy.PERIODIC.value

    private var timeoutSeconds = 300

    private lateinit var garlaRia: RDeliveryClient



    /**
     * Returns null, not defaultValue, when the read throws. That includes calls made before init,
     * because the unassigned lateinit client throws an access exception that this catch also
     * handles.
     */
    fun getConfigValue(configSwitchName:String, defaultValue: String? = "", notAuth: Boolean = false): String? {
        var value:String? = null
        try{
            value = garlaRia.getConfigString(configSwitchName, defaultValue, notAuth)
        }catch (e: Exception) {
            XlogFacade.debugObject("getConfigValue error", e)
        }
        return value
    }

    // 初始化RDelivery
    fun init(application: Application) {
        // 配置RDelivery参数
        val builder = GarlaRiaSetting.a_2()
        builder.J("YOUR_APP_ID")
        builder.K("YOUR_APP_KEY")
        builder.f0(deviceToken)
        builder.X(false)
        builder.e0(updateStrategy)
        builder.d0(timeoutSeconds)
        builder.L("com.tencent.torsanex")
        // Removes only a leading "v". For example, "v1.2.3" becomes "1.2.3".
        builder.V(AppUpdateNotifier.versionName.removePrefix("v"))
        builder.R(DeviceSettingsUtil.getModel())
        builder.Q(Build.MANUFACTURER)
        builder.H(Build.VERSION.SDK_INT.toString())
        builder.W(is64BitCpu)
        builder.S()

        val setting =  GarlaRiaSetting( builder)


        // 配置RDelivery依赖
        val injector = DependencyInjector(c_2(application), MmkvStorage.b_2(), b_2(), GarlaRiaLogAdapter())

        // 初始化完成监听
        val listener = InitFinishListener()
        // 初始化RDelivery
        garlaRia = RDeliveryClient(application, setting, injector, listener)
    }

    /**
     * Maps log levels onto XlogFacade. VERBOSE shares the debug channel, and any level not listed
     * also falls back to debug.
     */
    private class GarlaRiaLogAdapter: AbsLog() {
        override fun b(tag: String?, logLevel: Level, msg: String?) {
            when(logLevel) {
                Level.VERBOSE, Level.DEBUG -> {
                    XlogFacade.logger.d(tag, msg)
                }
                Level.INFO -> {
                    XlogFacade.logger.i(tag, msg)
                }
                Level.WARN -> {
                    XlogFacade.logger.w(tag, msg)
                }
                Level.ERROR -> {
                    XlogFacade.logger.e(tag, msg)
                }
                else -> {
                    XlogFacade.logger.d(tag, msg)
                }
            }
        }

        /**
         * Same level mapping as b, with the throwable forwarded to each logger call.
         */
        override fun c(
            tag: String?,
            logLevel: Level,
            msg: String?,
            tr: Throwable?
        ) {
            when(logLevel) {
                Level.VERBOSE, Level.DEBUG -> {
                    XlogFacade.logger.d(tag, msg, tr)
                }
                Level.INFO -> {
                    XlogFacade.logger.i(tag, msg, tr)
                }
                Level.WARN -> {
                    XlogFacade.logger.w(tag, msg, tr)
                }
                Level.ERROR -> {
                    XlogFacade.logger.e(tag, msg, tr)
                }
                else -> {
                    XlogFacade.logger.d(tag, msg, tr)
                }
            }
        }

    }

    private class InitFinishListener: GarlaRiaInitListener {
        /**
         * Only logs. Nothing in this object waits for this callback, and garlaRia is already
         * assigned when init returns.
         */
        override fun onInitFinish() {
            XlogFacade.logDebug("garlaRia onInitFinish")
        }
    }
}

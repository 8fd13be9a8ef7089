/*
 * Keeps one process-wide pair of gesture detectors, a shake detector on linear acceleration and a
 * twist detector on the gyroscope, and manages their setup and sensor registration. configure()
 * builds new detectors from a server Shake config, registerListeners() attaches them to the system
 * SensorManager, and unregisterListeners() detaches them. The expected order is configure, then
 * register, then unregister. Registering before any configure does nothing because both fields
 * start null. On a shake, notifyResult reads the shake detector's peak axis values and passes them
 * to the caller's consumer.
 */
package com.seldenix.ssp.ad.core.features;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.seldenix.ssp.ad.bean.Shake;
import com.seldenix.ssp.ad.callback.ValueConsumer;
import com.seldenix.ssp.ad.utils.Logger2;

import java.util.HashMap;
import java.util.Map;

import sensor.SensorHelper;

/**
 * 功能管理器 - 单例模式
 * 功能：统一管理摇一摇和扭一扭功能的注册、配置和生命周期
 */
public final class FeatureManager {

    /**
     * Built eagerly when the class loads, so getInstance() never returns null and every caller
     * shares the same two listener fields.
     */
    private static final FeatureManager INSTANCE = new FeatureManager();
    public String tag = "FeatureManager";

    /**
     * 摇一摇功能
     */
    public ShakeListener shakeListener;
    /**
     * 扭一扭功能
     */
    public TwistListener twistListener;

    /**
     * 获取单例实例
     */
    public static FeatureManager getInstance() {
        return INSTANCE;
    }

    /**
     * Each listener is set up in its own try block, so a failure with the shake sensor is logged
     * and the twist sensor is still registered. The SensorManager is fetched from the listener's
     * stored context only when missing, for example after stop() has cleared it. Both listeners
     * use the normal delivery rate.
     */
    public void registerListeners() {
        try {
            if(shakeListener!=null) {
                try {
                    if (shakeListener.sensorManager == null) {
                        shakeListener.sensorManager = (SensorManager) shakeListener.context.getSystemService(Context.SENSOR_SERVICE);
                    }
                    SensorHelper.registerListener(shakeListener.sensorManager, shakeListener, SensorHelper.getDefaultSensor(shakeListener.sensorManager, Sensor.TYPE_LINEAR_ACCELERATION), SensorManager.SENSOR_DELAY_NORMAL);
                } catch (Exception e) {
                    com.seldenix.ssp.ad.core.log.SDKLog log88 = com.seldenix.ssp.ad.core.log.SDKLog.createErrorLog(e, "004", "ShakeListener 001: ");com.seldenix.ssp.ad.core.log.SDKLogPusher.getInstance().pushLog(log88);
                }
            }
            if(twistListener!=null) {
                try {
                    if (twistListener.sensorManager == null) {
                        twistListener.sensorManager = (SensorManager) twistListener.context.getSystemService(Context.SENSOR_SERVICE);
                    }
                    SensorHelper.registerListener(twistListener.sensorManager, twistListener, SensorHelper.getDefaultSensor(twistListener.sensorManager, Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_NORMAL);
                } catch (Exception e) {com.seldenix.ssp.ad.core.log.SDKLog log88 = com.seldenix.ssp.ad.core.log.SDKLog.createErrorLog(e, "004", "TwistListener 001: ");com.seldenix.ssp.ad.core.log.SDKLogPusher.getInstance().pushLog(log88);}
            }
        } catch (Exception e) {com.seldenix.ssp.ad.core.log.SDKLog log88 = com.seldenix.ssp.ad.core.log.SDKLog.createErrorLog(e, "004", "FeatureManager 001: ");com.seldenix.ssp.ad.core.log.SDKLogPusher.getInstance().pushLog(log88);}
    }

    /**
     * 注销所有传感器监听 - 清理所有资源
     */
    public void unregisterListeners() {
        // stop() unregisters each listener and resets its counters, but both objects stay
        // referenced, so a later registerListeners() reattaches the same instances.
        if(shakeListener!=null) {
            shakeListener.stop();
        }
        if(twistListener!=null) {
            twistListener.stop();
        }
    }

    /**
     * A null config leaves the current listeners untouched. Otherwise both listeners are replaced
     * with new instances, after the old ones are unregistered.
     */
    public void configure(Context context, Shake shakeConfig, ValueConsumer<Map<String, String>> callback) {
        if(shakeConfig==null){
            return;
        }
        Logger2.log("ADallianceLog", "" + this.tag + " acceleration " + shakeConfig.acceleration + " rotationAngle " + shakeConfig.rotationAngle + " minRotationAngle " + shakeConfig.minRotationAngle + " operationTime " + shakeConfig.operationTime + " direction " + shakeConfig.direction);
        // The old listeners are detached before being replaced; otherwise they would stay
        // registered with the SensorManager and keep firing callbacks after their fields are
        // overwritten.
        unregisterListeners();
        ShakeListener.ShakeListenerBuilder shakeBuilder = ShakeListener.create(context);
        // The acceleration threshold is clamped to at least 1: a configured 0.3 becomes 1.0, while
        // 2.5 stays 2.5.
        shakeBuilder.instance.accelerationThreshold = Math.max(shakeConfig.acceleration, 1d);
        // operationTime arrives in seconds and the listeners work in milliseconds, so 2 becomes
        // 2000.0.
        shakeBuilder.instance.durationLimitMillis = shakeConfig.operationTime * 1000.0;
        // The server value is shifted up by one before use. For the twist listener, a server 0
        // gives 1 (simple rate-threshold mode), 1 gives 2 (needs turns both ways), and 2 gives 3
        // (both ways plus at least three segments).
        shakeBuilder.instance.directionTarget = shakeConfig.direction + 1;
        shakeBuilder.instance.callback = callback;
        Logger2.log("ShakeListener", String.format("ShakeListener 加速度配置参数: \n  > 加速度 (acceleration): %.2f°\n  > 操作时间限制 (operationTime): %.0f ms\n  > 方向 (direction): %d (服务器下发值+1)", shakeBuilder.instance.accelerationThreshold, shakeBuilder.instance.durationLimitMillis, shakeBuilder.instance.directionTarget));
        this.shakeListener = shakeBuilder.instance;
        TwistListener.TwistListenerBuilder twistBuilder = TwistListener.create(context);
        twistBuilder.instance.rotationAngleThreshold = shakeConfig.rotationAngle;
        twistBuilder.instance.minRotationAngle = shakeConfig.minRotationAngle;
        twistBuilder.instance.timeLimitMillis = shakeConfig.operationTime * 1000.0;
        twistBuilder.instance.direction = shakeConfig.direction + 1;
        // The shake listener receives the caller's consumer directly, while the twist listener
        // gets a BoundCallback holding this manager and that consumer.
        twistBuilder.instance.callback = new BoundCallback(this, callback);
        if (twistBuilder.instance != null) {
            Logger2.log("ShakeListener TwistListener", String.format("TwistListener 角度配置参数: \n" + "  > 触发角度阈值 (rotationAngle): %.2f°\n" + "  > 最小有效角度 (minRotationAngle): %.2f°\n" + "  > 操作时间限制 (operationTime): %.0f ms\n" + "  > 方向 (direction): %d (服务器下发值+1)", twistBuilder.instance.rotationAngleThreshold, twistBuilder.instance.minRotationAngle, twistBuilder.instance.timeLimitMillis, twistBuilder.instance.direction));
        }
        this.twistListener = twistBuilder.instance;
    }

    /**
     * The peaks are scaled by 100 and rounded to whole numbers, so a maxX of 0.1234 is reported as
     * "12". The shake listener is reset before the consumer runs, so the next gesture starts from
     * zero peaks. With no shake listener, the consumer receives null instead of a map.
     */
    private void notifyResult(ValueConsumer<Map<String, String>> callback, Map triggerData) {
        if(shakeListener!=null){
            Map<String, String> peaks = new HashMap<>();
            peaks.put("x", String.valueOf(Math.round(shakeListener.maxX * 100f)));
            peaks.put("y", String.valueOf(Math.round(shakeListener.maxY * 100f)));
            peaks.put("z", String.valueOf(Math.round(shakeListener.maxZ * 100f)));
            shakeListener.reset();
            callback.accept(peaks);
        }else{
            callback.accept(null);
        }
    }

    /**
     * 供扭一扭回调转发触发结果
     */
    public static void deliverResult(FeatureManager manager, ValueConsumer callback, Map triggerData) {
        // A static entry point that lets code holding only a manager reference reach the private
        // notifyResult.
        manager.notifyResult(callback, triggerData);
    }
}

/*
 * Detects a shake gesture from linear-acceleration sensor events and reports the signed peak
 * reading of each axis to a callback. onSensorChanged tracks per-axis peaks and the vector
 * magnitude, then follows one of two paths chosen by directionTarget: counting distinct peaks
 * above the threshold, or waiting for a reading above the threshold more than durationLimitMillis
 * after the first one. Either path ends in fireShake, which sends the peaks and then calls reset.
 * stop unregisters the listener and clears the state the same way.
 */
package com.seldenix.ssp.ad.core.features;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.seldenix.ssp.ad.callback.ValueConsumer;
import torsanex.log.XlogFacade;

import java.util.HashMap;
import java.util.Map;

/**
 * 摇一摇检测器
 */
public final class ShakeListener implements SensorEventListener {

    // 加速度阈值
    public double accelerationThreshold = 15.0;

    // 摇一摇震动判断时间间隔，单位（ms）
    public double durationLimitMillis = 2000.0;

    // 方向要求，默认不限制
    public int directionTarget = 0;

    /**
     * This flag belongs to this ShakeListener instance only.
     */
    private boolean shakeActive;

    /**
     * stop unregisters this listener from it and then sets it to null, so a later stop skips the
     * unregister call.
     */
    public SensorManager sensorManager;
    Context context;

    /** 本次摇动最大的xyz轴的数值 */
    float maxX;
    float maxY;
    float maxZ;

    private int sampleCount;

    /**
     * Holds the magnitude at which the current peak began. It is not raised while the peak
     * continues, and the peak ends once the magnitude falls below half of it.
     */
    private double maxLinearAcceleration;

    private int peakCount;
    private int directionCount;

    /**
     * Holds the time in milliseconds of the first peak or first over-threshold reading; 0 means no
     * gesture has started.
     */
    private long shakeStartTime;

    /**
     * Stays true while inside one peak, so a single peak adds only 1 to directionCount however
     * many samples it spans.
     */
    private boolean accelerationPeaked;
    private boolean gestureActive;

    private double lastPeak;

    private int burstCount;
    ValueConsumer<Map<String, String>> callback;

    public static final class ShakeListenerBuilder {
        ShakeListener instance;
        /**
         * instance is always null on entry, so each builder makes a new listener and stores the
         * context on it.
         */
        private ShakeListenerBuilder(Context context) { if (instance == null) instance = new ShakeListener(); instance.context = context; }
    }
    public static ShakeListenerBuilder create(Context context) { return new ShakeListenerBuilder(context); }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events from any other sensor type are ignored and leave all state unchanged.
        if (event.sensor.getType() != Sensor.TYPE_LINEAR_ACCELERATION)
            return;

        float linearX = event.values[0];

        float linearY = event.values[1];

        float linearZ = event.values[2];

        // Keeps the signed reading whose absolute value is the largest seen so far.
        maxX = Math.abs(maxX) > Math.abs(linearX) ? maxX : linearX;
        maxY = Math.abs(maxY) > Math.abs(linearY) ? maxY : linearY;
        maxZ = Math.abs(maxZ) > Math.abs(linearZ) ? maxZ : linearZ;

        // Gives the vector magnitude. For example, a reading of (3, 4, 12) gives 13, which is
        // below the default threshold of 15.
        double accelerationMagnitude = Math.sqrt(linearX * linearX + linearY * linearY + linearZ * linearZ);

        // directionTarget is the server value plus one, and in this mode it is the number of peaks
        // needed.
        if (directionTarget > 1) {// 方向不为只要摇就行

            XlogFacade.log("ADallianceLog", "ShakeListener accelerometer  accelerationMagnitude   ---> " + accelerationMagnitude + "   acceleration   " + accelerationThreshold);

            // 高于设定阈值，统计摇动次数
            if (accelerationMagnitude > accelerationThreshold && !accelerationPeaked) {
                accelerationPeaked = true;
                // For example, a peak that starts at 18 lasts until a reading drops below 9.
                maxLinearAcceleration = accelerationMagnitude;
                 // 记录摇动次数
                directionCount++;
                XlogFacade.log("ADallianceLog", "ShakeListener accelerometer  direction count ---> " + directionCount + " maxLinearAcceleration " + maxLinearAcceleration);
                if (directionCount == 1) {
                    shakeStartTime = System.currentTimeMillis();
                    XlogFacade.log("ADallianceLog", "ShakeListener 摇一摇  加速度 开始时间 shakeStartTimestamp   ---> " + shakeStartTime);
                }
            }

            // 低于峰值一半，判断本次摇动结束
            if (accelerationPeaked && accelerationMagnitude < maxLinearAcceleration / 2.0) {
                accelerationPeaked = false;
                XlogFacade.log("ADallianceLog", "ShakeListener accelerometer new   accelerationMagnitude  ---> " + String.valueOf(accelerationMagnitude));
            }

            // 达到指定次数
            if (directionCount >= directionTarget) {
                long shakeDuration = System.currentTimeMillis() - shakeStartTime;
                XlogFacade.log("ADallianceLog", "ShakeListener accelerometer  direction time:---> " + shakeDuration + " max accelerometer:--->  " + accelerationMagnitude);
                // Fires only once more than durationLimitMillis has passed since the first peak,
                // so a gesture that is too quick is held back.
                if (shakeDuration > durationLimitMillis) {
                    // These fields are cleared before fireShake, and fireShake also calls reset,
                    // which clears them again along with the per-axis peaks.
                    directionCount = 0;
                    maxLinearAcceleration = 0;
                    accelerationPeaked = false;
                    shakeStartTime = 0;

                    fireShake();
                }
            }

        } else {// 直接用加速度阈值判断
            // Simple mode fires when a reading above the threshold comes more than
            // durationLimitMillis after the first such reading.
            if (accelerationMagnitude > accelerationThreshold && !shakeActive) {
                // Once shakeActive is set, the start time stays fixed. Readings below the
                // threshold in between do not clear it, so any later over-threshold reading past
                // the limit fires.
                shakeActive = true;
                shakeStartTime = System.currentTimeMillis();
                XlogFacade.log("ADallianceLog", "ShakeListener 摇一摇 加速度 开始时间 shakeStartTimestamp   ---> " + shakeStartTime);
            }
            if (accelerationMagnitude > accelerationThreshold && shakeActive) {
                long now = System.currentTimeMillis();
                if ((now - shakeStartTime) > durationLimitMillis) {
                    fireShake();
                }
            }
        }

    }
    /**
     * Sends the peaks, in hundredths, to the callback and then clears all state, including the
     * shakeActive flag.
     */
    private void fireShake() {
        XlogFacade.log("ShakeListener", ">>>> 摇一摇成功触发! 加速度  "
                + "\n( 时间: " + this.durationLimitMillis + " \n( 持续时间: "
                + (System.currentTimeMillis() - shakeStartTime) + " \n( 方向: " + this.directionTarget + ")");

        if (callback != null) {
            Map<String, String> peaks = new HashMap<>();
            // Values are scaled to hundredths and rounded. For example, a peak of 1.234 is sent as
            // "123" and -0.5 as "-50".
            peaks.put("x", String.valueOf(Math.round(maxX * 100f)));
            peaks.put("y", String.valueOf(Math.round(maxY * 100f)));
            peaks.put("z", String.valueOf(Math.round(maxZ * 100f)));
            callback.accept(peaks);
        }
        // Clearing the peaks here means the next callback reports only readings taken after this
        // one.
        reset();
    }

    public void stop() {
        try {
            if (sensorManager != null) {
                sensorManager.unregisterListener(this);
                sensorManager = null;
            }
            reset();

        } catch (Exception e) {
            // Any exception during unregistering or reset is pushed to the SDK error log and is
            // not thrown to the caller.
            com.seldenix.ssp.ad.core.log.SDKLog log77 = com.seldenix.ssp.ad.core.log.SDKLog.createErrorLog(e, "004", "ShakeListener 003: ");com.seldenix.ssp.ad.core.log.SDKLogPusher.getInstance().pushLog(log77);

        }
    }

    @Override
    public void onAccuracyChanged(android.hardware.Sensor sensor, int accuracy) {
    }


    /**
     * Clears every piece of detection state. accelerationThreshold, durationLimitMillis,
     * directionTarget, callback, context and sensorManager are kept.
     */
    public void reset() {
        shakeActive = false;
        gestureActive = false;

        // 时间戳
        shakeStartTime = 0;

        maxZ = 0;
        maxY = 0;
        maxX = 0;

        peakCount = 0;

        burstCount = 0;

        sampleCount = 0;

        /** 摇一摇的方向次数 */
        directionCount = 0;
        /** 摇一摇震动时的最大加速度 */
        maxLinearAcceleration = 0;
        accelerationPeaked = false;
    }
}

/*
 * Detects a twist of the device around the gyroscope Y axis and reports it through TwistCallback
 * with the integrated pitch, yaw, roll and duration. start registers the gyroscope, and
 * onSensorChanged integrates the rates into degrees, then checks the angle and the duration. After
 * each trigger, reset clears the accumulated state and a 30000 ms cooldown begins. Each event
 * reads the thresholds and the callback, so setParams and setCallback take effect on the next
 * event.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.ShakeInfo;

import sensor.SensorHelper;

/**
 * 陀螺仪扭转检测
 */


public class TwistDetector implements SensorEventListener {

    public interface TwistCallback {
        void onTwist(ShakeInfo shakeInfo);
    }

    private final SensorManager sensorManager;
    private TwistCallback callback;

    /**
     * Wall-clock time when the absolute yaw first reached 3 degrees; 0 while not yet reached.
     */
    private long twistStartTime = 0;
    private int angleThreshold = 35;
    /**
     * Milliseconds; setParams accepts any value, including 0.
     */
    private int durationThreshold = 3000;
    /**
     * Type 1 requires yaw on both sides of the start; any other value uses totalAbsRotation.
     */
    private int type = 1;
    private long lastTimestamp = 0;
    private float yawAngle = 0f;
    private float pitchAngle = 0f;
    private float rollAngle = 0f;
    /**
     * Sum of absolute yaw steps, so a swing out and back counts both ways.
     */
    private float totalAbsRotation = 0f;

    private long lastTriggerTime = 0;

    private float minYaw = 0, maxYaw = 0;

    public TwistDetector(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    private void reset() {
        twistStartTime = 0;
        yawAngle = 0f;
        lastTimestamp = 0;
        pitchAngle = 0;
        rollAngle = 0;
        minYaw = 0;
        maxYaw = 0;
        totalAbsRotation = 0f;
    }

    /**
     * A non-positive angle falls back to 35; duration and type are taken as given.
     */
    public void setParams(int angleThreshold, int durationThreshold, int type) {
        this.angleThreshold = angleThreshold > 0 ? angleThreshold : 35;
        this.durationThreshold = durationThreshold;
        this.type = type;
        if(AdLogger.isEnabled()){
            AdLogger.log("twist params angle=" + this.angleThreshold + ", dura=" + this.durationThreshold +", type="+type);
        }
    }

    /**
     * The result of registerListener is ignored.
     */
    public void start() {
        if (sensorManager != null) {
            Sensor sensor = SensorHelper.getSensor(sensorManager, Sensor.TYPE_GYROSCOPE);
            SensorHelper.registerListener(sensorManager, this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Cooldown: every event is dropped for 30000 ms after a trigger.
        if (System.currentTimeMillis() - lastTriggerTime < 30000) {
            return;
        }
        float y = event.values[1];
        // Events whose y rate is below 1.8 rad/s are discarded but still advance lastTimestamp, so
        // the next accepted event integrates only over its own sample interval.
        if (Math.abs(y) < 1.8f) {
            lastTimestamp = event.timestamp;
            return;
        }
        long now = System.currentTimeMillis();

        // The first accepted event only seeds the timestamp.
        if (lastTimestamp == 0) {
            lastTimestamp = event.timestamp;
            return;
        }
        // Timestamps are in nanoseconds; dt is in seconds.
        float dt = (float) ((event.timestamp - lastTimestamp) * 1.0e-9);
        lastTimestamp = event.timestamp;

        // Example: 3 rad/s over 0.02 s adds about 3.44 degrees.
        float deltaYaw = (float)Math.toDegrees(y) * dt;
        yawAngle += deltaYaw;
        totalAbsRotation += Math.abs(deltaYaw);
        pitchAngle += (float) Math.toDegrees(event.values[0]) * dt;
        rollAngle += (float) Math.toDegrees(event.values[2]) * dt;
        if (this.yawAngle > 0) {

            this.maxYaw = Math.max(this.maxYaw, this.yawAngle);
        } else if (this.yawAngle < 0){

            this.minYaw = Math.min(this.minYaw, this.yawAngle);
        }
        if (twistStartTime == 0 && Math.abs(yawAngle) >= 3.0f) {
            twistStartTime = now;
        }

        long duration = twistStartTime > 0 ? now - twistStartTime : 0;

        boolean isAngleMatched;
        if (type == 1) {
            // Yaw must have gone both ways; e.g. a maximum of 20 and a minimum of -18 give a span
            // of 38, which matches the default 35.
            boolean isMinMaxConditionMet = (minYaw < 0 && maxYaw > 0);
            isAngleMatched = (Math.abs(maxYaw - minYaw)>= angleThreshold && isMinMaxConditionMet);
        }else {
            // Other types compare cumulative absolute rotation, which reset() clears after each
            // trigger.
            isAngleMatched = totalAbsRotation >= angleThreshold;
        }

        if (AdLogger.isEnabled()) {
            if (isAngleMatched) {
                AdLogger.log("twist detection - threshold: " +angleThreshold+ ", yangle: " +yawAngle + ": "+ maxYaw +" : " + minYaw+", dura: " + duration+":"+durationThreshold + ", angle: " + pitchAngle + ":" + yawAngle + ":" + rollAngle);
            }
        }

        // Both conditions are needed; with durationThreshold 0, a matching angle alone triggers.
        if (isAngleMatched && duration >= this.durationThreshold) {
            ShakeInfo shakeInfo = new ShakeInfo();
            shakeInfo.setPitch(pitchAngle);
            shakeInfo.setYaw(yawAngle);
            shakeInfo.setRoll(rollAngle);
            shakeInfo.setDuration(duration);
            if (callback != null) {
                callback.onTwist(shakeInfo);
            }
            // 触发后重置状态，防止重复触发
            reset();
            // Set after reset, which does not touch it, so the cooldown survives the reset.
            this.lastTriggerTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    /**
     * Unregisters the listener and clears the twist state; lastTriggerTime is kept.
     */
    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        reset();
    }

    public void setCallback(TwistCallback callback) {
        this.callback = callback;
    }
}

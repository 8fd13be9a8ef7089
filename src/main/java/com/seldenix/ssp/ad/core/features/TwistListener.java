/*
 * Turns gyroscope samples into a "twist" gesture and calls a consumer once it has lasted long
 * enough. The direction field selects the mode. Above 1, the dominant-axis rotation is integrated
 * into signed segments split by reversals or pauses, and the gesture triggers once the summed
 * segment angles reach the threshold with the required mix of directions. At 1 or below, it
 * triggers when a single sample's computed rotation exceeds the threshold. In both modes the
 * callback fires on the first event at least timeLimitMillis after twistStartTime, and all state
 * is then reset.
 */
package com.seldenix.ssp.ad.core.features;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.seldenix.ssp.ad.callback.ValueConsumer;
import torsanex.log.XlogFacade;

import java.util.Map;

/**
 * 扭一扭检测器
 */
public final class TwistListener implements SensorEventListener {
    // 时间戳与完成标志
    private long twistStartTime;
    /**
     * Set once the angle and direction conditions are met; it stays true until reset(), which
     * keeps the start time from being overwritten in the threshold mode.
     */
    private boolean triggered;
    public double rotationAngleThreshold = 25.0; // 角度触发阈值，单位度
    public double minRotationAngle = 5.0;      // 分段最小有效角度，单位度
    public double timeLimitMillis = 2000.0;      // 操作时间限制，单位毫秒
    public int direction = 0;                        // 方向要求，默认不限制
    private float lastTimestamp;
    private float filteredX;
    private float filteredY;
    private float filteredZ;
    /**
     * Filled on each computeRotation sample, but only its fourth element feeds the returned angle.
     */
    private float[] quaternion = new float[4];
    public SensorManager sensorManager;
    Context context;
    /**
     * The event time, in nanoseconds, of the previous sample in segment mode; 0 marks that the
     * next sample only records its time.
     */
    private long lastSensorTimestamp = 0;
    /**
     * The signed degrees of the segment in progress, positive or negative following the dominant
     * axis.
     */
    private float accumulatedAngle = 0f;
    /**
     * The sum of absolute angles of accepted segments only; segments below minRotationAngle add
     * nothing.
     */
    private float totalAngle = 0f;
    private int directionCount = 0;
    private float lastSegmentAngle = 0f;
    private boolean hasPositiveSegment = false;
    private boolean hasNegativeSegment = false;
    private MotionState motionState = MotionState.IDLE;
    /**
     * Wall-clock milliseconds of the last sample that moved more than 0.5°, used to detect a pause
     * of over 100 ms.
     */
    private long lastMovingTime = 0;
    enum MotionState { IDLE, MOVING_POSITIVE, MOVING_NEGATIVE, STABLE }
    ValueConsumer<Map<String, String>> callback;
    public static final class TwistListenerBuilder {
        TwistListener instance;
        /**
         * The builder exists only to create the instance and attach the context; all configuration
         * is written to the instance fields afterwards.
         */
        private TwistListenerBuilder(Context context) { if (instance == null) instance = new TwistListener(); instance.context = context; }
    }
    public static TwistListenerBuilder create(Context context) { return new TwistListenerBuilder(context); }
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Non-gyroscope events are ignored, even if the listener is registered on another sensor
        // as well.
        if (event.sensor.getType() != Sensor.TYPE_GYROSCOPE) return;

        if (direction > 1) {
            float rotationDegrees = 0;
            if (lastSensorTimestamp != 0) {
                // Sensor timestamps are in nanoseconds, so the difference is scaled to seconds.
                float dt = (event.timestamp - lastSensorTimestamp) * 1e-9f;
                lastSensorTimestamp = event.timestamp;
                // The axis with the largest magnitude wins and keeps its sign, and ties go to the
                // earlier axis. For values (0.2, -1.5, 0.9), -1.5 is used.
                float dominantAxis = event.values[0];
                if (Math.abs(event.values[1]) > Math.abs(dominantAxis)) dominantAxis = event.values[1];
                if (Math.abs(event.values[2]) > Math.abs(dominantAxis)) dominantAxis = event.values[2];
                // Rate in rad/s times seconds gives radians, which are then converted to degrees.
                // For example, 3 rad/s over 0.02 s is 0.06 rad, about 3.44°.
                rotationDegrees = (float) Math.toDegrees(dominantAxis * dt);
            } else {
                lastSensorTimestamp = event.timestamp;
            }

            float absDeg = Math.abs(rotationDegrees);
            long now = System.currentTimeMillis();
            MotionState newDirection;
            // Samples of 0.5° or less count as no motion, which keeps sensor noise out of the
            // segments.
            if (absDeg > 0.5f) {
                lastMovingTime = now;
                newDirection = rotationDegrees > 0 ? MotionState.MOVING_POSITIVE : MotionState.MOVING_NEGATIVE;
                accumulatedAngle += rotationDegrees;
                XlogFacade.log("ShakeListener TwistListener", " 累积角度 = " + String.format("%.2f", accumulatedAngle));
                // After idle or a pause, a new segment simply starts in this sample's direction,
                // since the sample is already added to accumulatedAngle.
                if (motionState == MotionState.IDLE || motionState == MotionState.STABLE) {
                    motionState = newDirection;
                } else if (motionState != newDirection) {
                    float signedAngle = accumulatedAngle - rotationDegrees;
                    if (Math.abs(signedAngle) >= minRotationAngle) {
                        finishSegment(signedAngle, motionState);
                    } else {
                        XlogFacade.log("ShakeListener TwistListener", "分段角度不足 " + minRotationAngle + "，不计入统计: " + String.format("%.2f", accumulatedAngle));
                    }
                    accumulatedAngle = rotationDegrees;
                    motionState = newDirection;
                }
            } else {
                // A segment is also closed after more than 100 ms without a moving sample. The
                // IDLE and STABLE checks stop it from being closed twice.
                if (now - lastMovingTime > 100 && motionState != MotionState.STABLE && motionState != MotionState.IDLE) {
                    float signedAngle = (accumulatedAngle);
                    accumulatedAngle = 0;
                    if (Math.abs(signedAngle) >= minRotationAngle) {
                        finishSegment(signedAngle, motionState);
                    } else {
                        // accumulatedAngle has already been zeroed here, so this log shows the
                        // discarded angle from signedAngle.
                        XlogFacade.log("ShakeListener TwistListener", "分段角度不足 " + minRotationAngle + "，不计入统计: " + String.format("%.2f", signedAngle));
                    }
                    motionState = MotionState.STABLE;
                }
            }

            // Direction 2 needs at least one positive and one negative accepted segment. Direction
            // 3 also needs three or more accepted segments. Any other value above 1 leaves
            // directionMet false and never triggers.
            if (!triggered && totalAngle >= rotationAngleThreshold) {
                boolean directionMet = false;
                switch (direction) {
                    case 2:
                        directionMet = hasPositiveSegment && hasNegativeSegment;
                        break;
                    case 3:
                        directionMet = hasPositiveSegment && hasNegativeSegment && directionCount >= 3;
                        break;
                }
                if (directionMet) {
                    triggered = true;
                }
            }
        } else {
            // In threshold mode the timer starts at the moment of triggering, so the callback
            // comes at least timeLimitMillis after the first sample that exceeds the threshold.
            double angleSpeed = computeRotation(event);
            if (angleSpeed != 0.0f && angleSpeed > rotationAngleThreshold && !triggered) {
                triggered = true;
                twistStartTime = System.currentTimeMillis();
                XlogFacade.log("ADallianceLog", "ShakeListener TwistListener  摇一摇角度度开始时间 twistStartTimestamp   ---> " + twistStartTime);
            }
        }

        // In segment mode twistStartTime is set by the first accepted segment, so the time limit
        // is counted from that segment rather than from the trigger.
        if (triggered && twistStartTime != 0) {
            long duration = System.currentTimeMillis() - twistStartTime;
            // The check runs only when a sensor event arrives. With the default 2000 ms and a
            // start at time T, the callback fires on the first event at or after T + 2000.
            if (duration >= timeLimitMillis) {
                XlogFacade.log("ShakeListener TwistListener", ">>>> 摇一摇成功触发! <<<<" + " 耗时: " + duration + "ms (限制: " + timeLimitMillis + "ms) \n" + "( rotationAngle: " + rotationAngleThreshold + ") \n" + "( minRotationAngle: " + minRotationAngle + ") \n" + "( 方向: " + direction + ") \n" + "( 累计总角度: " + totalAngle + ") \n" + "( 累计方向: " + directionCount + ")");
                if (callback != null) {
                    callback.accept(null);
                    XlogFacade.log("ShakeListener TwistListener", ">>>> 摇一摇回调触发成功");
                }
                // After firing, the state resets but the listener stays registered, so a new
                // gesture can be detected right away.
                reset();
            }
        }
    }
    @Override
    public void onAccuracyChanged(android.hardware.Sensor sensor, int accuracy) { }
    /**
     * Clearing sensorManager makes FeatureManager.registerListeners() fetch it again from the
     * context on the next registration.
     */
    public void stop() {
        try {
            if (sensorManager != null) {
                sensorManager.unregisterListener(this);
                sensorManager = null;
            }
            reset();

        } catch (Exception e) {
            com.seldenix.ssp.ad.core.log.SDKLog log77 = com.seldenix.ssp.ad.core.log.SDKLog.createErrorLog(e, "004", "ShakeListener 002: ");com.seldenix.ssp.ad.core.log.SDKLogPusher.getInstance().pushLog(log77);

        }
    }
    /**
     * Returns the rotation angle of one sample divided by 5, or 0 for the first sample, which only
     * stores the timestamp. lastTimestamp is updated on every later event, so dT is the time
     * since the previous sample. Exceptions are swallowed and give 0.
     */
    private float computeRotation(SensorEvent event) {
        try {
            if (lastTimestamp != 0L) {
                float dT = 1.0E-9f * (event.timestamp - lastTimestamp);
                lastTimestamp = event.timestamp;
                float rawX = event.values[0];
                float rawY = event.values[1];
                float rawZ = event.values[2];
                // A low-pass mix of 80% new reading and 20% previous filtered value, so a single
                // spike is damped.
                float filtX = 0.8f * rawX + 0.19999999f * filteredX;
                float filtY = 0.8f * rawY + 0.19999999f * filteredY;
                float filtZ = 0.8f * rawZ + 0.19999999f * filteredZ;
                filteredX = filtX;
                filteredY = filtY;
                filteredZ = filtZ;
                float angularVel = (float) Math.sqrt(filtX * filtX + filtY * filtY + filtZ * filtZ);
                if (angularVel > 5120.0f) {
                    filtX /= angularVel; filtY /= angularVel; filtZ /= angularVel;
                }
                // Since acos(cos(x)) equals x for x between 0 and π, the result works out to
                // |ω|·dT in degrees, divided by 5. For example, 2 rad/s over 0.02 s gives 0.04
                // rad, about 2.29°, and 0.458 after division.
                double deltaAngle = angularVel * dT / 2.0f;
                float sinVal = (float) Math.sin(deltaAngle);
                float cosVal = (float) Math.cos(deltaAngle);
                quaternion[0] = filtX * sinVal; quaternion[1] = filtY * sinVal;
                quaternion[2] = filtZ * sinVal; quaternion[3] = cosVal;
                double angleDegrees = 2.0f * Math.acos(quaternion[3]) * 180.0 / Math.PI;
                return (float)angleDegrees / 5.0f;
            } else {
                lastTimestamp = event.timestamp;
            }
        } catch (Exception e) { }
        return 0.0f;
    }

    /**
     * classifySegment returns 1 for any angle that passes the check above, so directionCount
     * counts the accepted segments.
     */
    private void finishSegment(float accumulatedAngle, MotionState currentDirection) {
        XlogFacade.log("ShakeListener TwistListener", " 当前方向最终累积角度 = " + String.format("%.2f", accumulatedAngle));
        float absSegmentAngle = Math.abs(accumulatedAngle);
        if (absSegmentAngle < minRotationAngle) {
            XlogFacade.log("ShakeListener TwistListener", "分段角度不足 " + minRotationAngle + "，不计入统计: " + String.format("%.2f", absSegmentAngle));
            return;
        }
        int segmentDir = classifySegment(absSegmentAngle);
        directionCount += segmentDir;
        totalAngle += absSegmentAngle;
        lastSegmentAngle = absSegmentAngle;
        // Any direction other than MOVING_POSITIVE is recorded as negative; the callers pass only
        // the two moving states.
        if (currentDirection == MotionState.MOVING_POSITIVE) { hasPositiveSegment = true; } else { hasNegativeSegment = true; }

        XlogFacade.log("ShakeListener TwistListener", String.format("累计总角度=%.2f, 方向累计次数=%d", totalAngle, directionCount));

        // Only the first accepted segment after a reset starts the timer; later segments leave it
        // unchanged.
        if (twistStartTime == 0) {
            twistStartTime = System.currentTimeMillis();
            XlogFacade.log("ADallianceLog", "ShakeListener TwistListener  摇一摇 角度 开始时间 twistStartTimestamp   ---> " + twistStartTime);
        }
    }

    private int classifySegment(float angleDegrees) {
        if (angleDegrees < minRotationAngle) return 0;
        return 1;
    }

    /**
     * Configuration fields and sensorManager are left untouched, so the same instance keeps its
     * thresholds and registration across gestures.
     */
    public void reset() {
        XlogFacade.log("ShakeListener TwistListener", ">>>> 摇一摇重置状态");
        triggered = false; twistStartTime = 0; lastTimestamp = 0;
        quaternion = new float[4]; filteredX = filteredY = filteredZ = 0;
        totalAngle = 0; directionCount = 0; accumulatedAngle = 0;
        lastSegmentAngle = 0; lastSensorTimestamp = 0;
        motionState = MotionState.IDLE; lastMovingTime = 0;
        hasPositiveSegment = false; hasNegativeSegment = false;
    }
}

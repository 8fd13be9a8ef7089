/*
 * Detects a shake from accelerometer readings, optionally combined with gyroscope rotation, and
 * reports it through ShakeCallback. Callers set thresholds with setParams before start, because
 * start registers the gyroscope only when setParams has made useGyro true. onSensorChanged then
 * routes each event either to handleLinear, which counts hits per mode, or through handleSensor to
 * handleAccelerometer and handleGyroscope, which test duration and angle. Both paths smooth
 * readings into filteredAcc, call triggerShake when their conditions are met and then
 * resetDetection. An accepted trigger starts a 30000 ms cooldown through lastTriggerTime, and
 * setCollect makes the detector record samples into the AccHolder instances that getDebugValues
 * reports.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.dalrilor.fusion.AccHolder;
import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.ShakeInfo;

import java.util.HashMap;

import sensor.SensorHelper;

/**
 * 加速度传感器摇一摇检测（连续达标＋陀螺仪）
 */


public class ShakeDetector implements SensorEventListener {

    /**
     * Returning false from invoke leaves lastTriggerTime unchanged, so no cooldown starts and
     * detection can fire again on the next qualifying event.
     */
    public interface ShakeCallback {
        boolean invoke();
    }

    /**
     * Set by start and zeroed by resetDetection; getResult subtracts it from the current time.
     */
    private long startTimeMillis;
    private ShakeCallback callback;
    private final SensorManager sensorManager;

    //  低通滤波

    private final float[] filteredAcc = new float[3];

    /**
     * inMotion, firstShakeTime and maxAccMagnitude describe one gyro-mode window, which opens when
     * the filtered magnitude first reaches sensitivity and closes in resetDetection.
     */
    private boolean inMotion = false;
    private long firstShakeTime = 0;
    private float maxAccMagnitude = 0f;
    /**
     * Time of the last accepted trigger; events are ignored for 30000 ms after it unless collect
     * is set, and the initial 0 means no cooldown at first.
     */
    private long lastTriggerTime = 0;
    /**
     * Nanosecond timestamp of the previous gyroscope event; 0 means the next event only seeds it
     * and adds no angle.
     */
    private long lastGyroTimestamp = 0;
    private long gyroStartTime = 0;
    /**
     * Compared with the filtered magnitude in gyro mode and with the mode-selected shakeAcc in
     * linear mode.
     */
    private double sensitivity = 10.0;
    private int angleThreshold = 0;
    private int durationThreshold = 0;
    /**
     * Values outside 1..8 make handleLinear use a shakeAcc of 0.
     */
    private int mode = 2;


    /**
     * hitCount is not cleared by events below sensitivity, only by resetDetection, so the counted
     * hits need not be consecutive.
     */
    private int hitCountThreshold = 3;
    private int hitCount = 0;
    private float lastX = 0, lastY = 0, lastZ = 0;
    /**
     * Signed per-axis maxima of raw readings, starting at 0 so an axis that only reads negative
     * stays 0; resetDetection leaves them, so getResult reports maxima across detections.
     */
    private float maxX = 0 ,maxY = 0, maxZ = 0;
    /**
     * Only written to the log.
     */
    private int version = 1;
    /**
     * Filled only while collect is true: the compared value, the filtered vector and the raw
     * vector of each event.
     */
    private final AccHolder maxDiffAccHolder = new AccHolder();
    private final AccHolder oriAccHolder = new AccHolder();
    private final AccHolder oriFilterAccHolder = new AccHolder();

    /**
     * When true, events are processed and recorded even during the cooldown, but triggering is
     * still blocked until it ends.
     */
    private boolean collect = false;

    //陀螺仪角度计算相关
    private boolean hasGyro = false;                    // 设备是否有陀螺仪
    private long gyroResetTime = 0;                     // 陀螺仪重置时间
    /**
     * Tilt in radians from computeTilt at the start of a window; set only when there is no
     * gyroscope.
     */
    private float baseAngleX = 0, baseAngleY = 0;    // 基准角度，记录晃动开始时的角度
    /**
     * Set in setParams; decides routing in onSensorChanged and whether start registers the
     * gyroscope.
     */
    private boolean useGyro = false;                    // 是否使用陀螺仪模式（由时长或角度阈值决定）

    // 陀螺仪角度计算数组
    private final float[] gyroAngles = new float[3];

    /**
     * Extremes of the integrated angles in degrees; each starts at 0, so max stays at or above 0,
     * min at or below 0, and each span includes the starting orientation.
     */
    private float minRotX = 0, maxRotX = 0;
    private float minRotY = 0, maxRotY = 0;
    private float minRotZ = 0, maxRotZ = 0;
    private float shakeAngle = 0;

    /**
     * getSystemService may return null; start and stop check sensorManager before use.
     */
    public ShakeDetector(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }


    /**
     * Gyro-mode accelerometer handler that opens a window on the first reading at or above
     * sensitivity, then on each event tests elapsed time, peak magnitude and rotation angle.
     * Example: sensitivity 15, durationThreshold 1000, angleThreshold 30; a window opened at t and
     * an event at t+1200 with a shake angle of 40 triggers, while a window with no match by
     * t+10000 is just reset.
     */
    private void handleAccelerometer(SensorEvent event) {
        final float ax = event.values[0];
        final float ay = event.values[1];
        final float az = event.values[2];

        // 原始加速度更新
        maxX = Math.max(maxX, ax);
        maxY = Math.max(maxY, ay);
        maxZ = Math.max(maxZ, az);

        // applyLowPass updates filteredAcc in place, so the reads below must come after it.
        applyLowPass(event.values);
        final float filteredX = filteredAcc[0];
        final float filteredY = filteredAcc[1];
        final float filteredZ = filteredAcc[2];

        lastX = ax;
        lastY = ay;
        lastZ = az;
        // With TYPE_ACCELEROMETER this includes gravity, so a device at rest gives about 9.8 m/s².
        float magnitude = (float) Math.sqrt(Math.pow(filteredX, 2) + Math.pow(filteredY, 2) + Math.pow(filteredZ, 2));

        if (magnitude >= sensitivity) {
            if (!inMotion) {
                inMotion = true;
                maxAccMagnitude = magnitude;
                // Duration counts from the first crossing since the last resetDetection.
                if (firstShakeTime == 0) {
                    firstShakeTime = System.currentTimeMillis();
                }
                // Without a gyroscope, the tilt at the window start becomes the reference for the
                // angle test.
                if (!hasGyro) {
                    float[] angles = computeTilt(filteredAcc);
                    baseAngleX = angles[0];
                    baseAngleY = angles[1];
                }
            } else {
                maxAccMagnitude = Math.max(maxAccMagnitude, magnitude);
            }
        }

        // Recording runs before the cooldown check so the holders keep filling, but during
        // cooldown the method returns before any trigger test.
        if (collect) {
            try {
                maxDiffAccHolder.add(new AccHolder.ValueSample(magnitude));
                oriFilterAccHolder.add(new AccHolder.VectorSample(filteredAcc[0], filteredAcc[1], filteredAcc[2]));
                oriAccHolder.add(new AccHolder.VectorSample(lastX, lastY, lastZ));
            } catch (Throwable e){

            }
            if (System.currentTimeMillis() - lastTriggerTime < 30000) {
                return;
            }
        }

        // 检查是否触发晃动
        if (inMotion) {
            long duration = System.currentTimeMillis() - firstShakeTime;
            boolean isAngleMatch = false;

            // Gyro rotation ranges come from handleGyroscope and are cleared by resetDetection, so
            // each detection measures its own rotation.
            if (hasGyro) {
                 // 使用陀螺仪累积角度判断
                float rangeX = Math.abs(maxRotX - minRotX);
                float rangeY = Math.abs(maxRotY - minRotY);
                float rangeZ = Math.abs(maxRotZ - minRotZ);
                // The largest single-axis span, e.g. X swinging between -20 and 25 degrees gives
                // 45.
                shakeAngle = Math.max(Math.max(rangeX, rangeY),rangeZ);
                isAngleMatch = shakeAngle >= angleThreshold;
            } else {
                // 使用重力姿态角差判断
                float[] currentAngles = computeTilt(filteredAcc);
                float angleDiffX = Math.abs(currentAngles[0] - baseAngleX);
                float angleDiffY = Math.abs(currentAngles[1] - baseAngleY);
                // computeTilt works in radians, so the larger difference is converted to degrees
                // before comparing with angleThreshold.
                shakeAngle = (float) Math.toDegrees(Math.max(angleDiffX, angleDiffY));
                isAngleMatch = shakeAngle >= angleThreshold;
            }

            if (AdLogger.isEnabled()) {
                AdLogger.log("shake detectionv2 - shakeangle: " + shakeAngle + ":" +angleThreshold + ":" + isAngleMatch + ", threshold: " + sensitivity + ", acc: " + filteredX
                         + ":" + filteredY + ":" + filteredZ+ ":"+ magnitude + ", dura: " + duration + ":"+ durationThreshold + ", collect=" + collect);
            }

            // All three must hold; with durationThreshold and angleThreshold both 0, any event in
            // an open window triggers. Windows that never match are dropped after 10000 ms.
            if (duration >= durationThreshold && maxAccMagnitude >= sensitivity && isAngleMatch) {
                triggerShake();
                resetDetection();
            } else if (duration >= 10000L) {
                resetDetection();
            }
        }
    }

    /**
     * Integrates angular rate in rad/s over each event interval into degrees per axis. Example: 2
     * rad/s for 0.02 s adds about 2.29 degrees.
     */
    private void handleGyroscope(SensorEvent event) {
        if (lastGyroTimestamp != 0) {
            // 陀螺仪角度累积计算
            float[] gyro = event.values;
            // Sensor timestamps are in nanoseconds; 1.0e-9 converts dt to seconds.
            double dt = (event.timestamp - lastGyroTimestamp) * 1.0e-9;
            gyroAngles[0] += (float) Math.toDegrees(gyro[0] * dt);
            gyroAngles[1] += (float) Math.toDegrees(gyro[1] * dt);
            gyroAngles[2] += (float) Math.toDegrees(gyro[2] * dt);
            if (gyroAngles[0] >0 ) {
                maxRotX = Math.max(maxRotX, gyroAngles[0]);
            } else {
                minRotX = Math.min(minRotX, gyroAngles[0]);
            }
            if (gyroAngles[1] >0 ) {
                maxRotY = Math.max(maxRotY, gyroAngles[1]);
            } else {
                minRotY = Math.min(minRotY, gyroAngles[1]);
            }
            if (gyroAngles[2] >0 ) {
                maxRotZ = Math.max(maxRotZ, gyroAngles[2]);
            } else {
                minRotZ = Math.min(minRotZ,gyroAngles[2]);
            }
        }
        lastGyroTimestamp = event.timestamp;
    }
    /**
     * Clears integrated angles, spans and tilt reference; lastGyroTimestamp is cleared separately
     * in resetDetection.
     */
    private void resetGyroscope() {
        gyroResetTime = 0;
        baseAngleX = 0;
        baseAngleY = 0;
        gyroAngles[0] = 0;
        gyroAngles[1] = 0;
        gyroAngles[2] = 0;
        minRotX = maxRotX = 0;
        minRotY = maxRotY = 0;
        minRotZ = maxRotZ = 0;
    }
    /**
     * Returns pitch and roll in radians from the direction of the acceleration vector, with 0 in
     * the third slot. Example: (0, 0, 9.8) normalises to (0, 0, 1), giving pitch 0 and roll 0.
     */
    private float[] computeTilt(float[] acc) {
        // 使用加速度计算设备倾斜角度（用于设备没有陀螺仪的情况）
        float norm = (float) Math.sqrt(Math.pow(acc[0], 2) + Math.pow(acc[1], 2) + Math.pow(acc[2], 2));
        if (norm < 0.001f) return new float[] {0, 0, 0};  // 防止除零错误
        float ax = acc[0] / norm;  // X轴与重力加速度的夹角
        float ay = acc[1] / norm;  // Y轴与重力加速度的夹角
        float az = acc[2] / norm;  // Z轴与重力加速度的夹角
        float pitch = (float) Math.atan2(-ax, Math.sqrt(Math.pow(ay, 2) + Math.pow(az, 2)));  // 俯仰角
        float roll = (float) Math.atan2(ay, az);           // 横滚角
        return new float[] {pitch, roll, 0f};              // 返回计算得到的角度
    }

    /**
     * Must run before start, since start reads useGyro to decide whether to register the
     * gyroscope. Non-positive mode and hitCount fall back to 2 and 3; the other values are taken
     * as given, and any positive duration or angle selects the gyro path.
     */
    public void setParams(double threshold, int hitCount, int mode, int version,
                          int angleThreshold, int durationThreshold) {
        this.sensitivity = threshold;
        this.version = version;
        this.mode = mode > 0 ? mode: 2;
        this.hitCountThreshold = hitCount > 0 ? hitCount: 3;
        this.durationThreshold = durationThreshold;
        this.angleThreshold = angleThreshold;
        this.useGyro = (durationThreshold > 0 || angleThreshold > 0);
        if(AdLogger.isEnabled()) {
            AdLogger.log("shake params Sensitivity=" + threshold + ", mode=" + this.mode
                    + ", hitcount=" + hitCount + ", version=" + version + ", dura="+this.durationThreshold +", angle="+this.angleThreshold + ", nlogic=" + this.useGyro +", collect=" + collect);
        }
    }


    /**
     * The accelerometer uses SENSOR_DELAY_UI and the gyroscope SENSOR_DELAY_GAME. hasGyro changes
     * only when useGyro is true, and exceptions are swallowed, so a failed registration only shows
     * in the logged results.
     */
    public void start() {
        try {
            startTimeMillis = System.currentTimeMillis();
            if (sensorManager != null) {
                // 注册加速度传感器
                Sensor accelSensor = SensorHelper.getSensor(sensorManager, Sensor.TYPE_ACCELEROMETER);
                boolean r1 = SensorHelper.registerListener(sensorManager, this, accelSensor, SensorManager.SENSOR_DELAY_UI);

                boolean r2= false;
                if (useGyro){
                    // 注册陀螺仪传感器
                    Sensor hyroSensor = SensorHelper.getSensor(sensorManager, Sensor.TYPE_GYROSCOPE);
                    if (hyroSensor != null) {
                        r2 = SensorHelper.registerListener(sensorManager, this, hyroSensor, SensorManager.SENSOR_DELAY_GAME);
                    }
                    hasGyro = (hyroSensor != null);
                }
                if (AdLogger.isEnabled()) {
                    AdLogger.log("shake detector start result=" +r1 +", gyro="+r2 + ", has="+hasGyro);
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * The routing follows useGyro as it stands when each event arrives.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (useGyro) {
            handleSensor(event);
        } else {
            handleLinear(event);
        }
    }

    /**
     * Counts events whose mode-selected filtered value reaches sensitivity and triggers at
     * hitCountThreshold. Example: mode 2, sensitivity 15, threshold 3: magnitudes 16, 12, 17, 18
     * give hitCount 1, 1, 2, 3 and trigger on the fourth.
     */
    private void handleLinear(SensorEvent event) {
        try{
            // Outside collect mode nothing runs during the cooldown, so filteredAcc and hitCount
            // stay as they were until it ends.
            if (collect || System.currentTimeMillis() - lastTriggerTime >= 30000){
                float ax = event.values[0];
                float ay = event.values[1];
                float az = event.values[2];

                //		原始加速度的三轴的最大值
                maxX = Math.max(maxX, ax);
                maxY = Math.max(maxY, ay);
                maxZ = Math.max(maxZ, az);
                applyLowPass(event.values); // 低通滤波

                final float filteredX = filteredAcc[0];
                final float filteredY = filteredAcc[1];
                final float filteredZ = filteredAcc[2];

                lastX = ax;
                lastY = ay;
                lastZ = az;
                float shakeAcc;
                // Mode 1 takes the largest signed component, modes 3 to 5 a single axis, and modes
                // 2 and 6 to 8 the norm of all three or of two axes.
                switch(mode) {
                    case 1:
                        shakeAcc= Math.max(Math.max(filteredX ,filteredY), filteredZ);
                        break;
                    case 2:
                        shakeAcc=(float) Math.sqrt(filteredX * filteredX + filteredY * filteredY + filteredZ * filteredZ);
                        break;
                    case 3:
                        shakeAcc= filteredX;
                        break;
                    case 4:
                        shakeAcc= filteredY;
                        break;
                    case 5:
                        shakeAcc= filteredZ;
                        break;
                    case 6:
                        shakeAcc=(float)Math.sqrt(filteredX * filteredX + filteredY * filteredY);
                        break;
                    case 7:
                        shakeAcc= (float) Math.sqrt(filteredX * filteredX + filteredZ * filteredZ);
                        break;
                    case 8:
                        shakeAcc= (float) Math.sqrt(filteredY * filteredY + filteredZ * filteredZ);
                        break;
                    default:
                        shakeAcc = 0;
                }

                if (collect) {
                    try {
                        maxDiffAccHolder.add(new AccHolder.ValueSample(shakeAcc));
                        oriFilterAccHolder.add(new AccHolder.VectorSample(filteredAcc[0], filteredAcc[1], filteredAcc[2]));
                        oriAccHolder.add(new AccHolder.VectorSample(ax, ay, az));
                    } catch (Throwable e){
                        AdLogger.log(e);
                    }
                    if (System.currentTimeMillis() - lastTriggerTime < 30000) {
                        return;
                    }
                }

                boolean isGed = shakeAcc >= sensitivity;
                boolean isCompleted = false;
                if (isGed) hitCount++;
                if (isGed && hitCount >= hitCountThreshold) {
                    isCompleted = true;
                }

                if(AdLogger.isEnabled() && isGed) {
                    AdLogger.log("shake detection - mode: "+ mode + ", threshold: " + sensitivity + ", acc: " + filteredX
                            + ":" + filteredY + ":" + filteredZ+ ":"+ shakeAcc + ", hitCount: " + hitCountThreshold + ":" + hitCount + ", isCompleted: " +
                            isCompleted+",version="+version+", collect="+collect);
                }
                // The reset follows whether or not the callback accepted the trigger, so counting
                // starts again from 0.
                if (isCompleted) {
                    triggerShake();
                    resetDetection();
                }
            }
        } catch (Throwable e){
            AdLogger.log(e);
        }
    }

    /**
     * Drops events during the cooldown unless collecting, then dispatches by sensor type; other
     * types are ignored.
     */
    private void handleSensor(SensorEvent event) {
        if (!collect && System.currentTimeMillis() - lastTriggerTime < 30000){
            return;
        }
        try{
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                handleAccelerometer(event);
            } else if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
                handleGyroscope(event);
            }
        } catch (Throwable e){

        }
    }
    /**
     * Zeroing filteredAcc makes applyLowPass seed from the next raw reading instead of blending.
     * Axis maxima, the holders and lastTriggerTime are kept.
     */
    private void resetDetection() {
        inMotion = false;
        maxAccMagnitude = 0f;
        lastGyroTimestamp = 0;
        firstShakeTime = 0;
        hitCount = 0;
        lastX = lastY = lastZ = 0;
        filteredAcc[0] = filteredAcc[1] = filteredAcc[2] = 0f;
        shakeAngle = 0;
        startTimeMillis = 0;
        resetGyroscope();
    }
    /**
     * With alpha 0.8 each update keeps 20% of the previous value: previous 10 and reading 20 give
     * 18. An all-zero state counts as unset, so the next reading is copied directly.
     */
    private void applyLowPass(float [] values) {
        try{
            float alpha = 0.8f;  // 低通滤波系数
            if (filteredAcc[0] == 0 && filteredAcc[1] == 0 && filteredAcc[2] == 0) {
                filteredAcc[0] = values[0];
                filteredAcc[1] = values[1];
                filteredAcc[2] = values[2];
            } else {
                filteredAcc[0] += alpha * (values[0] - filteredAcc[0]);  // 对X轴加速度进行低通滤波
                filteredAcc[1] += alpha * (values[1] - filteredAcc[1]);
                filteredAcc[2] += alpha * (values[2] - filteredAcc[2]);
            }
        } catch (Throwable e){
        }
    }
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}


    /**
     * Each entry is a summary computed by AccHolder from samples recorded while collect was true.
     */
    public HashMap getDebugValues() {
        HashMap<String, String> out = new HashMap<>();
        out.put("maxDiffAcc", maxDiffAccHolder.getMaxDiff());
        out.put("oriAccMax", oriAccHolder.getMax());
        out.put("oriAccSecond", oriAccHolder.getSecond());
        out.put("oriAccThird", oriAccHolder.getThird());
        out.put("oriFilterAccMax", oriFilterAccHolder.getMax());
        out.put("oriFilterAccSecond", oriFilterAccHolder.getSecond());
        out.put("oriFilterAccThird", oriFilterAccHolder.getThird());
        return out;
    }

    /**
     * Unregisters every sensor this listener holds. In linear mode without a click, state such as
     * hitCount and filteredAcc is kept.
     */
    public void stop(boolean isClick) {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        if (isClick || useGyro)
            resetDetection();
    }

    public void setCallback(ShakeCallback callback) {
        this.callback = callback;
    }

    /**
     * Reports the raw axis maxima since construction and the time elapsed since startTimeMillis.
     */
    public ShakeInfo getResult() {
        ShakeInfo shakeInfo= new ShakeInfo();
        shakeInfo.setMaxX(maxX);
        shakeInfo.setMaxY(maxY);
        shakeInfo.setMaxZ(maxZ);
        shakeInfo.setDuration(System.currentTimeMillis() - startTimeMillis);
        return shakeInfo;
    }

    public void setCollect(boolean collect){
        this.collect = collect;
    }

    /**
     * The cooldown starts only when there is no callback or it returns true; a throwing callback
     * is logged and starts no cooldown.
     */
    private void triggerShake() {
        try {
            if (callback != null) {
                boolean result = callback.invoke();
                if (!result) {
                    return;
                }
            }
            lastTriggerTime = System.currentTimeMillis();
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }
}

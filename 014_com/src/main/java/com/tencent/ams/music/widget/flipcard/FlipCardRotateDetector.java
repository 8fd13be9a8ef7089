/*
 * Estimates how far the device has turned about its Y axis by combining accelerometer and
 * magnetometer readings into a rotation matrix, and reports the running total to a RotateCallback.
 * Gyroscope readings only act as a gate: each gyro event is classified as a mostly-Y turn or not,
 * and the total grows only while the last five classifications are all true. Every accelerometer
 * or magnetometer event, after low-pass smoothing, recomputes the matrix and reports the current
 * total. Callers start() to register listeners, stop() to unregister them and destroy() to release
 * everything; the constructor throws if any of the three sensors is absent.
 */
package com.tencent.ams.music.widget.flipcard;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;

import sensorcompat.SensorHelper;

/**
 * 联合加速传感器、磁感应传感器监听设备真实角度
 */
public final class FlipCardRotateDetector implements
    SensorEventListener,
        SensorDetector {

    /**
     * Low-pass filtered readings, updated in place by smooth(); these two arrays are the inputs to
     * getRotationMatrix.
     */
    private float[] accValues = new float[3];    //加速度
    private float[] magValues = new float[3];    //地磁场
    /**
     * Smoothed gyroscope rates, used only to decide whether the current motion is a Y-axis turn.
     */
    private float[] gyroValues = new float[3];

    /**
     * Result of the gyro window, written on gyro events and read on accelerometer and magnetometer
     * events.
     */
    private volatile boolean rotateY;

    private final RotationSmoothWindow rotateWindow = new RotationSmoothWindow();

    private FlipCardLogger logger;

    private RotateCallback callback;

    private volatile SensorManager sensorManager;
    private volatile Sensor accSensor;
    private volatile Sensor magneticSensor;
    private volatile Sensor gyroSensor;

    private HandlerThread handlerThread;

    /**
     * -10000f marks that no valid rotation matrix has been seen yet; it becomes 0 once one has,
     * and calculateRotateDegree uses the same value as its failure result.
     */
    private volatile float lastDegree = -10000f;
    /**
     * Accumulated Y rotation in degrees; the % 360 keeps it strictly between -360 and 360, with
     * the sign of the sum.
     */
    private double totalDegree;

    private final float[] rotationMatrix = new float[9];
    /**
     * Matrix of the previous calculation, replaced by a fresh copy each time, so getAngleChange
     * measures the change between consecutive readings.
     */
    private float[] prevMatrix = new float[9];
    /**
     * Reused output buffer for getAngleChange; index 2 holds the change about the Y axis in
     * radians.
     */
    private final float[] angleChange = new float[3];

    /**
     * Set by destroy() so that events still delivered before unregistration are ignored.
     */
    private volatile boolean destroyed;

    /**
     * Looks the sensors up through the application context and fails with error code 1003 when the
     * manager or any sensor is missing; the message names the first missing one in the order
     * manager, accelerometer, magnetometer, gyroscope.
     */
    public FlipCardRotateDetector(Context context, RotateCallback callback, FlipCardLogger logger) throws FlipCardError {
        this.rotateY = false;
        this.totalDegree = 0d;
        this.callback = callback;
        this.logger = logger;
        this.sensorManager =
                (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        this.magneticSensor = SensorHelper.getSensor(sensorManager, Sensor.TYPE_MAGNETIC_FIELD);
        this.accSensor = SensorHelper.getSensor(sensorManager, Sensor.TYPE_ACCELEROMETER);
        this.gyroSensor = SensorHelper.getSensor(sensorManager, Sensor.TYPE_GYROSCOPE);
        if (sensorManager == null || accSensor == null || magneticSensor == null
            || gyroSensor == null) {        //手机不支持该传感器
            String errorMsg = null;
            if (sensorManager == null) {
                errorMsg = ("sensorManager is null.");
            } else if (accSensor == null) {
                errorMsg = ("accSensor is null.");
            } else if (magneticSensor == null) {
                errorMsg = ("magneticSensor is null.");
            } else if (gyroSensor == null) {
                errorMsg = ("gyroSensor is null.");
            }
            logger.w("FlipCardRotateDetector", "sensor error:" + errorMsg);
            throw new FlipCardError(1003, errorMsg);
        }
        handlerThread = new HandlerThread("FlipCardRotateDetector");
        handlerThread.start();
        new Handler(handlerThread.getLooper());
    }

    @Override
    public final void start() {
        try {
            logger.i("FlipCardRotateDetector", "start");
            // After destroy() has cleared these fields, start() only logs and returns here.
            if (sensorManager == null || accSensor == null || magneticSensor == null) {
                logger.w("FlipCardRotateDetector", "startError, sensor invalid.");
                return;
            }
            if (magneticSensor != null) {
                SensorHelper.registerListener(sensorManager, this,
                        magneticSensor, SensorManager.SENSOR_DELAY_GAME);
            }
            if (accSensor != null) {
                SensorHelper.registerListener(sensorManager, this,
                        accSensor, SensorManager.SENSOR_DELAY_GAME);
            }
            if (gyroSensor != null) {
                SensorHelper.registerListener(sensorManager, this,
                        gyroSensor, SensorManager.SENSOR_DELAY_FASTEST);
            }
        } catch (Throwable t) {
            logger.e("FlipCardRotateDetector", "start error", t);
        }
    }

    @Override
    public final void stop() {
        try {
            logger.i("FlipCardRotateDetector", "stop");
            if (sensorManager != null) {
                sensorManager.unregisterListener(this);
            }
        } catch (Throwable t) {
            logger.e("FlipCardRotateDetector", "stop error", t);
        }
    }

    @Override
    public final void destroy() {
        try {
            logger.i("FlipCardRotateDetector", "destroy");
            destroyed = true;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                stop();
                sensorManager = null;
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        stop();
                        sensorManager = null;
                    }
                });
            }
            if (handlerThread != null) {
                try {
                    HandlerThread t = handlerThread;
                    // quitSafely lets messages that are already due finish before the looper
                    // stops.
                    t.getLooper().quitSafely();
                } catch (Throwable t) {
                    logger.e("FlipCardRotateDetector", "quitHandlerThread error", t);
                }
                handlerThread = null;
            }
            callback = null;
            accSensor = null;
            magneticSensor = null;
            gyroSensor = null;
        } catch (Throwable t) {
            logger.e("FlipCardRotateDetector", "destroy error", t);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (destroyed) {
            return;
        }
        try {
            // Copied because the framework may reuse event objects between callbacks.
            float[] values = event.values.clone();
            switch (event.sensor.getType()) {
                case Sensor.TYPE_ACCELEROMETER:
                    accValues = smooth(values, accValues);
                    handleSensorValues();
                    break;
                case Sensor.TYPE_MAGNETIC_FIELD:
                    magValues = smooth(values, magValues);
                    handleSensorValues();
                    break;
                case Sensor.TYPE_GYROSCOPE:
                    gyroValues = smooth(values, gyroValues);
                    float x = Math.abs(gyroValues[0]);
                    float y = Math.abs(gyroValues[1]);
                    float z = Math.abs(gyroValues[2]);
                    // A sample counts as a Y turn when some axis exceeds 0.01 rad/s and 0.95 times
                    // Y still beats both others; for x=0.1, y=0.5, z=0.2, 0.475 beats 0.1 and 0.2,
                    // so it is true.
                    boolean rotationY = (x > 0.01 || y > 0.01 || z > 0.01)
                            && y * 0.95f > x && y * 0.95f > z;
                    rotateWindow.push(rotationY);
                    // True only when the window holds five samples, all true, so at least five
                    // gyro events must arrive before any angle accumulates.
                    rotateY = rotateWindow.isAllTrue();
                    break;
                default:
                    break;
            }

        } catch (Throwable t) {
            logger.e("FlipCardRotateDetector", "onSensorChanged error", t);
        }

    }

    private void handleSensorValues() {
        try {
            // A single read of the volatile flag keeps the logged value and the one used in the
            // calculation the same.
            boolean rotateY = this.rotateY;
            float degree = calculateRotateDegree(rotateY);
            // Nothing is reported when the calculation failed or after destroy() has cleared the
            // callback.
            if (degree != -10000f && callback != null) {
                logger.i("FlipCardRotateDetector", "handleSensorValues:"
                        + degree + ", isRotateY:" + rotateY);
                callback.onRotate(degree);
            }
        } catch (Throwable t) {
            logger.e("FlipCardRotateDetector", "handleSensorValues error", t);
        }
    }

    /**
     * 计算旋转角度
     *
     * @param isRotateY 是否是 Y轴旋转，false 则不累加角度变化
     * @return 累计旋转角度，-10000f 表示失败
     */
    private float calculateRotateDegree(boolean isRotateY) {

        boolean ret = SensorManager.getRotationMatrix(rotationMatrix, null, accValues, magValues);
        if (!ret) {
            logger.w("FlipCardRotateDetector", "calculateRotateDegree, getRotationMatrix fail.");
            return -10000f;
        }

        // Copied because rotationMatrix is overwritten on every call while prevMatrix must keep
        // this reading.
        float[] tmp = rotationMatrix.clone();
        // Until the first usable matrix arrives, an all-zero matrix counts as a failure; once one
        // passes, lastDegree becomes 0 and this check is skipped from then on.
        if (lastDegree == -10000f) {
            boolean allZero = true;
            for (float f : tmp) {
                if (f != 0f) {
                    allZero = false;
                    break;
                }
            }
            if (allZero) {
                logger.w("FlipCardRotateDetector", "calculateRotateDegree, rotationMatrix invalid.");
                return -10000f;
            }
            lastDegree = 0f;
        }

        // Without a confirmed Y turn the total stays unchanged, but prevMatrix still moves
        // forward, so skipped motion is never added later.
        if (isRotateY) {
            SensorManager.getAngleChange(angleChange, tmp, prevMatrix);
            //换算角度,angle是手机围绕Y轴的旋转角度
            double degreeChange = Math.toDegrees(angleChange[2]);
            // Changes of 3 degrees or more in one reading are discarded. Example: a total of 358
            // plus 2.5 gives 360.5, stored as 0.5; a change of 4 leaves 358.
            if (Math.abs(degreeChange) < 3) {
                logger.i("FlipCardRotateDetector", "calculateRotateDegree,degreeChange:" + degreeChange);
                totalDegree = (totalDegree + degreeChange) % 360;
            }
        }

        prevMatrix = tmp;
        return (float) totalDegree;
    }

    /**
     * Each component moves a quarter of the way towards the new reading: previous 0 and new 4 give
     * 1, a further 4 gives 1.75. The previous array is updated in place and returned; when it is
     * null the raw values become the start.
     */
    private static float[] smooth(float[] values, float[] lastValue) {
        if (lastValue == null) {
            return values;
        }
        for (int i = 0; i < values.length; i++) {
            lastValue[i] = lastValue[i] + 0.25f * (values[i] - lastValue[i]);
        }
        return lastValue;
    }

    /**
     * 保存最近 5 次是否绕 Y 轴旋转的结果，并做简单平滑
     */
    private static final class RotationSmoothWindow {

        /**
         * Newest result at index 0, oldest at index 4.
         */
        private final ArrayList<Boolean> values;

        RotationSmoothWindow() {
            this.values = new ArrayList<>(5);
        }

        /**
         * Inserts the newest result at the front, dropping the oldest once five are held, then
         * replaces an isolated middle value: in [true, false, true] the false at index 1 becomes
         * true, so one stray sample does not break a run.
         */
        public void push(boolean value) {
            if (values.size() >= 5) {
                values.remove(4);
            }
            values.add(0, value);

            if (values.size() >= 3) {       //简单的平滑处理
                boolean v1 = values.get(0);
                boolean v2 = values.get(1);
                boolean v3 = values.get(2);
                if (v2 != v1 && v2 != v3) {
                    values.set(1, v1);
                }
            }
        }

        /**
         * With fewer than five results this reports false.
         */
        public boolean isAllTrue() {
            if (values.size() < 5) {
                return false;
            }
            for (Boolean b : values) {
                if (!b) {
                    return false;
                }
            }
            return true;
        }

    }

    /**
     * Receives the accumulated Y rotation in degrees after each successful accelerometer or
     * magnetometer update.
     */
    public interface RotateCallback {

        void onRotate(float degree);

    }

}

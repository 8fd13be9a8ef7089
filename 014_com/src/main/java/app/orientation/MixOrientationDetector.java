/*
 * Combines the orientation sensor and the accelerometer into one rotation angle in degrees, which
 * is reported through the inherited a(...). Each orientation event is first checked against three
 * unreliable poses. While one of them holds, its flag makes accelerometer handling drop readings
 * once an initial angle exists, and only ensureInitDegree may report. Accelerometer events are
 * posted 10 ms later to the handler from c(). There they are turned into an angle with the same
 * flatness test and atan2 formula as the platform OrientationEventListener. The orientation angle
 * itself is reported only when no accelerometer was found.
 */
package app.orientation;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.util.Log;

import com.tencent.ams.music.widget.b_2;
import com.tencent.ams.music.widget.f_2;

import sensor.SensorHelper;

public final class MixOrientationDetector extends b_2 implements SensorEventListener {
    private SensorManager sensorManager;
    private Sensor accSensor;
    private Sensor orientationSensor;
    /**
     * Last accelerometer angle in 0..359, or -1 when the device was too flat; each new reading is
     * compared with it so only changes are reported.
     */
    private int accDegree = -1;
    private float orientationDegree = -1.0f;
    /**
     * Enable the second and third unreliable-pose checks in onSensorChanged; the first check
     * always runs.
     */
    private boolean minXProtectEnabled = true;
    private boolean tiltProtectEnabled = true;
    /**
     * Written by orientation events and read by handleAccSensorEvent, which drops readings while
     * any of them is true.
     */
    private volatile boolean inBadCase1 = false;
    private volatile boolean inBadCase2 = false;
    private volatile boolean inBadCase3 = false;
    /**
     * -1000 means no initial angle yet. It is set once, to the first changed accelerometer angle
     * (possibly -1) or to 0.
     */
    private float initDegree = -1000.0f;
    /**
     * First orientation value2, -1000 until then; the tilt check compares it against its limit.
     */
    private float initOrientationY = -1000.0f;
    /**
     * Stop d() from registering a sensor twice; e() clears them.
     */
    private volatile boolean accSensorRegistered = false;
    private volatile boolean orientationSensorRegistered = false;
    private Context context;

    public MixOrientationDetector(Context context, boolean minXProtect, boolean tiltProtect, b_2.a_2 degreeListener, boolean baseFlag) {
        super(degreeListener, baseFlag);
        this.minXProtectEnabled = minXProtect;
        this.tiltProtectEnabled = tiltProtect;
        this.context = context;
        initSensors();
    }

    /**
     * Called with values[1] as x and values[2] as y. Examples: x=-30,y=-40 gives 40; 30,-40 gives
     * 140; 30,40 gives 220; -30,40 gives 320. When x or y is zero, the third test returns y
     * unchanged, for example x=0,y=-40 gives -40.
     */
    private static float computeOrientationDegree(float x, float y) {
        if (y < 0.0f && x < 0.0f) {
            return -y;
        }
        if ((y < 0.0f && x > 0.0f) || (y > 0.0f && x > 0.0f)) {
            return y + 180.0f;
        }
        if (y <= 0.0f || x >= 0.0f) {
            return y;
        }
        return 360.0f - y;
    }

    private static void log(String str) {
        if (str != null) {
            Log.i("MixDetector", str);
        }
    }

    /**
     * Runs on the handler from c(). Example: held upright, raw (0, 9.8, 0) gives x=0, y=-9.8 and
     * atan2(9.8, 0)=90°, so the angle is 0. Raw (9.8, 0, 0) gives atan2(0, -9.8)=180°, then
     * 90-180=-90, which wraps to 270.
     */
    static void handleAccSensorEvent(MixOrientationDetector mixOrientationDetector, float rawX, float rawY, float rawZ) {
        int degree;
        // Bad-pose flags apply only after initDegree is set, so the first readings can still set
        // it.
        if (mixOrientationDetector.initDegree != -1000.0f) {
            if (mixOrientationDetector.inBadCase1) {
                log("handleAccSensorEvent, in bad case1, return.");
                return;
            } else if (mixOrientationDetector.inBadCase2) {
                log("handleAccSensorEvent, in bad case2, return.");
                return;
            } else if (mixOrientationDetector.inBadCase3) {
                log("handleAccSensorEvent, in bad case3, return.");
                return;
            }
        }
        float x = -rawX;
        float y = -rawY;
        float z = -rawZ;
        log("handleAccSensorEvent, x: " + x + ", y: " + y + ", z: " + z);
        // The horizontal part must be at least half the vertical part; otherwise the device counts
        // as flat and the angle is -1.
        if (4.0f * ((y * y) + (x * x)) >= z * z) {
            degree = 90 - Math.round((float) Math.atan2(-y, x) * 57.29578f);
            while (degree >= 360) {
                degree -= 360;
            }
            while (degree < 0) {
                degree += 360;
            }
        } else {
            degree = -1;
        }
        // Only a change is stored; -1 is stored but never passed to a().
        if (degree != mixOrientationDetector.accDegree) {
            mixOrientationDetector.accDegree = degree;
            if (mixOrientationDetector.initDegree == -1000.0f) {
                mixOrientationDetector.initDegree = (float) mixOrientationDetector.accDegree;
            }
            if (mixOrientationDetector.accDegree != -1) {
                mixOrientationDetector.a(mixOrientationDetector.accDegree);
            }
            log("handleAccSensorEvent, accDegree:" + mixOrientationDetector.accDegree);
        } else if (mixOrientationDetector.initDegree == -1000.0f) {
            mixOrientationDetector.initDegree = 0.0f;
            log("handleOrientationSensorEvent initDegree is -1000f, initDegree is " + mixOrientationDetector.initDegree);
            mixOrientationDetector.a(mixOrientationDetector.initDegree);
        }
    }

    /**
     * Gives listeners an initial angle of 0 when the first events fall into an unreliable pose.
     */
    private void ensureInitDegree() {
        if (this.initDegree == -1000.0f) {
            this.initDegree = 0.0f;
            log("handleOrientationSensorEvent initDegree is -1000f, initDegree is " + this.initDegree);
            a(this.initDegree);
        }
    }

    private void initSensors() {
        try {
            // While f_2.x() is false the fields stay null; d() looks the sensors up again on its
            // next call.
            if (f_2.x()) {
                if (this.sensorManager == null) {
                    this.sensorManager = (SensorManager) this.context.getApplicationContext().getSystemService("sensor");
                }
                if (this.orientationSensor == null) {
                    // Types 3 and 1 are the platform orientation sensor and accelerometer.
                    this.orientationSensor = SensorHelper.findSensor(this.sensorManager, 3);
                }
                if (this.accSensor == null) {
                    this.accSensor = SensorHelper.findSensor(this.sensorManager, 1);
                }
            }
        } catch (Throwable th) {
            log("init error. " + th.getMessage());
        }
    }

    @Override // com.tencent.ams.music.widget.b_2
    public final void d() {
        if (!f_2.x()) {
            Log.i("MixDetector", "appForegroundListener isOnBackground!");
            return;
        }
        initSensors();
        if (this.sensorManager != null) {
            Handler handler = c();
            if (this.orientationSensor != null && !this.orientationSensorRegistered) {
                try {
                    // Rate 1 (SENSOR_DELAY_GAME) with callbacks on the handler from c(). If
                    // registration fails or throws, the flag stays false and the next d() tries
                    // again.
                    this.orientationSensorRegistered = SensorHelper.registerSensor(this.sensorManager, this, this.orientationSensor, 1, handler);
                    log("register orientationSensor success, orientationSensorRegister: " + this.orientationSensorRegistered);
                } catch (Throwable th) {
                    log("register orientationSensor fail. " + th.getMessage());
                }
            }
            if (this.accSensor != null && !this.accSensorRegistered) {
                try {
                    this.accSensorRegistered = SensorHelper.registerSensor(this.sensorManager, this, this.accSensor, 1, handler);
                    log("register accSensor success, accSensorRegister: " + this.accSensorRegistered);
                } catch (Throwable th2) {
                    log("register accSensor fail. " + th2.getMessage());
                }
            }
        }
    }

    @Override // com.tencent.ams.music.widget.b_2
    public final void e() {
        if (this.sensorManager == null) {
            return;
        }
        try {
            // Removes both sensors at once. super.e() still runs when this throws, but it is
            // skipped when no SensorManager was obtained.
            this.sensorManager.unregisterListener(this);
            this.accSensorRegistered = false;
            this.orientationSensorRegistered = false;
            log("unregister success");
        } catch (Throwable th) {
            log("register fail. " + th.getMessage());
        }
        super.e();
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int  accuracy) {
    }

    @Override // com.tencent.ams.music.widget.b_2
    public final void b() {
        super.b();
        // With context cleared, initSensors fails inside its catch, so a later d() registers
        // nothing.
        this.sensorManager = null;
        this.accSensor = null;
        this.orientationSensor = null;
        this.context = null;
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        final float value0;
        final float value1;
        final float value2;
        Log.d("MixDetector", "onSensorChanged");
        if (sensorEvent != null && sensorEvent.sensor != null && sensorEvent.values != null && sensorEvent.values.length >= 3) {
            try {
                value0 = sensorEvent.values[0];
                value1 = sensorEvent.values[1];
                value2 = sensorEvent.values[2];
                Sensor sensor = sensorEvent.sensor;
                // Only type 3 takes this branch; every other event goes to the accelerometer path
                // below.
                if (sensor.getType() == 3) {
                    if (this.initOrientationY == -1000.0f) {
                        this.initOrientationY = value2;
                    }
                    log("orientation y: " + computeOrientationDegree(value1, value2));
                    log("handleOrientationSensorEvent, x:" + value1 + ",y:" + value2 + ",z:" + value0);
                    // Bad case 1: pitch and roll both under 5°, so the device lies nearly flat.
                    if (Math.abs(value1) < 5.0f && Math.abs(value2) < 5.0f) {
                        ensureInitDegree();
                        this.inBadCase1 = true;
                        return;
                    }
                    this.inBadCase1 = false;
                    // Bad case 2: roll under 10° while pitch is under 50°.
                    if (this.minXProtectEnabled && Math.abs(value2) < 10.0f && Math.abs(value1) < 50.0f) {
                        ensureInitDegree();
                        this.inBadCase2 = true;
                        return;
                    }
                    this.inBadCase2 = false;
                    // Bad case 3: the inherited d_3 must be false, the starting and current roll
                    // must both be under two thirds of the inherited c, and pitch must be under
                    // 10°.
                    if (this.tiltProtectEnabled && !this.d_3 && Math.abs(this.initOrientationY) < (this.c * 2.0f) / 3.0f && Math.abs(value1) < 10.0f && Math.abs(value2) < (this.c * 2.0f) / 3.0f) {
                        ensureInitDegree();
                        this.inBadCase3 = true;
                        return;
                    }
                    this.inBadCase3 = false;
                    float degree = computeOrientationDegree(value1, value2);
                    // With an accelerometer present, this angle is only stored and logged.
                    if (this.accSensor == null && this.orientationDegree != degree) {
                        a(degree);
                    }
                    this.orientationDegree = degree;
                    log("handleOrientationSensorEvent, orientationDegree:" + this.orientationDegree);
                    return;
                }
                // accelerometer values are handled slightly later on the detector's handler
                c().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // value0..value2 are final copies, so the runnable reads this event's
                        // numbers after the delay.
                        handleAccSensorEvent(MixOrientationDetector.this, value0, value1, value2);
                    }
                }, 10);
            } catch (Throwable th) {
                log("onSensorChanged error. " + th.getMessage());
            }
        }
    }
}

/*
 * Turns the platform orientation sensor's pitch and roll into a 0..360 angle and passes it to the
 * inherited a(...) as an int. d() looks up the sensor and registers it once on the handler from
 * c(); e() unregisters it and b() drops the references. Nearly flat poses are dropped. With min-x
 * protection on, low-roll poses are dropped too, and a near-zero pitch keeps its previous sign.
 */
package app.orientation;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

import com.tencent.ams.music.widget.b_2;
import com.tencent.ams.music.widget.f_2;

import sensor.SensorHelper;

public final class SensorOrientationDetector extends b_2 implements SensorEventListener {
    private volatile SensorManager sensorManager;
    private volatile Sensor orientationSensor;
    private Context context;
    private boolean enableOrientationMinXProtect = true;
    /**
     * Previous pitch after sign correction; -1000 until the first accepted event.
     */
    float lastX = -1000.0f;
    /**
     * Set by a successful registration so d() does not register twice; e() clears it.
     */
    private volatile boolean registered = false;

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int  accuracy) {
    }

    public SensorOrientationDetector(Context context, b_2.a_2 degreeListener, boolean baseFlag) {
        super(degreeListener, baseFlag);
        this.context = context;
        initSensor();
    }

    private void initSensor() {
        try {
            if (f_2.x()) {
                if (this.sensorManager == null) {
                    this.sensorManager = (SensorManager) this.context.getApplicationContext().getSystemService("sensor");
                }
                if (this.orientationSensor == null) {
                    // The flag is read before the lookup and written back after it; nothing else
                    // in this class changes it, so it stays true.
                    boolean protect = this.enableOrientationMinXProtect;
                    this.orientationSensor = SensorHelper.findSensor(this.sensorManager, 3);
                    this.enableOrientationMinXProtect = protect;
                    Log.i("OrientationDetector", "enableOrientationMinXProtect:" + this.enableOrientationMinXProtect);
                }
            }
        } catch (Throwable th) {
            Log.w("OrientationDetector", "init error. " + th.getMessage());
        }
    }

    @Override // com.tencent.ams.music.widget.b_2
    public final void d() {
        if (!f_2.x()) {
            Log.i("OrientationDetector", "appForegroundListener isOnBackground!");
            return;
        }
        initSensor();
        if (this.sensorManager != null && this.orientationSensor != null && !this.registered) {
            // Rate 1 (SENSOR_DELAY_GAME) with callbacks delivered on the handler from c().
            this.registered = SensorHelper.registerSensor(this.sensorManager, this, this.orientationSensor, 1, c());
        }
    }

    @Override // com.tencent.ams.music.widget.b_2
    public final void e() {
        if (this.sensorManager != null) {
            this.sensorManager.unregisterListener(this);
            this.registered = false;
        }
        super.e();
    }

    @Override // com.tencent.ams.music.widget.b_2
    public final void b() {
        super.b();
        this.sensorManager = null;
        this.orientationSensor = null;
        this.context = null;
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // values[1] is pitch and values[2] is roll; the logged x and y refer to these two.
        float value0 = sensorEvent.values[0];
        float value1 = sensorEvent.values[1];
        float value2 = sensorEvent.values[2];
        Log.i("OrientationDetector", "x:" + value1 + ",y:" + value2 + ",z:" + value0);
        // Pitch and roll both under 5° means nearly flat, so no angle is reported.
        if (Math.abs(value1) < 5.0f && Math.abs(value2) < 5.0f) {
            return;
        }
        if (this.enableOrientationMinXProtect) {
            // Roll under 10° with pitch under 50° is dropped as well.
            if (Math.abs(value2) < 10.0f && Math.abs(value1) < 50.0f) {
                return;
            }
            // keep the sign of the previous x while x is close to zero
            if (this.lastX != -1000.0f && Math.abs(value1) < 10.0f) {
                // Example: lastX=20 with pitch -4 and roll 60 becomes pitch 4, which maps to 240
                // below instead of 300.
                if (this.lastX > 0.0f) {
                    value1 = Math.abs(value1);
                } else {
                    value1 = -Math.abs(value1);
                }
            }
        }
        this.lastX = value1;
        // Examples: pitch -30, roll -40 gives 40; 30,-40 gives 140; 30,40 gives 220; -30,40 gives
        // 320. A zero pitch or roll leaves roll unchanged.
        if (value2 < 0.0f && value1 < 0.0f) {
            value2 = -value2;
        } else if ((value2 < 0.0f && value1 > 0.0f) || (value2 > 0.0f && value1 > 0.0f)) {
            value2 += 180.0f;
        } else if (value2 > 0.0f && value1 < 0.0f) {
            value2 = 360.0f - value2;
        }
        // The cast truncates toward zero, so 219.7 becomes 219.
        a((int) value2);
    }
}

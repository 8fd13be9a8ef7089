/*
 * Adapts the platform OrientationEventListener to the b_2 base: a DeviceOrientationListener built
 * on the application context sends angles back here. d() enables it and e() disables it. The
 * constructor already enables it when the device can detect orientation, so angles may arrive
 * before d() is called.
 */
package app.orientation;

import android.content.Context;
import android.util.Log;
import android.view.OrientationEventListener;

import com.tencent.ams.music.widget.b_2;

public final class OrientationDetector extends b_2 {
    private final OrientationEventListener orientationListener;

    public OrientationDetector(Context context, b_2.a_2 degreeListener) {
        // Passes false as the base's second argument, where the sensor-based detectors take it
        // from their caller.
        super(degreeListener, false);
        this.orientationListener = new DeviceOrientationListener(this, context.getApplicationContext());
        if (this.orientationListener.canDetectOrientation()) {
            Log.i("OrientationDetector", "Can detect orientation");
            this.orientationListener.enable();
            return;
        }
        Log.i("OrientationDetector", "Cannot detect orientation");
        this.orientationListener.disable();
    }

    @Override // com.tencent.ams.music.widget.b_2
    public final void d() {
        if (this.orientationListener == null) {
            return;
        }
        this.orientationListener.enable();
    }

    @Override // com.tencent.ams.music.widget.b_2
    public final void e() {
        if (this.orientationListener == null) {
            return;
        }
        this.orientationListener.disable();
    }
}

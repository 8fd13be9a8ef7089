/*
 * Logs each angle from the platform OrientationEventListener and passes it to
 * OrientationDetector.a. Angles of -1 (orientation unknown) are skipped, and so are angles that
 * arrive while the detector's b is null.
 */
package app.orientation;

import android.content.Context;
import android.util.Log;
import android.view.OrientationEventListener;

final class DeviceOrientationListener extends OrientationEventListener {

    final OrientationDetector detector;

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int  i) {
        Log.i("OrientationDetector", "onOrientationChanged, orientation:" + i);
        if (i != -1 && this.detector.b != null) {
            this.detector.a(i);
        }
    }

    DeviceOrientationListener(OrientationDetector orientationDetector, Context context) {
        // Rate 1 is SensorManager.SENSOR_DELAY_GAME.
        super(context, 1);
        this.detector = orientationDetector;
    }
}

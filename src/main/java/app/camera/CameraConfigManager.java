package app.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.DisplayMetrics;

/**
 * The screen's and the camera preview's sizes, read when the camera opens: the preview frames
 * handed on by {@link CameraPreviewCallback} carry the camera's, the viewfinder's frame follows the
 * screen's.
 */
final class CameraConfigManager {

  private final Context context;
  private Point screenResolution;
  private Point cameraResolution;

  CameraConfigManager(Context context) {
    this.context = context;
  }

  void initFromCameraParameters(Camera camera) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    screenResolution = new Point(metrics.widthPixels, metrics.heightPixels);
    Camera.Size size = camera.getParameters().getPreviewSize();
    cameraResolution = new Point(size.width, size.height);
  }

  Point getScreenResolution() {
    return screenResolution;
  }

  Point getCameraResolution() {
    return cameraResolution;
  }

}

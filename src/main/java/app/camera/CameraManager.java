package app.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * The scanner's camera: opened on the preview surface, it hands one preview frame
 * ({@link CameraPreviewCallback}) or one auto-focus result ({@link AutoFocusHandler}) to a handler
 * per request, and gives the frame on screen that the viewfinder draws.
 */
public final class CameraManager {

  private static CameraManager cameraManager;

  private final CameraConfigManager configManager;
  private final CameraPreviewCallback previewCallback;
  private final AutoFocusHandler autoFocusCallback;
  private Camera camera;
  private Rect framingRect;
  private boolean previewing;

  public static void init(Context context) {
    if (cameraManager == null) {
      cameraManager = new CameraManager(context);
    }
  }

  public static CameraManager get() {
    return cameraManager;
  }

  private CameraManager(Context context) {
    configManager = new CameraConfigManager(context);
    previewCallback = new CameraPreviewCallback(configManager, true);
    autoFocusCallback = new AutoFocusHandler();
  }

  public void openDriver(SurfaceHolder holder) throws IOException {
    if (camera == null) {
      camera = Camera.open();
      if (camera == null) {
        throw new IOException("no camera");
      }
      camera.setPreviewDisplay(holder);
      configManager.initFromCameraParameters(camera);
    }
  }

  public void closeDriver() {
    if (camera != null) {
      camera.release();
      camera = null;
      framingRect = null;
    }
  }

  public void startPreview() {
    if (camera != null && !previewing) {
      camera.startPreview();
      previewing = true;
    }
  }

  public void stopPreview() {
    if (camera != null && previewing) {
      camera.setPreviewCallback(null);
      camera.stopPreview();
      previewCallback.setHandler(null, 0);
      autoFocusCallback.setHandler(null, 0);
      previewing = false;
    }
  }

  /** The next preview frame goes to handler as message: arg1, arg2 its size, obj its bytes. */
  public void requestPreviewFrame(Handler handler, int message) {
    if (camera != null && previewing) {
      previewCallback.setHandler(handler, message);
      camera.setOneShotPreviewCallback(previewCallback);
    }
  }

  public void requestAutoFocus(Handler handler, int message) {
    if (camera != null && previewing) {
      autoFocusCallback.setHandler(handler, message);
      camera.autoFocus(autoFocusCallback);
    }
  }

  /** The square on screen the code is read in, centred; null while no camera is open. */
  public Rect getFramingRect() {
    if (framingRect == null) {
      if (camera == null) {
        return null;
      }
      Point screen = configManager.getScreenResolution();
      int side = Math.min(screen.x, screen.y) * 3 / 4;
      int left = (screen.x - side) / 2;
      int top = (screen.y - side) / 2;
      framingRect = new Rect(left, top, left + side, top + side);
    }
    return framingRect;
  }

}

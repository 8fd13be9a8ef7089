/*
 * Hands camera preview frames to a registered Handler. Each message carries the
 * CameraConfigManager resolution width in arg1, its height in arg2 and the raw frame bytes as obj.
 * The handler is cleared after one delivery, so setHandler must be called again for each frame
 * wanted.
 */
package app.camera;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class CameraPreviewCallback implements Camera.PreviewCallback {

  private static final String TAG = CameraPreviewCallback.class.getSimpleName();


  private final CameraConfigManager configManager;
  private final boolean oneShot;
  private Handler handler;
  private int messageId;

  CameraPreviewCallback(CameraConfigManager configManager, boolean oneShot) {
    this.configManager = configManager;
    this.oneShot = oneShot;
  }

  void setHandler(Handler handler, int messageId) {
    this.handler = handler;
    this.messageId = messageId;
  }

  @Override
  public void onPreviewFrame(byte[] data, Camera camera) {
    Point cameraResolution = configManager.getCameraResolution();
    // When oneShot is false, the first frame also removes this callback from the camera, so no
    // further frames arrive.
    if (!oneShot) {
      camera.setPreviewCallback(null);
    }
    if (handler != null) {
      Message message = handler.obtainMessage(messageId, cameraResolution.x,
                                              cameraResolution.y, data);
      message.sendToTarget();
      // Later frames are only logged until setHandler is called again.
      handler = null;
    } else {
      Log.d(TAG, "Got preview callback, but no handler for it");
    }
  }

}

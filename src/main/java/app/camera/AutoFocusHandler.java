/*
 * Forwards a successful auto-focus result to a registered Handler as a message with the stored id
 * and the Boolean result as its object, delayed by 1500 ms. The handler is dropped after one
 * delivery, so setHandler must be called again before each focus request.
 */
package app.camera;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class AutoFocusHandler implements Camera.AutoFocusCallback {

  private static final String TAG = AutoFocusHandler.class.getSimpleName();


  private Handler handler;
  private int messageId;

  void setHandler(Handler handler, int messageId) {
    this.handler = handler;
    this.messageId = messageId;
  }

  @Override
  public void onAutoFocus(boolean success, Camera camera) {
    if (handler != null && success) {
      Message message = handler.obtainMessage(messageId, success);
      // Deliver the focus result after a 1500 ms delay.
      handler.sendMessageDelayed(message, 1500L);
      // Clearing the handler makes delivery one-shot, so a later focus callback is only logged.
      handler = null;
    } else {
      // Reached both when no handler is set and when focus failed; in neither case is a message
      // sent.
      Log.d(TAG, "Got auto-focus callback, but no handler for it");
    }
  }

}

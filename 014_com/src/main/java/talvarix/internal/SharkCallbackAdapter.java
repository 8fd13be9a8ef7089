/*
 * Bridges the outer interface's completion callback to a SharkResultCallback, passing all five
 * values through unchanged and doing nothing when no callback was given.
 */
package talvarix.internal;

import dualsim.common.IOuterSharkInterface;

final class SharkCallbackAdapter implements IOuterSharkInterface.ISharkCallBackPro {
   final SharkResultCallback callback;

   SharkCallbackAdapter(SharkResultCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onFinish(int orderId, int result, int errorCode, int retry, byte[] respBytes) {
      SharkResultCallback callback = this.callback;
      if(callback == null) {
         return;
      }

      callback.onResult(orderId, result, errorCode, retry, respBytes);
   }
}

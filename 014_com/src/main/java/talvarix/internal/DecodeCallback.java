/*
 * Turns a raw network result into a decoded struct for an order callback, parsing the response
 * bytes into the given template and dropping the order id.
 */
package talvarix.internal;

final class DecodeCallback implements SharkResultCallback {
   final OrderCallback callback;
   final JceStruct template;

   DecodeCallback(OrderCallback callback, JceStruct template) {
      this.callback = callback;
      this.template = template;
   }

   @Override
   public final void onResult(int orderId, int result, int errorCode, int retry, byte[] respBytes) {
      if(callback == null) {
         return;
      }

      JceStruct respObj = null;
      // Missing bytes, a missing template or a parse failure all reach the callback as a null
      // object rather than as an exception.
      if(respBytes != null && template != null) {
         try {
            respObj = PrefsIpc.parseFrom(respBytes, template);
         } catch (Throwable e) {
            respObj = null;
         }
      }

      callback.onOrder(result, errorCode, retry, respObj);
   }
}

/*
 * Runnable that builds the bridge's method-code map only if it is still null, and otherwise leaves
 * the existing map untouched.
 */
package talvarix.internal;

final class InitParamMap implements Runnable {
   final JsBridge bridge;

   InitParamMap(JsBridge bridge) {
      this.bridge = bridge;
   }

   public final void run() {
      if(bridge.methodCodes == null) {
         bridge.methodCodes = JsBridge.buildMethodCodes();
      }
   }
}

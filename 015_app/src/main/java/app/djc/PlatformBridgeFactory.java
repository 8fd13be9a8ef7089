/*
 * Returns T() of the object from i.c_2.a_4.a(), which JalderelModules exposes through
 * getPlatformBridge.
 */
package app.djc;

import app.coroutine2.o_2;

public final class PlatformBridgeFactory extends o_2 implements n1.a_2 {

   public static final PlatformBridgeFactory INSTANCE = new PlatformBridgeFactory();


   public final Object invoke() {
      return i.c_2.a_4.a().T();
   }

   public PlatformBridgeFactory() {
      super(0);
   }
}

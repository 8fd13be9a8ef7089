/*
 * On each invoke, follows T().g().p() from the object returned by i.c_2.a_4.a(); JalderelModules
 * stores the result behind platformSettings.
 */
package app.djc;

import app.coroutine2.o_2;

public final class PlatformSettingsFactory extends o_2 implements n1.a_2 {

   public static final PlatformSettingsFactory INSTANCE = new PlatformSettingsFactory();


   public final Object invoke() {
      return i.c_2.a_4.a().T().g().p();
   }

   public PlatformSettingsFactory() {
      super(0);
   }
}

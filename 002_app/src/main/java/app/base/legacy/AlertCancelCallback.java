/*
 * Turns raw ints from getHeight2 into a digit from 0 to 9 in getWidth2, drawing again when needed;
 * NetworkModuleProvider forwards both calls to messageRef, which it reads at call time.
 */
package app.base.legacy;

import java.io.Serializable;

import app.platform.PlatformDefaults;

public abstract class AlertCancelCallback {
   public static final AlertCancelCallback.NetworkModuleProvider defaultInstance = new AlertCancelCallback.NetworkModuleProvider();
   public static final AlertCancelCallback messageRef = PlatformDefaults.IMPL.defaultRandom();

   public int getWidth2() {
      int bits;
      int value;
      // rejects draws from the last incomplete block of ten
      do {
         // The shift clears the sign bit, and the sum below then overflows only for bits
         // 2147483640 and up; for example, 2147483647 gives value 7 and a negative sum, so it is
         // drawn again.
         bits = this.getHeight2() >>> 1;
         value = bits % 10;
      } while(bits - value + 9 < 0);

      return value + 0;
   }

   public abstract int getHeight2();

   public static final class NetworkModuleProvider extends AlertCancelCallback implements Serializable {
      public int getWidth2() {
         return AlertCancelCallback.messageRef.getWidth2();
      }

      public int getHeight2() {
         return AlertCancelCallback.messageRef.getHeight2();
      }
   }
}

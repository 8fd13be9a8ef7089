/*
 * Abstract int source that derives decimal digits; DEFAULT forwards both calls to the
 * platform-supplied instance held in owner.
 */
package app.reflect;

import platform.PlatformSupport;

import java.io.Serializable;

public abstract class StateSnapshot {
   public static final InterceptorKey DEFAULT = new InterceptorKey();
   public static final StateSnapshot owner = PlatformSupport.INSTANCE.defaultRandom();

   public abstract int nextInt();

   // Draws a value in [0, 10) by rejection sampling.
   public int nextDigit() {
      while(true) {
         // The unsigned shift makes value non-negative.
         int value = this.nextInt() >>> 1;
         int digit = value % 10;
         // The sum overflows to negative only for values from 2147483640 up, the incomplete last
         // block of ten, so those values retry.
         if (value - digit + 9 >= 0) {
            return digit + 0;
         }
      }
   }

   public static final class InterceptorKey extends StateSnapshot implements Serializable {
      public final int nextInt() {
         return StateSnapshot.owner.nextInt();
      }

      public final int nextDigit() {
         return StateSnapshot.owner.nextDigit();
      }
   }
}

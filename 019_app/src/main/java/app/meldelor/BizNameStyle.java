/*
 * A no-argument lambda that returns a boxed true only when the captured config's b field equals 2;
 * for example, b = 2 gives true and b = 0 gives false.
 */
package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BizNameStyle extends Lambda<Object> implements Function0<Object> {
   public final c0.qf config;

   public BizNameStyle(c0.qf config) {
      super(0);
      this.config = config;
   }

   @Override
   public final Object invoke() {
      boolean result;
      if (this.config.b == 2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}

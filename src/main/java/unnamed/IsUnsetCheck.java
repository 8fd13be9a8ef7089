/*
 * Zero-argument condition that returns whether the holder's result() equals -1, boxed as a
 * Boolean; any other value gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns true only when the holder's buildRootView yields -1.
 */
public final class IsUnsetCheck extends Lambda<Object> implements Function0<Object> {
   public final GameInfoCard holder;

   public IsUnsetCheck(GameInfoCard holder) {
      super(0);
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      return this.holder.result() == -1;
   }
}

/*
 * Condition that is true only when "showCountdown" is set and "remainTime" is above zero; missing
 * keys default to false and 0.
 */
package app.ui3;

import app.base.Lambda2;
import app.style.Edges;
import kotlin.jvm.functions.Function0;

public final class CountdownVisibility extends Lambda2 implements Function0 {
   public final Edges args;

   public CountdownVisibility(Edges args) {
      this.args = args;
      super(0);
   }

   @Override
   public final Object invoke() {
      return this.args.optBoolean("showCountdown", false) && this.args.optInt("remainTime", 0) > 0;
   }
}

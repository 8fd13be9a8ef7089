/*
 * Zero-argument check that reads the integer setting "console", defaulting to 0, and reports true
 * only when it equals 1.
 */
package app.ui6;

import app.base.Lambda2;
import app.redcard.ActivityData;
import kotlin.jvm.functions.Function0;

public final class ConsoleEnabledCheck extends Lambda2 implements Function0 {

   /**
    * ConsolePanel wraps this instance in its lazy consoleEnabled value.
    */
   public static final ConsoleEnabledCheck INSTANCE = new ConsoleEnabledCheck();


   public ConsoleEnabledCheck() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return ActivityData.getInstance().getSettings().getInt("console", 0) == 1;
   }
}

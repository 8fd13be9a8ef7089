/*
 * Click handler that checks its argument is not null and returns the unit value with no other
 * effect. The single shared instance holds no state.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import events.ClickParams;
import kotlin.jvm.functions.Function1;

public final class NoOpClickHandler extends Lambda2 implements Function1 {
   public static final NoOpClickHandler INSTANCE = new NoOpClickHandler();

   public NoOpClickHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkParameterNotNull((ClickParams) o, "it");
      return UnitValue.INSTANCE;
   }
}

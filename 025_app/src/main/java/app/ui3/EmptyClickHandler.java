/*
 * Click handler that checks its argument is not null and otherwise does nothing, returning the
 * unit value.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import events.ClickParams;
import kotlin.jvm.functions.Function1;

public final class EmptyClickHandler extends Lambda2 implements Function1 {
   public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

   public EmptyClickHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkParameterNotNull((ClickParams) o, "it");
      return UnitValue.INSTANCE;
   }
}

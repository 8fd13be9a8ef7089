/*
 * Singleton click handler that only checks the ClickParams argument is non-null and returns
 * Unit2.INSTANCE. It can be installed where a click must be consumed without any effect.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import core.Unit2;
import events.ClickParams;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class IgnoreClick extends FunctionBase implements OneArgFunction {
   public static final IgnoreClick INSTANCE = new IgnoreClick();

   public IgnoreClick() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
      return Unit2.INSTANCE;
   }
}

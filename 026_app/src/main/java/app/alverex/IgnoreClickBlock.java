/*
 * Singleton click handler with the same body as IgnoreClick. It checks the ClickParams argument is
 * non-null and otherwise does nothing before returning Unit2.INSTANCE.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import core.Unit2;
import events.ClickParams;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class IgnoreClickBlock extends FunctionBase implements OneArgFunction {
   public static final IgnoreClickBlock INSTANCE = new IgnoreClickBlock();

   public IgnoreClickBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
      return Unit2.INSTANCE;
   }
}

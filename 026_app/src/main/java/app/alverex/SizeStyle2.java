package app.alverex;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Singleton style callback that stretches the receiver to the page width from its config, then
 * calls setFlexbox and apply.
 */
public final class SizeStyle2 extends FunctionBase implements OneArgFunction {
   public static final SizeStyle2 INSTANCE = new SizeStyle2();

   public SizeStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers style = (ErrorHandlers) o;
      Intrinsics2.checkNotNullParameter(style, "$this$attr");
      style.setWidth(style.getConfig().getPageWidth());
      style.setFlexbox();
      style.apply();
      return Unit2.INSTANCE;
   }
}

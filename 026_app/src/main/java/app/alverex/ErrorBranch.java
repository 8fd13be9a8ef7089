/*
 * Singleton style callback that sets the receiver's width to the page width from its config, then
 * calls setFlexbox and apply. Its body matches SizeStyle2.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ErrorBranch extends FunctionBase implements OneArgFunction {
   public static final ErrorBranch INSTANCE = new ErrorBranch();

   public ErrorBranch() {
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

/*
 * Registers two listeners on the input scope. "inputReturn" goes to a ParamsHandler wrapped in an
 * InputReturnListener, which also receives the scope itself. "inputBlur" goes to an
 * InputBlurHandler wrapped in an InputBlurListener.
 */
package app.ui6;

import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.InputBlurListener;
import fensavio.InputEventScope;
import fensavio.InputReturnListener;

public final class InputEventBinder extends Lambda implements Function1 {
   public final ConsolePanel owner;

   public InputEventBinder(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      InputEventScope scope = (InputEventScope) o;
      n_2.u(scope, "$this$event");
      // Both handlers are new on each invocation, and both are bound to the same ConsolePanel.
      ParamsHandler returnHandler = new ParamsHandler(this.owner);
      scope.addEventListener("inputReturn", new InputReturnListener(returnHandler, scope));
      InputBlurHandler blurHandler = new InputBlurHandler(this.owner);
      scope.addEventListener("inputBlur", new InputBlurListener(blurHandler));
      return Unit.INSTANCE;
   }
}

/*
 * Listener that takes an Integer status and passes it, with the captured ButtonLambda, to
 * handleStatusChange; ChangeListenerBinder installs it.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardTitleStyle extends Lambda implements Function1 {
   public final ButtonLambda INSTANCE;

   public CardTitleStyle(final ButtonLambda owner) {
      super(1);
      this.INSTANCE = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      // An argument that is not an Integer throws ClassCastException here.
      Integer status = (Integer) arg;
      ButtonLambda.handleStatusChange(this.INSTANCE, status);
      return Unit.INSTANCE;
   }
}

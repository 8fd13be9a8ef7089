/*
 * An event block kept as one shared instance. It binds ClickNoOp as the click handler, so the view
 * takes clicks but nothing happens beyond a null check.
 */
package app.ui3;

import common.BaseEvent;
import core.Unit;
import app.iter.FunctionOne;
import fensavio.EventScope;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class NoOpEventBinder extends ShareModule implements FunctionOne {
   public static final NoOpEventBinder INSTANCE = new NoOpEventBinder();

   @Override
   public final Object invoke(Object o) {
      BaseEvent scope = (EventScope) o;
      KuiklyUtils.checkParameterIsNotNull(scope, "$this$event");
      scope.click(ClickNoOp.INSTANCE);
      return Unit.INSTANCE;
   }

   public NoOpEventBinder() {
      super(1);
   }
}

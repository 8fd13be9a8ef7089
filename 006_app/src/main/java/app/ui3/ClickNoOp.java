/*
 * A click handler that null-checks its ClickParams and does nothing else. NoOpEventBinder installs
 * it, so the click is bound but has no effect.
 */
package app.ui3;

import events.ClickParams;
import core.Unit;
import app.iter.FunctionOne;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class ClickNoOp extends ShareModule implements FunctionOne {
   public static final ClickNoOp INSTANCE = new ClickNoOp();

   @Override
   public final Object invoke(Object o) {
      KuiklyUtils.checkParameterIsNotNull((ClickParams) o, "it");
      return Unit.INSTANCE;
   }

   public ClickNoOp() {
      super(1);
   }
}

/*
 * A click handler that null-checks its parameters and returns Unit with no other effect. One
 * shared instance serves every use.
 */
package app.ui3;

import events.ClickParams;
import core.Unit;
import app.iter.FunctionOne;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class EmptyClickHandler extends ShareModule implements FunctionOne {
   public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

   @Override
   public final Object invoke(Object o) {
      KuiklyUtils.checkParameterIsNotNull((ClickParams) o, "it");
      return Unit.INSTANCE;
   }

   public EmptyClickHandler() {
      super(1);
   }
}

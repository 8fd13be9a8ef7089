/*
 * A modal event block that binds a click handler which hides the picker. Each call builds a
 * CloseHandler over the same state, and that handler sets showPicker to false.
 */
package app.ui3;

import common.BaseEvent;
import core.Unit;
import app.iter.FunctionOne;
import fensavio.ModalEvent;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class ClickNoOp2 extends ShareModule implements FunctionOne {
   public final BoxShadowStyle state;

   @Override
   public final Object invoke(Object o) {
      BaseEvent scope = (ModalEvent) o;
      KuiklyUtils.checkParameterIsNotNull(scope, "$this$event");
      scope.click(new CloseHandler(this.state));
      return Unit.INSTANCE;
   }

   public ClickNoOp2(BoxShadowStyle state) {
      super(1);
      this.state = state;
   }
}

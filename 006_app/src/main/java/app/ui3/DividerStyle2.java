/*
 * A modal event block whose click handler is built from the popup. Each call creates a new
 * AuthStateCondition over that popup and binds it as the click handler.
 */
package app.ui3;

import common.BaseEvent;
import core.Unit;
import app.iter.FunctionOne;
import fensavio.ModalEvent;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class DividerStyle2 extends ShareModule implements FunctionOne {
   public final GameRolePopup popup;

   @Override
   public final Object invoke(Object o) {
      BaseEvent scope = (ModalEvent) o;
      KuiklyUtils.checkParameterIsNotNull(scope, "$this$event");
      scope.click(new AuthStateCondition(this.popup));
      return Unit.INSTANCE;
   }

   public DividerStyle2(GameRolePopup popup) {
      super(1);
      this.popup = popup;
   }
}

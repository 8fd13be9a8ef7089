/*
 * An event block that binds a click handler to its view. Each call creates a new
 * BannerClickHandler over the popup, and DividerView uses this block for its hint row.
 */
package app.ui3;

import common.BaseEvent;
import core.Unit;
import app.iter.FunctionOne;
import fensavio.EventScope;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class BeanViewVifBlock extends ShareModule implements FunctionOne {
   public final GameRolePopup popup;

   @Override
   public final Object invoke(Object o) {
      BaseEvent scope = (EventScope) o;
      KuiklyUtils.checkParameterIsNotNull(scope, "$this$event");
      scope.click(new BannerClickHandler(this.popup));
      return Unit.INSTANCE;
   }

   public BeanViewVifBlock(GameRolePopup popup) {
      super(1);
      this.popup = popup;
   }
}

/*
 * Builds a row view. It applies the DividerRoleView attributes and binds a click through
 * BeanViewVifBlock over the popup. After that it adds one text styled by ClickHintBlock, so the
 * attributes and events are set before the child text is added.
 */
package app.ui3;

import core.Unit;
import app.iter.FunctionOne;
import fensavio.ViewContainer;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class DividerView extends ShareModule implements FunctionOne {
   public final GameRolePopup popup;

   @Override
   public final Object invoke(Object o) {
      ViewContainer view = (ViewContainer) o;
      KuiklyUtils.checkParameterIsNotNull(view, "$this$View");
      view.attr(DividerRoleView.INSTANCE);
      view.event(new BeanViewVifBlock(this.popup));
      KuiklyUtils.addText(view, ClickHintBlock.INSTANCE);
      return Unit.INSTANCE;
   }

   public DividerView(GameRolePopup popup) {
      super(1);
      this.popup = popup;
   }
}

/*
 * Builds the header row. It applies HeaderRowAttr styling and binds a click from HeaderRowEvent
 * over the popup. It then adds two texts: HeaderTitleBlock first and ActivityCenterHintTextStyle
 * second.
 */
package app.ui3;

import core.Unit;
import app.iter.FunctionOne;
import fensavio.ViewContainer;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class HeaderRowView extends ShareModule implements FunctionOne {
   public final GameRolePopup popup;

   @Override
   public final Object invoke(Object o) {
      ViewContainer view = (ViewContainer) o;
      KuiklyUtils.checkParameterIsNotNull(view, "$this$View");
      view.attr(HeaderRowAttr.INSTANCE);
      view.event(new HeaderRowEvent(this.popup));
      KuiklyUtils.addText(view, HeaderTitleBlock.INSTANCE);
      KuiklyUtils.addText(view, ActivityCenterHintTextStyle.INSTANCE);
      return Unit.INSTANCE;
   }

   public HeaderRowView(GameRolePopup popup) {
      super(1);
      this.popup = popup;
   }
}

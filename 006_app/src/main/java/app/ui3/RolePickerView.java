/*
 * Builds the picker field view. It applies RolePickerAttr and binds events through RolePickerEvent
 * on the state, then adds the content and footer views in that order. Last, Conditions.vif pairs
 * PickerVisibleCondition over the state with ActionRowView, whose block adds the DeviceActionPanel
 * modal.
 */
package app.ui3;

import core.Unit;
import directives.Conditions;
import app.iter.FunctionOne;
import fensavio.ViewContainer;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class RolePickerView extends ShareModule implements FunctionOne {
   public final BoxShadowStyle state;
   public final GameRolePopup popup;

   @Override
   public final Object invoke(Object o) {
      ViewContainer view = (ViewContainer) o;
      KuiklyUtils.checkParameterIsNotNull(view, "$this$View");
      view.attr(RolePickerAttr.INSTANCE);
      view.event(new RolePickerEvent(this.state));
      KuiklyUtils.addView(view, new RolePickerContent(this.state));
      KuiklyUtils.addView(view, RolePickerFooter.INSTANCE);
      Conditions.vif(view, new PickerVisibleCondition(this.state), new ActionRowView(this.state, this.popup));
      return Unit.INSTANCE;
   }

   public RolePickerView(BoxShadowStyle state, GameRolePopup popup) {
      super(1);
      this.state = state;
      this.popup = popup;
   }
}

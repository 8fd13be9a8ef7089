/*
 * Builds the content of a conditional block: it adds one modal to the given condition scope, and
 * the modal's body is a DeviceActionPanel that shares this picker state and popup.
 */
package app.ui3;

import core.Unit;
import directives.ConditionScope;
import app.iter.FunctionOne;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class ActionRowView extends ShareModule implements FunctionOne {
   public final BoxShadowStyle state;
   public final GameRolePopup popup;

   @Override
   public final Object invoke(Object o) {
      ConditionScope scope = (ConditionScope) o;
      // A null scope is rejected here, before any modal is added.
      KuiklyUtils.checkParameterIsNotNull(scope, "$this$vif");
      KuiklyUtils.addModal(scope, new DeviceActionPanel(this.state, this.popup));
      return Unit.INSTANCE;
   }

   public ActionRowView(BoxShadowStyle state, GameRolePopup popup) {
      super(1);
      this.state = state;
      this.popup = popup;
   }
}

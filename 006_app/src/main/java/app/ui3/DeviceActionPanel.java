/*
 * The body builder for a modal. It styles the modal as a full-screen backdrop with ButtonAttrs and
 * uses ClickNoOp2 to bind a click that hides the picker. It then adds one child view built by
 * ButtonAttrs2, which shares the same state and popup.
 */
package app.ui3;

import core.Unit;
import app.iter.FunctionOne;
import fensavio.ModalView;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class DeviceActionPanel extends ShareModule implements FunctionOne {
   public final BoxShadowStyle state;
   public final GameRolePopup popup;

   @Override
   public final Object invoke(Object o) {
      ModalView modal = (ModalView) o;
      KuiklyUtils.checkParameterIsNotNull(modal, "$this$Modal");
      modal.attr(ButtonAttrs.INSTANCE);
      modal.event(new ClickNoOp2(this.state));
      // The child is added after the backdrop's attributes and click binding have been set.
      KuiklyUtils.addView(modal, new ButtonAttrs2(this.state, this.popup));
      return Unit.INSTANCE;
   }

   public DeviceActionPanel(BoxShadowStyle state, GameRolePopup popup) {
      super(1);
      this.state = state;
      this.popup = popup;
   }
}

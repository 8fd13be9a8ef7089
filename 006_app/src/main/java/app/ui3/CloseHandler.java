/*
 * A click handler that hides the picker by calling setShowPicker(false) on its state. The click
 * parameters are null-checked and are not otherwise used.
 */
package app.ui3;

import events.ClickParams;
import core.Unit;
import app.iter.FunctionOne;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class CloseHandler extends ShareModule implements FunctionOne {
   public final BoxShadowStyle state;

   @Override
   public final Object invoke(Object o) {
      KuiklyUtils.checkParameterIsNotNull((ClickParams) o, "it");
      this.state.setShowPicker(false);
      return Unit.INSTANCE;
   }

   public CloseHandler(BoxShadowStyle state) {
      super(1);
      this.state = state;
   }
}

/*
 * A zero-argument condition that is true only when GameRolePopup.getMode returns 1. Any other
 * mode, such as 0 or 2, gives false.
 */
package app.ui3;

import functions.FunctionZero;
import runtime.ShareModule;

public final class ModeCheckCondition extends ShareModule<Object> implements FunctionZero<Object> {
   public final GameRolePopup popup;

   public ModeCheckCondition(GameRolePopup popup) {
      super(0);
      this.popup = popup;
   }

   @Override
   public final Object invoke() {
      return GameRolePopup.getMode(this.popup) == 1;
   }
}

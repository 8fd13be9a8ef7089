/*
 * A click handler that flips the popup's checked flag. It reads the current value through
 * GameRolePopup.isChecked and writes the negation into checkedState.
 */
package app.ui3;

import events.ClickParams;
import core.Unit;
import app.iter.FunctionOne;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class CheckToggleHandler extends ShareModule implements FunctionOne {
   public final GameRolePopup popup;

   @Override
   public final Object invoke(Object o) {
      KuiklyUtils.checkParameterIsNotNull((ClickParams) o, "it");
      GameRolePopup popup = this.popup;
      // Because the value is read before it is written, two clicks in a row go from false to true
      // and then back to false.
      boolean checked = !GameRolePopup.isChecked(popup);
      popup.checkedState.setValue(GameRolePopup.delegatedProperties[19], checked);
      return Unit.INSTANCE;
   }

   public CheckToggleHandler(GameRolePopup popup) {
      super(1);
      this.popup = popup;
   }
}

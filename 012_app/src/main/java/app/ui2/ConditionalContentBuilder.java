/*
 * A zero-argument condition that reads the popup's isShow delegate through the first property
 * reference and returns it as a boolean.
 */
package app.ui2;

import bridge2.LambdaBase;
import functions.Function02;

public final class ConditionalContentBuilder extends LambdaBase<Object> implements Function02<Object> {
   public final GameRolePopup popup;

   public ConditionalContentBuilder(GameRolePopup popup) {
      super(0);
      this.popup = popup;
   }

   @Override
   public final Object invoke() {
      // The value is unboxed, so a null from the delegate would throw NullPointerException.
      return ((Boolean) this.popup.isShow.getValue(this.popup, GameRolePopup.properties[0])).booleanValue();
   }
}

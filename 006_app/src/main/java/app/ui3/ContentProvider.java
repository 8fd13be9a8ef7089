/*
 * A zero-argument supplier that returns GameRolePopup.getDescription for its popup. The value is
 * read again on each invoke rather than captured once.
 */
package app.ui3;

import functions.FunctionZero;
import runtime.ShareModule;

public final class ContentProvider extends ShareModule<Object> implements FunctionZero<Object> {
   public final GameRolePopup popup;

   public ContentProvider(GameRolePopup popup) {
      super(0);
      this.popup = popup;
   }

   @Override
   public final Object invoke() {
      return GameRolePopup.getDescription(this.popup);
   }
}

/*
 * A zero-argument condition that returns the popup's isShowLoading value, read through the second
 * property reference.
 */
package app.ui2;

import bridge2.LambdaBase;
import functions.Function02;

public final class ImageSizeLambda extends LambdaBase<Object> implements Function02<Object> {
   public final GameRolePopup popup;

   public ImageSizeLambda(GameRolePopup popup) {
      super(0);
      this.popup = popup;
   }

   @Override
   public final Object invoke() {
      // Unboxing means a null delegate value would throw NullPointerException.
      return ((Boolean) this.popup.isShowLoading.getValue(this.popup, GameRolePopup.properties[1])).booleanValue();
   }
}

/*
 * Zero-argument callback that forwards to GameRolePopup2.getAuthorizeSevenDayCheck2 for its
 * captured popup and returns that result unchanged.
 */
package app.ui;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

public final class CardAttrs extends Lambda2<Object> implements AnimationModule<Object> {
   public final GameRolePopup2 this$0;

   public CardAttrs(GameRolePopup2 t) {
      super(0);
      this.this$0 = t;
   }

   @Override
   public final Object invoke() {
      return GameRolePopup2.getAuthorizeSevenDayCheck2(this.this$0);
   }
}

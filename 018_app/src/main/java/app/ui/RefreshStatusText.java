/*
 * Zero-argument callback that asks GameRolePopup2.buildAuthorizeSevenDayKey2 for its popup and
 * returns whether the result equals 1, as a boxed Boolean.
 */
package app.ui;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

public final class RefreshStatusText extends Lambda2<Object> implements AnimationModule<Object> {
   public final GameRolePopup2 this$0;

   public RefreshStatusText(GameRolePopup2 t) {
      super(0);
      this.this$0 = t;
   }

   @Override
   public final Object invoke() {
      return GameRolePopup2.buildAuthorizeSevenDayKey2(this.this$0) == 1;
   }
}

/*
 * Stateless role-popup handler that forwards the GameRoleParam it receives to the app-wide
 * EventBus as a "gameRolePopup" event. FontSizeStyle installs the shared instance as onRolePopup.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.random.EventBus;
import app.ui2.GameRoleParam;
import sync.Callback1;

public final class BannerBuilder extends LambdaBase implements Callback1 {
   public static final BannerBuilder INSTANCE = new BannerBuilder();

   public BannerBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      GameRoleParam param = (GameRoleParam)arg;
      Intrinsics2.checkNotNullParameter(param, "it");
      EventBus.INSTANCE.emit("gameRolePopup", param);
      return Unit2.INSTANCE;
   }
}

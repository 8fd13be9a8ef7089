package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color3;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Warn filter chip. Its background turns yellow only while the shared store's current filter
 * equals "warn".
 */
public final class WarnIconStyle2 extends LambdaBase implements Callback2 {
   public static final WarnIconStyle2 INSTANCE = new WarnIconStyle2();

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attrs = (ErrorHandlers) o;
      Intrinsics2.checkParameter(attrs, "$this$attr");
      attrs.width(Intrinsics2.dp(32.0F));
      attrs.height(Intrinsics2.dp(20.0F));
      // The filter is read from the static logStore, not from a panel instance, so all panels show
      // the same highlight.
      attrs.backgroundColor(Intrinsics2.areEqual(ConsolePanel.logStore.getCurrentFilter(), "warn") ? new Color3(0xFFFFD93DL) : new Color3(0xFF333333L));
      attrs.borderRadius(Intrinsics2.dp(3.0F));
      attrs.allCenter();
      attrs.marginLeft(Intrinsics2.dp(4.0F));
      return QuadConsumer.INSTANCE;
   }

   public WarnIconStyle2() {
      super(1);
   }
}

package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color2;
import app.callback.Color3;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Row container with a fixed 335dp width, small padding and a 1dp border. The width matches the
 * expanded header.
 */
public final class PanelStyle extends LambdaBase implements Callback2 {
   public static final PanelStyle INSTANCE = new PanelStyle();

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attrs = (ErrorHandlers) o;
      Intrinsics2.checkParameter(attrs, "$this$attr");
      attrs.width(Intrinsics2.dp(335.0F));
      attrs.paddingLeft(Intrinsics2.dp(8.0F));
      attrs.paddingRight(Intrinsics2.dp(8.0F));
      attrs.paddingTop(Intrinsics2.dp(4.0F));
      attrs.paddingBottom(Intrinsics2.dp(4.0F));
      // 4281545523 is 0xFF333333, the same opaque dark grey used by the icon styles.
      attrs.border(new Color2(Intrinsics2.dp(1.0F), new Color3(4281545523L)));
      attrs.flexDirectionRow();
      attrs.alignItemsCenter();
      return QuadConsumer.INSTANCE;
   }

   public PanelStyle() {
      super(1);
   }
}

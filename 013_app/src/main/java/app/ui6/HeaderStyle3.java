package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color3;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Header bar whose width and alignment depend on whether the panel is expanded.
 */
public final class HeaderStyle3 extends LambdaBase implements Callback2 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attrs = (ErrorHandlers) o;
      Intrinsics2.checkParameter(attrs, "$this$attr");
      attrs.height(Intrinsics2.dp(40.0F));
      attrs.backgroundColor(new Color3(0xFF1A1A1AL));
      attrs.flexDirectionRow();
      attrs.justifyContent(3);
      attrs.paddingLeft(Intrinsics2.dp(12.0F));
      attrs.paddingRight(Intrinsics2.dp(12.0F));
      // When expanded, the width is fixed to 335dp to match PanelStyle. When collapsed, NaN clears
      // the explicit width so that layout decides.
      if (this.state.isExpanded()) {
         attrs.width(Intrinsics2.dp(335.0F));
         attrs.alignSelf(4);
      } else {
         attrs.width(Float.NaN);
         attrs.alignSelf(1);
      }

      return QuadConsumer.INSTANCE;
   }

   public HeaderStyle3(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}

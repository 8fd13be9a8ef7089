/*
 * Singleton attribute callback for a ChartScope. It sets a fixed background color, calls onAppear,
 * zeroes the top and right margins, and places the scope using the page dimensions before calling
 * setFlexbox and apply.
 */
package app.alverex;

import app.callback.ChartScope;
import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ResetLayoutStyle2 extends FunctionBase implements OneArgFunction {
   public static final ResetLayoutStyle2 INSTANCE = new ResetLayoutStyle2();

   public ResetLayoutStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ChartScope scope = (ChartScope) o;
      Intrinsics2.checkNotNullParameter(scope, "$this$attr");
      scope.setBackgroundColor(new Color3(2147483648L));
      scope.onAppear();
      scope.setMarginTop(ActivityView.dpToPx(0.0F));
      scope.setMarginRight(ActivityView.dpToPx(0.0F));
      // x takes the page width and y the page height, both read from the receiver's config each
      // time the callback runs.
      scope.setX(scope.getConfig().getPageWidth());
      scope.setY(scope.getConfig().getPageHeight());
      scope.setFlexbox();
      scope.apply();
      return Unit2.INSTANCE;
   }
}

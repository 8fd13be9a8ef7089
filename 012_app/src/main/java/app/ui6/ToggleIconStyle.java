/*
 * Styles a small toggle button as a 24 by 20 dp box with a fixed background, a 3 dp solid border
 * and 4 dp corners. It matches InfoBadgeStyle2's inactive look but is 8 dp narrower.
 */
package app.ui6;

import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class ToggleIconStyle extends LambdaBase implements Function1 {
   public static final ToggleIconStyle INSTANCE = new ToggleIconStyle();

   public ToggleIconStyle() {
      super(1);
   }

   /**
    * Casts the untyped argument and forwards to the typed overload.
    */
   public Object invoke(Object var1) {
      return this.invoke((ErrorHandlers)var1);
   }

   public final Unit invoke(ErrorHandlers $this$attr) {
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.setWidth(Intrinsics2.dp(24.0F));
      $this$attr.setHeight(Intrinsics2.dp(20.0F));
      $this$attr.setBackgroundColor(new Color3(4281545523L));
      $this$attr.setBorderWidth(Intrinsics2.dp(3.0F));
      $this$attr.setBorderSolid();
      $this$attr.setBorderRadius(Intrinsics2.dp(4.0F));
      return Unit.INSTANCE;
   }
}

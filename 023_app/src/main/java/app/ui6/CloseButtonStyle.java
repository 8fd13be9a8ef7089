/*
 * Style block for a 24 by 24 dp box with the same fixed background colour as BadgeStyle, 4 dp
 * corners, centred content and a 4 dp right margin.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class CloseButtonStyle extends Lambda2 implements Function1 {

   /**
    * Stateless shared instance.
    */
   public static final CloseButtonStyle INSTANCE = new CloseButtonStyle();


   public CloseButtonStyle() {
      super(1);
   }

   /**
    * Casts the argument to ErrorHandlers, runs the typed overload below and returns
    * UnitValue.INSTANCE.
    */
   @Override
   public Object invoke(Object var1) {
      this.invoke((ErrorHandlers)var1);
      return UnitValue.INSTANCE;
   }

   public final void invoke(ErrorHandlers $this$attr) {
      Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
      $this$attr.setWidth(Intrinsics2.dp(24.0F));
      $this$attr.setHeight(Intrinsics2.dp(24.0F));
      $this$attr.setBackgroundColor((Color2)(new Color2(4281545523L)));
      $this$attr.setCornerRadius(Intrinsics2.dp(4.0F));
      $this$attr.setCentered();
      $this$attr.setMarginRight(Intrinsics2.dp(4.0F));
   }
}

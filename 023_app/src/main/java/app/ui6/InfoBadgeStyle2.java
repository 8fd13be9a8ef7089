/*
 * Sizes a badge to 32 by 20 dp with 3 dp corners, centred content and a 4 dp right margin. Its
 * background depends on the shared level filter.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class InfoBadgeStyle2 extends Lambda2 implements Function1 {

   public static final InfoBadgeStyle2 INSTANCE = new InfoBadgeStyle2();


   public InfoBadgeStyle2() {
      super(1);
   }

   @Override
   public Object invoke(Object var1) {
      this.invoke((ErrorHandlers)var1);
      return UnitValue.INSTANCE;
   }

   public final void invoke(ErrorHandlers $this$attr) {
      Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
      $this$attr.setWidth(Intrinsics2.dp(32.0F));
      $this$attr.setHeight(Intrinsics2.dp(20.0F));
      // When the filter is "info", it uses the same colour value that parseLevelColor returns for
      // info; otherwise it uses the neutral colour of the other buttons. The filter is read each
      // time the style runs.
      $this$attr.setBackgroundColor((Color2)(Intrinsics2.stringEquals(ConsolePanel.logStore.getCurrentFilter(), "info")?new Color2(4285254519L):new Color2(4281545523L)));
      $this$attr.setCornerRadius(Intrinsics2.dp(3.0F));
      $this$attr.setCentered();
      $this$attr.setMarginRight(Intrinsics2.dp(4.0F));
   }
}

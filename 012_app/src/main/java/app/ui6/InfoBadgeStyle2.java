/*
 * Styles the Info filter button as a 32 by 20 dp box with a 3 dp solid border and 4 dp corners.
 */
package app.ui6;

import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class InfoBadgeStyle2 extends LambdaBase implements Function1 {
   public static final InfoBadgeStyle2 INSTANCE = new InfoBadgeStyle2();

   public InfoBadgeStyle2() {
      super(1);
   }

   /**
    * Untyped Function1 entry point; it casts the argument and forwards to the typed overload
    * below.
    */
   public Object invoke(Object var1) {
      return this.invoke((ErrorHandlers)var1);
   }

   public final Unit invoke(ErrorHandlers $this$attr) {
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.setWidth(Intrinsics2.dp(32.0F));
      $this$attr.setHeight(Intrinsics2.dp(20.0F));
      // Uses one color while the shared current filter equals "info", and otherwise the same
      // background as ToggleIconStyle. This marks the button when its filter is active.
      $this$attr.setBackgroundColor(Intrinsics2.areEqual(ConsolePanel.logStore.getCurrentFilter(), "info") ? new Color3(4285254519L) : new Color3(4281545523L));
      $this$attr.setBorderWidth(Intrinsics2.dp(3.0F));
      $this$attr.setBorderSolid();
      $this$attr.setBorderRadius(Intrinsics2.dp(4.0F));
      return Unit.INSTANCE;
   }
}

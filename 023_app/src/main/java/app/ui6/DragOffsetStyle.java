/*
 * Places the console absolutely at its current floatX and floatY, read through descriptors 0 and
 * 1, applies the Chain defaults and rounds the corners by 8 dp.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.ErrorHandlers;
import app.style.Chain;
import kotlin.jvm.functions.Function1;

public final class DragOffsetStyle extends Lambda2 implements Function1 {

   /**
    * Panel whose position delegates supply the left and top values.
    */
   public final ConsolePanel console;


   public DragOffsetStyle(ConsolePanel console) {
      super(1);
      this.console = console;
   }

   @Override
   public Object invoke(Object var1) {
      this.invoke((ErrorHandlers)var1);
      return UnitValue.INSTANCE;
   }

   public final void invoke(ErrorHandlers $this$attr) {
      Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
      $this$attr.prepareLayout();
      // The delegates are read each time the style runs, so the left and top come from the
      // position values stored last.
      $this$attr.setLeft(((Number)this.console.floatX$delegate.getValue(this.console, ConsolePanel.properties3[0])).floatValue());
      $this$attr.setTop(((Number)this.console.floatY$delegate.getValue(this.console, ConsolePanel.properties3[1])).floatValue());
      Chain.Defaults.configureWithDefaults($this$attr, 9999, false, 2, null);
      $this$attr.setCornerRadius(Intrinsics2.dp(8.0F));
      $this$attr.setAbsolute();
   }
}

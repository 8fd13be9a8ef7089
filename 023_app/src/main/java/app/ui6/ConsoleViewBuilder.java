/*
 * Builds a scroll view that applies AllChipStyle2, adds a child built by AllLabelText, and binds
 * click events through AllClickHandler, which receives the console panel.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.KRScrollView;
import kotlin.jvm.functions.Function1;

public final class ConsoleViewBuilder extends Lambda2 implements Function1 {

   /**
    * Panel handed to the click handler, so a click can change that panel's state.
    */
   public final ConsolePanel console;


   public ConsoleViewBuilder(ConsolePanel console) {
      super(1);
      this.console = console;
   }

   @Override
   public Object invoke(Object var1) {
      this.invoke((KRScrollView)var1);
      return UnitValue.INSTANCE;
   }

   public final void invoke(KRScrollView $this$View) {
      Intrinsics2.checkParameterNotNull($this$View, "$this$View");
      $this$View.setStyle((Function1)AllChipStyle2.INSTANCE);
      Intrinsics2.addChild($this$View, (Function1)AllLabelText.INSTANCE);
      $this$View.bindEvent((Function1)(new AllClickHandler(this.console)));
   }
}

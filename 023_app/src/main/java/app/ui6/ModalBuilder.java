/*
 * Fills a modal: it applies ZeroPaddingStyle, binds HideClickHandler to the console and adds
 * ModalContentBuilder as its body, all sharing the same panel.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.ListItemView;
import kotlin.jvm.functions.Function1;

public final class ModalBuilder extends Lambda2 implements Function1 {

   /**
    * Panel passed to the hide handler and to the body builder, so they share one panel's state.
    */
   public final ConsolePanel console;


   public ModalBuilder(ConsolePanel console) {
      super(1);
      this.console = console;
   }

   @Override
   public Object invoke(Object var1) {
      this.invoke((ListItemView)var1);
      return UnitValue.INSTANCE;
   }

   public final void invoke(ListItemView $this$Modal) {
      Intrinsics2.checkParameterNotNull($this$Modal, "$this$Modal");
      $this$Modal.setStyle((Function1)ZeroPaddingStyle.INSTANCE);
      $this$Modal.bindEvent((Function1)(new HideClickHandler(this.console)));
      Intrinsics2.addBlock($this$Modal, new ModalContentBuilder(this.console));
   }
}

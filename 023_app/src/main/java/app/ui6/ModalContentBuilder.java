/*
 * Builds the modal body. It applies DefaultColorStyle, then adds a view made by ViewFactory with
 * ScrollerContent as its content, then adds FooterView2, in that order.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.KRScrollView;
import app.fensavio.ViewFactory;
import kotlin.jvm.functions.Function1;

public final class ModalContentBuilder extends Lambda2 implements Function1 {

   /**
    * Panel shared by the scroller content and the footer.
    */
   public final ConsolePanel console;


   public ModalContentBuilder(ConsolePanel console) {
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
      $this$View.setStyle((Function1)DefaultColorStyle.INSTANCE);
      // Created here so that it can be passed to addView together with a fresh ViewFactory.
      ScrollerContent scroller = new ScrollerContent(this.console);
      $this$View.addView(new ViewFactory(), scroller);
      Intrinsics2.addBlock($this$View, new FooterView2(this.console));
   }
}

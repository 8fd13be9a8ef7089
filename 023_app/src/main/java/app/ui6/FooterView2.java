/*
 * Builds a full-width row. It applies FullWidthStyle, then creates a ToolbarView child and after
 * it a CloseButtonView child, each given the same ConsolePanel instance.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class FooterView2 extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public FooterView2(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      KRScrollView View = (KRScrollView)value;
      Intrinsics2.requireNonNullParameter(View, "$this$View");
      View.applyStyle(FullWidthStyle.INSTANCE);
      Intrinsics2.createView(View, new ToolbarView(this.state));
      Intrinsics2.createView(View, new CloseButtonView(this.state));
      return UnitValue.INSTANCE;
   }
}

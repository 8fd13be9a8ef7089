/*
 * View-builder for a small icon button. It applies IconStyle, adds an IconLabel text, and attaches
 * a ScrollEventHandler bound to the panel. ContentView adds it as its second child.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ScrollView;

public final class ScrollView2 extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public ScrollView2(ConsolePanel panel) {
      super(1);
      this.state = panel;
   }

   @Override
   public final Object invoke(Object value) {
      ScrollView view = (ScrollView)value;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(IconStyle.INSTANCE);
      Intrinsics2.text(view, IconLabel.INSTANCE);
      // A new handler is built on each call and shares this panel.
      view.event(new ScrollEventHandler(this.state));
      return UnitValue.INSTANCE;
   }
}

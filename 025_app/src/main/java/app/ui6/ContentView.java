/*
 * View-builder callback bound to one ConsolePanel. It styles the receiver with ScrollerStyle2,
 * then adds an ArrowIconStyle2 child followed by a ScrollView2 child, and both children share the
 * panel.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ScrollView;

public final class ContentView extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public ContentView(ConsolePanel panel) {
      super(1);
      this.state = panel;
   }

   @Override
   public final Object invoke(Object value) {
      ScrollView view = (ScrollView)value;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(ScrollerStyle2.INSTANCE);
      // Swapping this call with the next one would change the order in which the two children are
      // added.
      Intrinsics2.view(view, new ArrowIconStyle2(this.state));
      Intrinsics2.view(view, new ScrollView2(this.state));
      return UnitValue.INSTANCE;
   }
}

/*
 * View-builder that styles its receiver with RowStyle, then adds an ItemStore child and a
 * ContentView child. It passes the same ConsolePanel down, so the nested builders read and change
 * one shared state.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ScrollView;

public final class ContentViewBuilder extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public ContentViewBuilder(ConsolePanel panel) {
      super(1);
      this.state = panel;
   }

   @Override
   public final Object invoke(Object value) {
      ScrollView view = (ScrollView)value;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(RowStyle.INSTANCE);
      // The ItemStore child is added first and the ContentView child second.
      Intrinsics2.view(view, new ItemStore(this.state));
      Intrinsics2.view(view, new ContentView(this.state));
      return UnitValue.INSTANCE;
   }
}

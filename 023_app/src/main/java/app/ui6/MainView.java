/*
 * The top-level view body. It applies ResetStyle3, then creates five child builders in sequence:
 * console view, info row, warn row, list item and debug button. Each one is given the same
 * ConsolePanel instance, so they all work against one panel state.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class MainView extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public MainView(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      KRScrollView View = (KRScrollView)value;
      Intrinsics2.requireNonNullParameter(View, "$this$View");
      View.applyStyle(ResetStyle3.INSTANCE);
      Intrinsics2.createView(View, new ConsoleViewBuilder(this.state));
      Intrinsics2.createView(View, new InfoRowBlock(this.state));
      Intrinsics2.createView(View, new WarnRowBuilder(this.state));
      Intrinsics2.createView(View, new ListItemBuilder(this.state));
      Intrinsics2.createView(View, new DebugButtonView(this.state));
      return UnitValue.INSTANCE;
   }
}

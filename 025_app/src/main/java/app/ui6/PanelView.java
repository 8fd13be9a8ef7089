/*
 * View-builder that applies HeaderStyle, adds a conditional part built from ExpandedProvider and
 * ConditionalBlock2, and then adds the ItemView toggle. HeaderLayoutBuilder adds it as its last
 * child.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.flow.Conditional;
import app.reflect.Function1;
import fensavio.ScrollView;

public final class PanelView extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public PanelView(ConsolePanel panel) {
      super(1);
      this.state = panel;
   }

   @Override
   public final Object invoke(Object value) {
      ScrollView view = (ScrollView)value;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(HeaderStyle.INSTANCE);
      // The condition and its block receive the same panel, so both read one state.
      Conditional.showIf(view, new ExpandedProvider(this.state), new ConditionalBlock2(this.state));
      Intrinsics2.view(view, new ItemView(this.state));
      return UnitValue.INSTANCE;
   }
}

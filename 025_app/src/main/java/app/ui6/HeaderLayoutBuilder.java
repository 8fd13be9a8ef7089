/*
 * View-builder for a header block. It applies HeaderStyle3 for the panel, adds a TitleText label,
 * adds a conditional part built from IsExpandedProvider and ConditionalBlock3, and then adds a
 * PanelView.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.flow.Conditional;
import app.reflect.Function1;
import fensavio.ScrollView;

public final class HeaderLayoutBuilder extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public HeaderLayoutBuilder(ConsolePanel panel) {
      super(1);
      this.state = panel;
   }

   @Override
   public final Object invoke(Object value) {
      ScrollView view = (ScrollView)value;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(new HeaderStyle3(this.state));
      Intrinsics2.text(view, TitleText.INSTANCE);
      // The provider and the block both receive this panel, so the condition and its content read
      // the same state.
      Conditional.showIf(view, new IsExpandedProvider(this.state), new ConditionalBlock3(this.state));
      Intrinsics2.view(view, new PanelView(this.state));
      return UnitValue.INSTANCE;
   }
}

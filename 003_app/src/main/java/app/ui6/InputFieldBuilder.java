/*
 * Builds the search input. It binds the input's value through BindPanelRef for this panel, applies
 * SearchFieldStyle, then attaches InputEventBinder for the return and blur events.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.InputScope;
import runtime.Intrinsics2;

public final class InputFieldBuilder extends Lambda implements Function1 {
   public final ConsolePanel panel;

   @Override
   public final Object invoke(Object o) {
      InputScope input = (InputScope)o;
      Intrinsics2.checkNotNullParameter(input, "$this$Input");
      BindPanelRef binding = new BindPanelRef(panel);
      // bindValue receives the input itself together with a BindPanelRef that holds the panel.
      input.bindValue(input, binding);
      input.applyStyle(SearchFieldStyle.INSTANCE);
      InputEventBinder eventBinder = new InputEventBinder(panel);
      input.onEvent(eventBinder);
      return Unit.INSTANCE;
   }

   public InputFieldBuilder(ConsolePanel panel) {
      super(1);
      this.panel = panel;
   }
}

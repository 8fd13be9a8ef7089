/*
 * Builder for the search input. It first registers BindPanelRef so the view is stored in the
 * panel's inputRef, then applies SearchFieldStyle, and then binds the return and blur events
 * through InputEventBinder.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.InputView;

public final class InputFieldBuilder extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public InputFieldBuilder(ConsolePanel panel) {
      super(1);
      this.state = panel;
   }

   @Override
   public final Object invoke(Object value) {
      InputView input = (InputView)value;
      Intrinsics2.checkNotNullParameter(input, "$this$Input");
      // Registering the ref here is what lets ParamsHandler reach this input later. Without it,
      // inputRef stays null.
      input.ref(input, new BindPanelRef(this.state));
      input.attr(SearchFieldStyle.INSTANCE);
      input.event(new InputEventBinder(this.state));
      return UnitValue.INSTANCE;
   }
}

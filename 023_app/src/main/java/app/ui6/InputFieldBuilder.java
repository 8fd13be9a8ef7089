/*
 * Builds the search input. It binds the input to the panel through BindPanelRef, passing the view
 * itself as bindInput's first argument, then applies SearchFieldStyle and attaches
 * InputEventBinder for return and blur events.
 */
package app.ui6;

import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.InputView;

public final class InputFieldBuilder extends Lambda implements Function1 {
   public final ConsolePanel state;

   public InputFieldBuilder(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      InputView input = (InputView) o;
      n_2.u(input, "$this$Input");
      input.bindInput(input, new BindPanelRef(this.state));
      input.setContent(SearchFieldStyle.INSTANCE);
      input.addListener(new InputEventBinder(this.state));
      return Unit.INSTANCE;
   }
}

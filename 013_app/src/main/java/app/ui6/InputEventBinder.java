package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the return and blur events of the search input, and each handler shares this panel's
 * state.
 */
public final class InputEventBinder extends Lambda implements Function1 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      v.l_2 $this$event = (v.l_2) o;
      i1.n_2.q($this$event, "$this$event");
      ParamsHandler returnHandler = new ParamsHandler(this.state);
      // The return handler also receives the event scope itself, not just the panel state.
      $this$event.f0("inputReturn", new v.k_2(returnHandler, $this$event));
      InputBlurHandler blurHandler = new InputBlurHandler(this.state);
      $this$event.f0("inputBlur", new v.j_2(blurHandler));
      return Unit.INSTANCE;
   }

   public InputEventBinder(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}

package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds a click to HideHandler, which closes the modal.
 */
public final class HideEventHandler extends Lambda implements Function1 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      c.c_2 $this$event = (v.b_2) o;
      i1.n_2.q($this$event, "$this$event");
      $this$event.d0(new HideHandler(this.state));
      return Unit.INSTANCE;
   }

   public HideEventHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}

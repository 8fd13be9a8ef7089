package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the clear-search button: icon style, cross text, then the click handler.
 */
public final class SearchBarView extends Lambda implements Function1 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      v.c_2 $this$View = (v.c_2) o;
      i1.n_2.q($this$View, "$this$View");
      $this$View.r0(SmallIconStyle.INSTANCE);
      i1.n_2.f($this$View, CloseLabelText.INSTANCE);
      // The handler is added after the text, so the child exists before events are bound.
      $this$View.g0(new ClearEventHandler(this.state));
      return Unit.INSTANCE;
   }

   public SearchBarView(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}

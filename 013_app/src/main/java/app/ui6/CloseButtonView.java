package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the modal close chip.
 */
public final class CloseButtonView extends Lambda implements Function1 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      v.c_2 $this$View = (v.c_2) o;
      i1.n_2.q($this$View, "$this$View");
      $this$View.r0(ChipStyle.INSTANCE);
      // The hide handler is bound before the label is added.
      $this$View.g0(new HideEventHandler(this.state));
      i1.n_2.f($this$View, CloseLabelText2.INSTANCE);
      return Unit.INSTANCE;
   }

   public CloseButtonView(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}

package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the debug filter chip: style, label, then the click handler.
 */
public final class DebugButtonView extends Lambda implements Function1 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      v.c_2 $this$View = (v.c_2) o;
      i1.n_2.q($this$View, "$this$View");
      // The style is applied at build time, so its highlight reflects the filter at that point.
      $this$View.r0(DebugBadgeStyle.INSTANCE);
      i1.n_2.f($this$View, DebugLabelText.INSTANCE);
      $this$View.g0(new DebugEventHandler(this.state));
      return Unit.INSTANCE;
   }

   public DebugButtonView(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}

package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text node for the debug chip, styled by DebugLabelStyle.
 */
public final class DebugLabelText extends Lambda implements Function1 {
   public static final DebugLabelText INSTANCE = new DebugLabelText();

   @Override
   public final Object invoke(Object o) {
      a.q_2 $this$Text = (v.o1_2) o;
      i1.n_2.q($this$Text, "$this$Text");
      $this$Text.r0(DebugLabelStyle.INSTANCE);
      return Unit.INSTANCE;
   }

   public DebugLabelText() {
      super(1);
   }
}

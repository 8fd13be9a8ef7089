package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text node for the clear-search cross, styled by CloseIconStyle.
 */
public final class CloseLabelText extends Lambda implements Function1 {
   public static final CloseLabelText INSTANCE = new CloseLabelText();

   @Override
   public final Object invoke(Object o) {
      a.q_2 $this$Text = (v.o1_2) o;
      i1.n_2.q($this$Text, "$this$Text");
      $this$Text.r0(CloseIconStyle.INSTANCE);
      return Unit.INSTANCE;
   }

   public CloseLabelText() {
      super(1);
   }
}

package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text node for the modal close chip.
 */
public final class CloseLabelText2 extends Lambda implements Function1 {
   public static final CloseLabelText2 INSTANCE = new CloseLabelText2();

   @Override
   public final Object invoke(Object o) {
      a.q_2 $this$Text = (v.o1_2) o;
      i1.n_2.q($this$Text, "$this$Text");
      $this$Text.r0(CloseLabelStyle.INSTANCE);
      return Unit.INSTANCE;
   }

   public CloseLabelText2() {
      super(1);
   }
}

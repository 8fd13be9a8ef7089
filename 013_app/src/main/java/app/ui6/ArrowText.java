package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text node for the play arrow, styled by PlayIconStyle2.
 */
public final class ArrowText extends Lambda implements Function1 {
   public static final ArrowText INSTANCE = new ArrowText();

   @Override
   public final Object invoke(Object o) {
      a.q_2 $this$Text = (v.o1_2) o;
      i1.n_2.q($this$Text, "$this$Text");
      $this$Text.r0(PlayIconStyle2.INSTANCE);
      return Unit.INSTANCE;
   }

   public ArrowText() {
      super(1);
   }
}

/*
 * Stateless Text block kept as one shared INSTANCE made in the static initializer; each invoke
 * hands DownArrowLabelStyle to the Text receiver and returns Unit, so reusing it across views
 * carries no state.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArrowTextBlock extends Lambda implements Function1 {
   public static final ArrowTextBlock INSTANCE;

   static {
      ArrowTextBlock instance = new ArrowTextBlock();
      INSTANCE = instance;
   }

   public ArrowTextBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      a.o_2 text = (v.i1_2) o;
      z0.n_2.r(text, "$this$Text");
      text.r0((Function1)DownArrowLabelStyle.INSTANCE);
      return Unit.INSTANCE;
   }
}

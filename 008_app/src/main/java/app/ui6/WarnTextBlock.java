/*
 * Stateless Text block shared through INSTANCE; each call hands WarnLabelStyle to the Text
 * receiver and returns Unit.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WarnTextBlock extends Lambda implements Function1 {
   public static final WarnTextBlock INSTANCE;

   static {
      WarnTextBlock instance = new WarnTextBlock();
      INSTANCE = instance;
   }

   public WarnTextBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      a.o_2 text = (v.i1_2) o;
      z0.n_2.r(text, "$this$Text");
      text.r0((Function1)WarnLabelStyle.INSTANCE);
      return Unit.INSTANCE;
   }
}

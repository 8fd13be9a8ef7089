/*
 * Stateless Text block shared through INSTANCE; each call hands ConsoleLabelStyle to the Text
 * receiver, so it carries the "Console" string.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleText extends Lambda implements Function1 {
   public static final TitleText INSTANCE;

   static {
      TitleText instance = new TitleText();
      INSTANCE = instance;
   }

   public TitleText() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      a.o_2 text = (v.i1_2) o;
      z0.n_2.r(text, "$this$Text");
      text.r0((Function1)ConsoleLabelStyle.INSTANCE);
      return Unit.INSTANCE;
   }
}

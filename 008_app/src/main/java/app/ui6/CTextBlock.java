/*
 * Stateless Text block shared through INSTANCE; each call hands CLabelStyle to the Text receiver.
 * ActionRowBlock adds it as the only child of its row, after the style and events.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CTextBlock extends Lambda implements Function1 {
   public static final CTextBlock INSTANCE;

   static {
      CTextBlock instance = new CTextBlock();
      INSTANCE = instance;
   }

   public CTextBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      a.o_2 text = (v.i1_2) o;
      z0.n_2.r(text, "$this$Text");
      text.r0((Function1)CLabelStyle.INSTANCE);
      return Unit.INSTANCE;
   }
}

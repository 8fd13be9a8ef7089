/*
 * Stateless Text block shared through INSTANCE; each call hands ZeroPaddingStyle to the Text
 * receiver, which supplies the "关闭" string at size value 8 for the close button.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseTextBlock extends Lambda implements Function1 {
   public static final CloseTextBlock INSTANCE;

   static {
      CloseTextBlock instance = new CloseTextBlock();
      INSTANCE = instance;
   }

   public CloseTextBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      a.o_2 text = (v.i1_2) o;
      z0.n_2.r(text, "$this$Text");
      text.r0((Function1)ZeroPaddingStyle.INSTANCE);
      return Unit.INSTANCE;
   }
}

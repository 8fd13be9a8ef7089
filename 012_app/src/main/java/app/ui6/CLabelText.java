/*
 * Text-node builder that applies CLabelStyle. ActionRowBlock adds it as the label child of the
 * clear button.
 */
package app.ui6;

import app.callback.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class CLabelText extends Lambda implements Function1 {
   public static final CLabelText INSTANCE = new CLabelText();

   public CLabelText() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ViewNode text = (TextScope5) o;
      t1.n_2.G(text, "$this$Text");
      text.setStyle(CLabelStyle.INSTANCE);
      return Unit.INSTANCE;
   }
}

/*
 * Text-node builder for the panel title. It applies ConsoleLabelStyle, which sets the "Console"
 * text, its font and its colour.
 */
package app.ui6;

import app.callback.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class TitleText extends Lambda implements Function1 {
   public static final TitleText INSTANCE = new TitleText();

   public TitleText() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ViewNode text = (TextScope5) o;
      t1.n_2.G(text, "$this$Text");
      text.setStyle(ConsoleLabelStyle.INSTANCE);
      return Unit.INSTANCE;
   }
}

/*
 * Text-node builder shared as a single stateless instance. It applies DownArrowLabelStyle, which
 * sets the arrow glyph, its font size and its colour.
 */
package app.ui6;

import app.callback.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class ArrowTextBlock extends Lambda implements Function1 {
   public static final ArrowTextBlock INSTANCE = new ArrowTextBlock();

   public ArrowTextBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ViewNode text = (TextScope5) o;
      t1.n_2.G(text, "$this$Text");
      text.setStyle(DownArrowLabelStyle.INSTANCE);
      return Unit.INSTANCE;
   }
}

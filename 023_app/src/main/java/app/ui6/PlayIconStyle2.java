/*
 * Text attributes for the triangle glyph shown inside IconView: a 10-unit font and the shared
 * label color. ArrowText is the builder that applies it.
 */
package app.ui6;

import app.callback.Color;
import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class PlayIconStyle2 extends Lambda implements Function1 {
   public static final PlayIconStyle2 INSTANCE = new PlayIconStyle2();

   public PlayIconStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextScope text = (TextScope) o;
      n_2.u(text, "$this$attr");
      text.setText("▶");
      TextScope.setFontSize$default(text, n_2.S(10.0F), null, 2, null);
      text.setColor(new Color(4294967295L));
      return Unit.INSTANCE;
   }
}

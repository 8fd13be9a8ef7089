/*
 * Text attributes for the cross glyph: a 12-unit font size and one fixed color. CloseLabelText
 * applies this block, and SearchBarView shows the result on its clear control.
 */
package app.ui6;

import app.callback.Color;
import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class CloseIconStyle extends Lambda implements Function1 {
   public static final CloseIconStyle INSTANCE = new CloseIconStyle();

   public CloseIconStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextScope text = (TextScope) o;
      n_2.u(text, "$this$attr");
      text.setText("✕");
      TextScope.setFontSize$default(text, n_2.S(12.0F), null, 2, null);
      text.setColor(new Color(4288256409L));
      return Unit.INSTANCE;
   }
}

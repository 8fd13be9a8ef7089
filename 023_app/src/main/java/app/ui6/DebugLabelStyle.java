/*
 * Text attributes for the Debug chip label: fixed text, an 8-unit font and the shared label color.
 * DebugLabelText applies this block, and DebugButtonView places the result on the chip.
 */
package app.ui6;

import app.callback.Color;
import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class DebugLabelStyle extends Lambda implements Function1 {
   public static final DebugLabelStyle INSTANCE = new DebugLabelStyle();

   public DebugLabelStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextScope text = (TextScope) o;
      n_2.u(text, "$this$attr");
      text.setText("Debug");
      TextScope.setFontSize$default(text, n_2.S(8.0F), null, 2, null);
      text.setColor(new Color(4294967295L));
      return Unit.INSTANCE;
   }
}

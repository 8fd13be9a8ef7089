/*
 * Text attributes for the label on ToolbarView's button: fixed text, an 8-unit font and the same
 * color the other chip labels use. CopyLabelText is the builder that applies it.
 */
package app.ui6;

import app.callback.Color;
import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class CopyLabelStyle extends Lambda implements Function1 {
   public static final CopyLabelStyle INSTANCE = new CopyLabelStyle();

   public CopyLabelStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextScope text = (TextScope) o;
      n_2.u(text, "$this$attr");
      text.setText("复制");
      TextScope.setFontSize$default(text, n_2.S(8.0F), null, 2, null);
      text.setColor(new Color(4294967295L));
      return Unit.INSTANCE;
   }
}

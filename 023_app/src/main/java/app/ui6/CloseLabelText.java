/*
 * Text-view builder that applies CloseIconStyle, not CloseLabelStyle, so the view shows the cross
 * glyph. SearchBarView passes this instance to n_2.h.
 */
package app.ui6;

import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextView;

public final class CloseLabelText extends Lambda implements Function1 {
   public static final CloseLabelText INSTANCE = new CloseLabelText();

   public CloseLabelText() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextView view = (TextView) o;
      n_2.u(view, "$this$Text");
      view.setContent(CloseIconStyle.INSTANCE);
      return Unit.INSTANCE;
   }
}

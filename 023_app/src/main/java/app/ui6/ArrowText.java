/*
 * Text-view builder that applies PlayIconStyle2 as the view's content. IconView passes this
 * instance to n_2.h right after applying IconStyle2.
 */
package app.ui6;

import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextView;

public final class ArrowText extends Lambda implements Function1 {
   public static final ArrowText INSTANCE = new ArrowText();

   public ArrowText() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextView view = (TextView) o;
      n_2.u(view, "$this$Text");
      view.setContent(PlayIconStyle2.INSTANCE);
      return Unit.INSTANCE;
   }
}

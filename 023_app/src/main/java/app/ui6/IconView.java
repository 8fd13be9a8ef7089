/*
 * Builds the small icon box: it applies IconStyle2, then passes ArrowText to n_2.h.
 * VisibilityCheck passes this view to n_2.i inside the conditional branch that FilterItemView
 * adds.
 */
package app.ui6;

import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class IconView extends Lambda implements Function1 {
   public static final IconView INSTANCE = new IconView();

   public IconView() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      n_2.u(view, "$this$View");
      view.setContent(IconStyle2.INSTANCE);
      n_2.h(view, ArrowText.INSTANCE);
      return Unit.INSTANCE;
   }
}

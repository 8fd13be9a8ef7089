package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the icon box holding the play arrow; VisibilityCheck uses it.
 */
public final class IconView extends Lambda implements Function1 {
   public static final IconView INSTANCE = new IconView();

   @Override
   public final Object invoke(Object o) {
      v.c_2 $this$View = (v.c_2) o;
      i1.n_2.q($this$View, "$this$View");
      // The style is set before the child text is added.
      $this$View.r0(IconStyle2.INSTANCE);
      i1.n_2.f($this$View, ArrowText.INSTANCE);
      return Unit.INSTANCE;
   }

   public IconView() {
      super(1);
   }
}

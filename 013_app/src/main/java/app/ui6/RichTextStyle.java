package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Style applied to every summary RichText.
 */
public final class RichTextStyle extends Lambda implements Function1 {
   public static final RichTextStyle INSTANCE = new RichTextStyle();

   @Override
   public final Object invoke(Object o) {
      a.f_2 $this$attr = (v.i0_2) o;
      i1.n_2.q($this$attr, "$this$attr");
      // A single setting with no dependence on state.
      $this$attr.q0();
      return Unit.INSTANCE;
   }

   public RichTextStyle() {
      super(1);
   }
}

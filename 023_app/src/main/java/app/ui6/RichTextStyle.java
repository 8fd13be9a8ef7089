/*
 * Attribute block that only calls reset on the ScrollAttrResetInit it receives. It holds no state,
 * so the single INSTANCE can be applied to any number of views.
 */
package app.ui6;

import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ScrollAttrResetInit;

public final class RichTextStyle extends Lambda implements Function1 {
   public static final RichTextStyle INSTANCE = new RichTextStyle();

   public RichTextStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ScrollAttrResetInit attr = (ScrollAttrResetInit) o;
      n_2.u(attr, "$this$attr");
      attr.reset();
      return Unit.INSTANCE;
   }
}

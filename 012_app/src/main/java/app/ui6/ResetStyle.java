/*
 * Style block that only calls reset on its attribute scope, so a node using it keeps none of the
 * attributes set before.
 */
package app.ui6;

import app.callback.StyleAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.Components;

public final class ResetStyle extends Lambda implements Function1 {
   public static final ResetStyle INSTANCE = new ResetStyle();

   public ResetStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      StyleAttr attr = (Components) o;
      t1.n_2.G(attr, "$this$attr");
      attr.reset();
      return Unit.INSTANCE;
   }
}

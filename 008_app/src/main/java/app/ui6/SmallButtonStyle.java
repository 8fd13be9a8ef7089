/*
 * Shared small-button attributes: B0 24, n0 20, the value 4281545523L, k0 3, then E0. The same
 * value is used by IconButtonStyle3 and by WarnButtonStyle when the filter is not "warn".
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SmallButtonStyle extends Lambda implements Function1 {
   public static final SmallButtonStyle INSTANCE;

   static {
      SmallButtonStyle instance = new SmallButtonStyle();
      INSTANCE = instance;
   }

   public SmallButtonStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      v.a_2 attr = (v.a_2) o;
      z0.n_2.r(attr, "$this$attr");
      attr.B0(z0.n_2.O((float)24));
      attr.n0(z0.n_2.O((float)20));
      attr.i0(new a.j_2(4281545523L));
      attr.k0(z0.n_2.O((float)3));
      attr.E0();
      return Unit.INSTANCE;
   }
}

/*
 * Shared icon button attributes: 24 for both B0 and n0, the value 4281545523L, k0 set to 4, then
 * E0. This differs from SmallButtonStyle only in n0 (24 here, 20 there) and k0 (4 here, 3 there).
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconButtonStyle3 extends Lambda implements Function1 {
   public static final IconButtonStyle3 INSTANCE;

   static {
      IconButtonStyle3 instance = new IconButtonStyle3();
      INSTANCE = instance;
   }

   public IconButtonStyle3() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      v.a_2 attr = (v.a_2) o;
      z0.n_2.r(attr, "$this$attr");
      attr.B0(z0.n_2.O((float)24));
      attr.n0(z0.n_2.O((float)24));
      attr.i0(new a.j_2(4281545523L));
      attr.k0(z0.n_2.O((float)4));
      attr.E0();
      return Unit.INSTANCE;
   }
}

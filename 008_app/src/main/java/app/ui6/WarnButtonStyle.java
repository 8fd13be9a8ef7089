/*
 * Attribute block for the warn filter button; the companion's filter is read each time the block
 * runs. Sizes match SmallButtonStyle except B0 is 32 instead of 24, and it adds an r0 call with 4.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WarnButtonStyle extends Lambda implements Function1 {
   public static final WarnButtonStyle INSTANCE;

   static {
      WarnButtonStyle instance = new WarnButtonStyle();
      INSTANCE = instance;
   }

   public WarnButtonStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      v.a_2 attr = (v.a_2) o;
      z0.n_2.r(attr, "$this$attr");
      attr.B0(z0.n_2.O((float)32));
      attr.n0(z0.n_2.O((float)20));
      // Highlighted while the "warn" filter is active.
      attr.i0(z0.n_2.l(ConsolePanel.Companion.getFilter(ConsolePanel.Companion), "warn") ? new a.j_2(4294957373L) : new a.j_2(4281545523L));
      attr.k0(z0.n_2.O((float)3));
      attr.E0();
      attr.r0(z0.n_2.O((float)4));
      return Unit.INSTANCE;
   }
}

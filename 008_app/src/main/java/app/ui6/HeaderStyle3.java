/*
 * Attribute block for the header bar: the fixed values come first, and only the last two calls
 * depend on isExpanded at the time the block runs.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeaderStyle3 extends Lambda implements Function1 {
   public final ConsolePanel $state;

   public HeaderStyle3(ConsolePanel panel) {
      super(1);
      this.$state = panel;
   }

   @Override
   public final Object invoke(Object o) {
      v.a_2 attr = (v.a_2) o;
      z0.n_2.r(attr, "$this$attr");
      attr.n0(z0.n_2.O((float)40));
      attr.i0(new a.j_2(4279900698L));
      attr.H0();
      attr.C0(3);
      attr.N0(z0.n_2.O((float)12));
      attr.O0(z0.n_2.O((float)12));
      // When expanded, B0 gets the converted 335 and I0 gets 4; when collapsed, B0 gets Float.NaN
      // and I0 gets 1, so one block yields two layouts.
      if (this.$state.isExpanded()) {
         attr.B0(z0.n_2.O((float)335));
         attr.I0(4);
      } else {
         attr.B0(Float.NaN);
         attr.I0(1);
      }

      return Unit.INSTANCE;
   }
}

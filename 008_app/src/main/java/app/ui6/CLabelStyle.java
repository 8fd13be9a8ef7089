/*
 * Shared, stateless label attribute block: each call passes the string "C", the float 10 run
 * through z0.n_2.O, and the same fixed a.j_2 value used by the other label styles here. CTextBlock
 * is its shown user.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CLabelStyle extends Lambda implements Function1 {
   public static final CLabelStyle INSTANCE;

   static {
      CLabelStyle instance = new CLabelStyle();
      INSTANCE = instance;
   }

   public CLabelStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      v.e1_2 attr = (v.e1_2) o;
      z0.n_2.r(attr, "$this$attr");
      attr.K0("C");
      v.e1_2.E0(attr, z0.n_2.O((float)10), null, 2, null);
      attr.C0(new a.j_2(4294967295L));
      return Unit.INSTANCE;
   }
}

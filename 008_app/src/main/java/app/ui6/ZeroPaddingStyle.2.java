/*
 * Label attribute block shared through INSTANCE: it passes the "关闭" string, the float 8 run
 * through z0.n_2.O and the same a.j_2 value as the other label styles. CloseTextBlock uses it for
 * the detail header's close button.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZeroPaddingStyle extends Lambda implements Function1 {
   public static final ZeroPaddingStyle INSTANCE;

   static {
      ZeroPaddingStyle instance = new ZeroPaddingStyle();
      INSTANCE = instance;
   }

   public ZeroPaddingStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      v.e1_2 attr = (v.e1_2) o;
      z0.n_2.r(attr, "$this$attr");
      attr.K0("关闭");
      v.e1_2.E0(attr, z0.n_2.O((float)8), null, 2, null);
      attr.C0(new a.j_2(4294967295L));
      return Unit.INSTANCE;
   }
}

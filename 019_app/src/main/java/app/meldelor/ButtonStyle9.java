/*
 * A shared lambda that sets fixed values on an attr receiver. The values 10, 15 and 36 each pass
 * through n_2.H before reaching C0, z0 and w0, and a.n_2.d is given to p0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;

public final class ButtonStyle9 extends Lambda implements Function1 {
   public static final ButtonStyle9 INSTANCE = new ButtonStyle9();

   public ButtonStyle9() {
      super(1);
   }

   @Override
   public final Object invoke(Object param) {
      v.a_2 attr = (v.a_2)param;
      n_2.s(attr, "$this$attr");
      attr.V0();
      attr.C0(n_2.H((float)10));
      attr.z0(n_2.H((float)15));
      attr.w0(n_2.H((float)36));
      attr.Q0();
      attr.a1();
      a.n_2.a_2 companion = a.n_2.b;
      companion = a.n_2.b;
      attr.p0(a.n_2.d);
      return Unit.INSTANCE;
   }
}

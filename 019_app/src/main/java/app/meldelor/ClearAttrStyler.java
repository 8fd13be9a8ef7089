/*
 * A shared lambda that calls V0 and Q0 on its attr receiver, then C0 with 3 passed through n_2.H.
 * It keeps no state between calls, so one INSTANCE serves every use.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;

public final class ClearAttrStyler extends Lambda implements Function1 {
   public static final ClearAttrStyler INSTANCE = new ClearAttrStyler();

   public ClearAttrStyler() {
      super(1);
   }

   @Override
   public final Object invoke(Object param) {
      v.a_2 attr = (v.a_2)param;
      n_2.s(attr, "$this$attr");
      attr.V0();
      attr.Q0();
      attr.C0(n_2.H((float)3));
      return Unit.INSTANCE;
   }
}

/*
 * A shared one-argument lambda that casts its argument, applies AttrPaddingLambda2.INSTANCE to it
 * through u0 and returns Unit.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;

public final class AttrPaddingLambda extends Lambda implements Function1 {
   public static final AttrPaddingLambda INSTANCE = new AttrPaddingLambda();

   public AttrPaddingLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object param) {
      a.t_2 text = (v.d2)param;
      n_2.s(text, "$this$Text");
      text.u0(AttrPaddingLambda2.INSTANCE);
      return Unit.INSTANCE;
   }
}

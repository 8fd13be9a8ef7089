/*
 * A shared lambda that casts its argument to c.b_2, passes it to n_2.s and otherwise does nothing;
 * it always returns Unit, and an argument of any other type fails the cast.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;

public final class DefaultTextStyle2 extends Lambda implements Function1 {
   public static final DefaultTextStyle2 INSTANCE = new DefaultTextStyle2();

   public DefaultTextStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object param) {
      n_2.s((c.b_2)param, "it");
      return Unit.INSTANCE;
   }
}

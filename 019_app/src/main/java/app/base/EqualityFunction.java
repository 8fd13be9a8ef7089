/*
 * A shared two-argument lambda that hands both arguments to n_2.j and returns whatever that call
 * yields; Observable2 stores its INSTANCE as areEqual.
 */
package app.base;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import s1.n_2;

public final class EqualityFunction extends Lambda implements Function2 {
   public static final EqualityFunction INSTANCE = new EqualityFunction();

   public EqualityFunction() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return n_2.j(first, second);
   }
}

/*
 * A one-argument callback that casts its argument to RuntimeException and throws it unchanged, so
 * it never returns normally. An argument of any other type fails the cast instead.
 */
package app.error2;

import sync.l_2;
import app.coroutine2.n_2;
import app.coroutine2.o_2;

public final class RethrowAction extends o_2 implements l_2 {

   public static final RethrowAction INSTANCE = new RethrowAction();

   public final Object invoke(Object arg) {
      RuntimeException exception = (RuntimeException)arg;
      n_2.v(exception, "it");
      throw exception;
   }

   public RethrowAction() {
      super(1);
   }
}

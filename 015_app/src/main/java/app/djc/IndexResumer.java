/*
 * Serves as the alert's result callback. When invoked, it reads the integer under the key index
 * from the result object, passing -1 as the default. It then hands that value, together with the
 * captured state, pending id and continuation, to JalderelModules.storeAndResume.
 */
package app.djc;

import app.iter.t_2;
import sync.l_2;
import app.coroutine2.n_2;
import app.coroutine2.o_2;
import app.coroutine2.z_2;

public final class IndexResumer extends o_2 implements l_2 {

   public final y1.a_2 state;
   public final z_2<String> value4;
   public final g1.b_2<Integer> callback;


   public final Object invoke(Object arg) {
      l.c_2 result = (l.c_2)arg;
      n_2.v(result, "result");
      JalderelModules.storeAndResume(this.state, this.value4, this.callback, result.f("index", -1));
      return t_2.a;
   }

   public IndexResumer(y1.a_2 state, z_2<String> value4, g1.b_2<? super Integer> callback) {
      super(1);
      this.state = state;
      this.value4 = value4;
      this.callback = (g1.b_2<Integer>)callback;
   }
}

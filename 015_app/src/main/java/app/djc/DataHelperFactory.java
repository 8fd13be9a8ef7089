/*
 * Creates a new PayModule on every invoke; JalderelModules holds this factory's result in its
 * dataHelper field.
 */
package app.djc;

import check.PayModule;
import app.coroutine2.o_2;

public final class DataHelperFactory extends o_2 implements n1.a_2 {

   public static final DataHelperFactory INSTANCE = new DataHelperFactory();


   public final Object invoke() {
      return new PayModule();
   }

   public DataHelperFactory() {
      super(0);
   }
}

/*
 * Builds a new CommBiz each time invoke runs; JalderelModules wraps this factory with n_2.c0 and
 * reads the result through getBundleCache.
 */
package app.djc;

import app.detaildownload.CommBiz;
import app.coroutine2.o_2;

public final class BundleCacheFactory extends o_2 implements n1.a_2 {

   public static final BundleCacheFactory INSTANCE = new BundleCacheFactory();


   public final Object invoke() {
      return new CommBiz();
   }

   public BundleCacheFactory() {
      super(0);
   }
}

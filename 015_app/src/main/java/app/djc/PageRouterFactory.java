/*
 * Builds a new PageRouter on each invoke; JalderelModules keeps the result behind pageRouter,
 * which getPageRouter reads.
 */
package app.djc;

import app.coroutine2.o_2;
import router.PageRouter;

public final class PageRouterFactory extends o_2 implements n1.a_2 {

   public static final PageRouterFactory INSTANCE = new PageRouterFactory();


   public final Object invoke() {
      return new PageRouter();
   }

   public PageRouterFactory() {
      super(0);
   }
}

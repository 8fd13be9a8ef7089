/*
 * Shared singleton whose invoke takes no arguments and returns a new empty ArrayList each call.
 */
package jalderel.pager;

import java.util.ArrayList;

import visitor.o_2;

public final class PagerBridge extends o_2 implements u1.a_2 {
   public static final PagerBridge instance = new PagerBridge();

   public PagerBridge() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // Each call builds a separate list, so callers never share one.
      return new ArrayList<>();
   }
}

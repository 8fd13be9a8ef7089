/*
 * Forwards depth to withDepth but always passes true as the flag, so flag, mask and marker have no
 * effect.
 */
package app.style;

public interface Chain {
   Chain withDepth(int depth, boolean flag);

   public static final class Defaults {
      public static Chain configureWithDefaults(Chain chain, int depth, boolean flag, int mask, Object marker) {
         return chain.withDepth(depth, true);
      }
   }
}

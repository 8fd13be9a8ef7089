/*
 * Holds a zero constant and, when the class loads, fills a local array with four new ThreadLocal
 * instances.
 */
package app.base;

public final class EqualityFunction {
   public static final int state = 0;

   static {
      ThreadLocal[] states = new ThreadLocal[4];
      for(int index = 0; index < 4; ++index) {
         int it = index;
         states[it] = new ThreadLocal();
      }

   }
}

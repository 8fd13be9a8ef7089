/*
 * Thread-local whose first get() in each thread creates that thread's own new Random.
 */
package app.reflect;

import java.util.Random;

public final class RandomHolder extends ThreadLocal {
   public final Object initialValue() {
      return new Random();
   }
}

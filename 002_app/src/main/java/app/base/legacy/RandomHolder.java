/*
 * Creates a new Random for each thread on that thread's first get.
 */
package app.base.legacy;

import java.util.Random;

public final class RandomHolder extends ThreadLocal<Random> {
   public final Random initialValue() {
      return new Random();
   }
}

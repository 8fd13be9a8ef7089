/*
 * Platform random source backed by ThreadLocalRandom, so each thread draws from its own generator.
 */
package util.random;

import internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
   @Override
   public final int nextDigit() {
      // The upper bound is exclusive, giving a digit from 0 to 9.
      return ThreadLocalRandom.current().nextInt(0, 10);
   }

   @Override
   public final Random getImpl() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      Intrinsics.checkNotNullExpressionValue(random, "current()");
      return random;
   }
}

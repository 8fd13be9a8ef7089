/*
 * Draws from ThreadLocalRandom for both calls: getWidth2 asks it for 0 to 9 directly instead of
 * using the base rejection loop, and getHeight2 reaches it through buildCookie.
 */
package app.game;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.bind2.Intrinsics2;

public final class AnimationModule extends app.base.legacy.AnimationModule {
   public int getWidth2() {
      return ThreadLocalRandom.current().nextInt(0, 10);
   }

   public Random buildCookie() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      Intrinsics2.checkNotNullWithName(random, "current()");
      return random;
   }
}

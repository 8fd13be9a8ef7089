/*
 * getHeight2 returns the next int from the Random that the subclass supplies through buildCookie.
 */
package app.base.legacy;

import java.util.Random;

public abstract class AnimationModule extends AlertCancelCallback {
   public final int getHeight2() {
      return this.buildCookie().nextInt();
   }

   public abstract Random buildCookie();
}

/*
 * Supplies buildCookie with this instance's per-thread Random from RandomHolder, checking the
 * holder's value for null before the cast.
 */
package app.base.legacy;

import java.util.Random;

import app.bind2.Intrinsics2;

public final class Callable2 extends AnimationModule {
   public final RandomHolder implStorage = new RandomHolder();

   public final Random buildCookie() {
      Object stored = this.implStorage.get();
      Intrinsics2.checkNotNullWithName(stored, "implStorage.get()");
      return (Random)stored;
   }
}

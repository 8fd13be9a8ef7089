/*
 * Gives each calling thread its own java.util.Random, held in a RandomHolder thread-local created
 * once per instance.
 */
package app.reflect;

import app.iter.Intrinsics2;

import java.util.Random;

public final class AreEqualFunction extends ColorPalette {
   public final RandomHolder implStorage;

   public AreEqualFunction() {
      this.implStorage = new RandomHolder();
   }

   /**
    * Repeated calls on one thread return that thread's same Random.
    */
   public final Random buildCookie() {
      Object random = this.implStorage.get();
      Intrinsics2.p(random, "implStorage.get()");
      return (Random)random;
   }
}

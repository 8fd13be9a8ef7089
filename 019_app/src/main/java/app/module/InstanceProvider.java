/*
 * Initializer for ClearStateLambda.instanceModule. It creates one PayModule, which the lazy then
 * returns for every later read.
 */
package app.module;

import app.game.PayModule;

import functions.Function0;

import internal.Lambda;

public final class InstanceProvider extends Lambda implements Function0 {
   public static final InstanceProvider INSTANCE = new InstanceProvider();

   public InstanceProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new PayModule();
   }
}

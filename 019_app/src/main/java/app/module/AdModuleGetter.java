/*
 * Initializer for ClearStateLambda.eventModule. It runs the uncached event module lookup once, so
 * getEventModule returns that first result afterwards.
 */
package app.module;

import functions.Function0;

import internal.Lambda;

public final class AdModuleGetter extends Lambda implements Function0 {
   public static final AdModuleGetter INSTANCE = new AdModuleGetter();

   public AdModuleGetter() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return ClearStateLambda.getAccessToken();
   }
}

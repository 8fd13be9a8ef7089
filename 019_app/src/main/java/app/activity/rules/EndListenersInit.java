/*
 * Singleton initializer that returns a new empty list on every call. KRTouchView's endListeners
 * lazy uses it, so each touch view gets its own list.
 */
package app.activity.rules;

import functions.Function0;

import internal.Lambda;

import java.util.ArrayList;

public final class EndListenersInit extends Lambda implements Function0 {
   public static final EndListenersInit INSTANCE = new EndListenersInit();

   public EndListenersInit() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new ArrayList<>();
   }
}

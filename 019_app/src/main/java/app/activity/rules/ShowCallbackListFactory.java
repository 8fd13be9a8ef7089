/*
 * Singleton initializer that returns a fresh empty list on each call. KRTouchView's showCallbacks
 * lazy uses it, so each view owns a separate hide callback list.
 */
package app.activity.rules;

import functions.Function0;

import internal.Lambda;

import java.util.ArrayList;

public final class ShowCallbackListFactory extends Lambda implements Function0 {
   public static final ShowCallbackListFactory INSTANCE = new ShowCallbackListFactory();

   public ShowCallbackListFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new ArrayList<>();
   }
}

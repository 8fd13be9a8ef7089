/*
 * Initializer for ClearStateLambda.currentBizListUrl. It creates one CommBind, which getCommBind
 * then returns on every later call.
 */
package app.module;

import app.bind2.CommBind;

import functions.Function0;

import internal.Lambda;

public final class DefaultBridgeProvider extends Lambda implements Function0 {
   public static final DefaultBridgeProvider INSTANCE = new DefaultBridgeProvider();

   public DefaultBridgeProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new CommBind();
   }
}

/*
 * Initializer for ClearStateLambda.cacheModule. It creates one AppInfo, which getCookie then
 * returns on every later call.
 */
package app.module;

import app.coupon.AppInfo;

import functions.Function0;

import internal.Lambda;

public final class AnimationModuleGetter extends Lambda implements Function0 {
   public static final AnimationModuleGetter INSTANCE = new AnimationModuleGetter();

   public AnimationModuleGetter() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new AppInfo();
   }
}

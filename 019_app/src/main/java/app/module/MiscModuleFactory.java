/*
 * Initializer for ClearStateLambda.notifyModule. It fetches KRNotifyModule from the pager current
 * at first access and casts it to NotifyModule; getNotifyModule keeps returning that first
 * instance.
 */
package app.module;

import app.pager.PagerRegistry;

import bridge.NotifyModule;

import functions.Function0;

import internal.Lambda;

import kotlin.SynchronizedLazyImpl;

public final class MiscModuleFactory extends Lambda implements Function0 {
   public static final MiscModuleFactory INSTANCE = new MiscModuleFactory();

   @Override
   public final Object invoke() {
      // reading the field makes sure ClearStateLambda is initialized
      SynchronizedLazyImpl cacheModule = ClearStateLambda.cacheModule;
      return (NotifyModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRNotifyModule");
   }

   public MiscModuleFactory() {
      super(0);
   }
}

/*
 * Initializer for ClearStateLambda.codecModule. It fetches KRCodecModule from the pager current at
 * first access and casts it to CodecModule; getEnvQuery returns this cached instance on every
 * later call.
 */
package app.module;

import app.pager.PagerRegistry;

import bridge.CodecModule;

import functions.Function0;

import internal.Lambda;

import kotlin.SynchronizedLazyImpl;

public final class CodecModuleProvider extends Lambda implements Function0 {
   public static final CodecModuleProvider INSTANCE = new CodecModuleProvider();

   @Override
   public final Object invoke() {
      // reading the field makes sure ClearStateLambda is initialized
      SynchronizedLazyImpl cacheModule = ClearStateLambda.cacheModule;
      return (CodecModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRCodecModule");
   }

   public CodecModuleProvider() {
      super(0);
   }
}

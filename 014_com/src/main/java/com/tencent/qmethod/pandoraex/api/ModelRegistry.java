/*
 * Looks up a ValueProvider by the name of a CacheConfig in a static concurrent map and returns its
 * value cast to the config's type, or null when no provider is registered.
 */
package com.tencent.qmethod.pandoraex.api;

import app.cache2.CacheConfig;

import java.util.concurrent.ConcurrentHashMap;

public final class ModelRegistry {
   public static final int DEFAULT_CODE = 0;
   private static final ConcurrentHashMap<String, ValueProvider<?>> registry = new ConcurrentHashMap<>();

   public static <T> T get(CacheConfig<T> config, Object target, Object... args) {
      // The target and args parameters play no part in the lookup; config.name must be non-null,
      // because ConcurrentHashMap.get throws on a null key.
      ValueProvider<?> provider = registry.get(config.name);
      if (provider != null) {
         // Unchecked cast: a provider whose value has the wrong type fails with ClassCastException
         // only where the caller uses the result.
         return (T) provider.provide();
      } else {
         return null;
      }
   }

   public static boolean contains(CacheConfig config) {
      return registry.containsKey(config.name);

   }

}

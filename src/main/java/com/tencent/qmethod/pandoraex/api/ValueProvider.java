/*
 * The type parameter T is not used by provide, which returns Object, so callers such as
 * ModelRegistry.get must cast the result themselves.
 */
package com.tencent.qmethod.pandoraex.api;

public interface ValueProvider<T> {
   Object provide();
}

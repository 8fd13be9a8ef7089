/*
 * Zero-argument action that gives a value captured at construction to a one-argument callback when
 * invoked. ScopedTracker passes it to DependencyTracker.runOrDefer, so the callback runs at once
 * or at the next flush.
 */
package state;

import app.coroutine.CoroutineSingletons;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import sync.Lambda2;

/**
 * Deferred scoped callback invocation
 */
public final class DeferredCall extends Lambda2 implements CoroutineSingletons {
   public final EmptyLists<Object, Unit2> callback;
   public final Object value;

   public DeferredCall(EmptyLists<Object, Unit2> callback, Object value) {
      super(0);
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Unit2 invoke() {
      this.callback.invoke(this.value);
      return Unit2.INSTANCE;
   }
}

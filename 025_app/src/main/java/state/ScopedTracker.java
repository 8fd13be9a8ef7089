/*
 * One-argument block that calls the scope supplier and passes its result to callback through
 * tracker.runOrDefer. As a runTracked block, the supplier's reads are recorded, but callback is
 * queued until flushDeferred has turned batching off, so its reads are not.
 */
package state;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.ColorPalette;
import app.reflect.Function1;

public final class ScopedTracker extends Lambda2 implements Function1 {
   public final ColorPalette<Object> scope;
   public final DependencyTracker tracker;
   public final Function1<Object, UnitValue> callback;

   @Override
   public final Object invoke(Object started) {
      boolean starting = ((Boolean)started).booleanValue();
      final Object scopeObj = this.scope.invoke();
      this.tracker.runOrDefer(new DeferredCall(this.callback, scopeObj));
      return UnitValue.INSTANCE;
   }

   public ScopedTracker(ColorPalette<? extends Object> scope, DependencyTracker tracker, Function1<Object, UnitValue> callback) {
      super(1);
      this.scope = (ColorPalette)scope;
      this.tracker = tracker;
      this.callback = callback;
   }
}

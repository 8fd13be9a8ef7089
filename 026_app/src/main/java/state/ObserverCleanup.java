/*
 * Undoes one subscription made by registerObserver: it removes the callback from the key's
 * observer set and drops its stored dependencies, so notifyObservers skips it.
 */
package state;

import java.util.Set;

import app.random4.Unit2;
import functions.Func0;
import visitor.FunctionBase;

public final class ObserverCleanup extends FunctionBase implements Func0 {
   public final Set<Func0<Object>> observers;

   public final GlobalTrackerBridge tracker;

   public final String key;

   public final Func0<Object> callback;

   public ObserverCleanup(Set<Func0<Object>> observers, GlobalTrackerBridge tracker, String key, Func0<? extends Object> callback) {
      super(0);
      this.observers = observers;
      this.tracker = tracker;
      this.key = key;
      this.callback = (Func0<Object>)callback;
   }

   @Override
   public final Object invoke() {
      this.observers.remove(this.callback);
      this.tracker.dependenciesByObserver.remove(this.callback);
      // Removing the emptied set means registerObserver creates a fresh set for the next
      // subscriber to this key.
      if (this.observers.isEmpty()) {
         this.tracker.observersByKey.remove(this.key);
      }

      return Unit2.INSTANCE;
   }
}

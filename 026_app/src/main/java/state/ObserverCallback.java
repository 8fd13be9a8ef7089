/*
 * Observer block built by GlobalTrackerBridge.observe. Each run evaluates source, whose reads are
 * recorded while batching, and schedules the callback with that value through runOrDefer, so it
 * fires after the batch is flushed.
 */
package state;

import app.random4.Unit2;
import functions.Func0;
import functions.Func1;
import visitor.FunctionBase;

public final class ObserverCallback extends FunctionBase implements Func1 {
   public final Func0<Object> source;

   public final GlobalTrackerBridge tracker;

   public final Func1<Object, Unit2> callback;

   public ObserverCallback(Func0<? extends Object> source, GlobalTrackerBridge tracker, Func1<Object, Unit2> callback) {
      super(1);
      this.source = (Func0<Object>)source;
      this.tracker = tracker;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object firstRun) {
      ((Boolean)firstRun).booleanValue();
      Object value = this.source.invoke();
      this.tracker.runOrDefer(new DependencyTracker(this.callback, value));
      return Unit2.INSTANCE;
   }
}

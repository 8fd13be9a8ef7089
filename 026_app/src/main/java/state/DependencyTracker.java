/*
 * When invoked, delivers one stored value to a callback and returns Unit2. ObserverCallback hands
 * it to runOrDefer, so delivery can wait until a batch is flushed.
 */
package state;

import app.random4.Unit2;
import functions.Func0;
import functions.Func1;
import visitor.FunctionBase;

public final class DependencyTracker extends FunctionBase implements Func0 {
   public final Object value;

   public final Func1<Object, Unit2> callback;

   public DependencyTracker(Func1<Object, Unit2> callback, Object value) {
      super(0);
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      this.callback.invoke(this.value);
      return Unit2.INSTANCE;
   }
}

/*
 * A property delegate that starts from the given initial value and keeps a reference to the
 * Observable2 that owns it.
 */
package app.base;

import kotlin.properties.ObservableProperty;

public final class CoroutineImpl extends ObservableProperty<Object> {
   public final Observable2 owner;

   public CoroutineImpl(Object initialValue, Observable2 observable) {
      super(initialValue);
      this.owner = observable;
   }
}

/*
 * Zero-argument action that hands one stored value to a one-argument callback, so that call can be
 * queued with DependencyTracker.runOrDefer and made later.
 */
package state;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.ColorPalette;
import app.reflect.Function1;

public final class DeferredCall extends Lambda2 implements ColorPalette {
   public final Function1<Object, UnitValue> callback;
   public final Object value;

   @Override
   public final Object invoke() {
      this.callback.invoke(this.value);
      return UnitValue.INSTANCE;
   }

   public DeferredCall(Function1<Object, UnitValue> callback, Object value) {
      super(0);
      this.callback = callback;
      this.value = value;
   }
}

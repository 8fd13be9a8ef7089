/*
 * Observer stored by runTracked. Invoking it reruns the tracked block with FALSE to mark a rerun,
 * and returns the owner, which invalidateObservers uses as the subscription owner.
 */
package state;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.ColorPalette;
import app.reflect.Function1;

public final class ObserveAction extends Lambda2 implements ColorPalette {
   public final Function1<Boolean, UnitValue> block;
   public final Object owner;

   @Override
   public final Object invoke() {
      this.block.invoke(Boolean.FALSE);
      return this.owner;
   }

   public ObserveAction(Function1<? super Boolean, UnitValue> block, Object owner) {
      super(0);
      this.block = (Function1)block;
      this.owner = owner;
   }
}

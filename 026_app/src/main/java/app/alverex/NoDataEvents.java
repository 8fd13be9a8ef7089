/*
 * Event-block builder that assigns a new GiftRefreshAction for the captured GiftList to the
 * block's onDone field. It assigns the field directly rather than through a setter.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.ui2.BottomBarBlock2;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class NoDataEvents extends FunctionBase implements OneArgFunction {
   public final GiftList page;

   public NoDataEvents(GiftList page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object o) {
      BottomBarBlock2 block = (BottomBarBlock2) o;
      Intrinsics2.checkNotNullParameter(block, "$this$event");
      block.onDone = new GiftRefreshAction(this.page);
      return Unit2.INSTANCE;
   }
}

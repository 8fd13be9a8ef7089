package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import events.PointerParams;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Clears the dragging flag so that later touchMove events stop moving the panel.
 */
public final class DragEndHandler extends LambdaBase implements Callback2 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkParameter((PointerParams) o, "it");
      // Index 3 is the same dragging property that the start and move handlers use.
      this.state.dragging.setValue(ConsolePanel.$$delegatedProperties[3], Boolean.FALSE);
      return QuadConsumer.INSTANCE;
   }

   public DragEndHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}

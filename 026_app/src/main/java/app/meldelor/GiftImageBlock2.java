package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Selection-change callback; the argument is the new item index.
 */
public final class GiftImageBlock2 extends FunctionBase implements OneArgFunction {
   public final AppInfo owner;

   public GiftImageBlock2(AppInfo owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      int index = ((Number) o).intValue();
      Intrinsics2.LOGGER.info("onItemChange\u6e38\u620f\u9875\u9762\u5207\u6362\u6e38\u620f\u6210\u529f," + index);
      // The owner switches games after the index is logged.
      this.owner.switchGame(index);
      return Unit2.INSTANCE;
   }
}

/*
 * Configures a NoDataView by applying the shared ButtonAttrHandler style and registering
 * NoDataEvents for the captured GiftList. A new events object is created on every call.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.ui2.GameAmsAdComponent;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class NoDataBinder extends FunctionBase implements OneArgFunction {
   public final GiftList page;

   public NoDataBinder(GiftList page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object o) {
      GameAmsAdComponent view = (GameAmsAdComponent) o;
      Intrinsics2.checkNotNullParameter(view, "$this$NoDataView");
      view.setStyle(ButtonAttrHandler.INSTANCE);
      view.addEvents(new NoDataEvents(this.page));
      return Unit2.INSTANCE;
   }
}

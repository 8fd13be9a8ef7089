/*
 * Style callback for one selectable goods cell, 335 by 40 dp with 4dp rounded corners. The
 * background depends on whether this cell is the one selected in the captured GiftAlertState, and
 * content is centered, wrapped and laid out as flexbox.
 */
package app.alverex;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.style.MutableEdges;
import core.Unit2;
import fensavio.ErrorHandlers;
import reflect.KProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GoodsCellRenderer extends FunctionBase implements OneArgFunction {
   public final GiftAlertState presenter;
   /**
    * The position this cell represents, compared against the alert state's selected gift-name
    * index.
    */
   public final int targetIndex;

   public GoodsCellRenderer(GiftAlertState presenter, int targetIndex) {
      super(1);
      this.presenter = presenter;
      this.targetIndex = targetIndex;
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers style = (ErrorHandlers) o;
      Intrinsics2.checkNotNullParameter(style, "$this$attr");
      style.setWidth(ActivityView.dpToPx(335.0F));
      style.setHeight(ActivityView.dpToPx(40.0F));
      // The edges are set to 0, 8dp, 0 and 8dp in argument order.
      MutableEdges.Defaults.setEdges$default(style, 0.0F, ActivityView.dpToPx(8.0F), 0.0F, ActivityView.dpToPx(8.0F), 5, (Object) null);
      style.setBorderRadius(ActivityView.dpToPx(4.0F));
      GiftAlertState state = this.presenter;
      KProperty<Object>[] properties = GiftAlertState.delegatedProperties;
      Color3 background;
      // The background is Color3.selected only when the state's gift-name index equals
      // targetIndex, otherwise Color3.unselected. For example, with index 2, only the cell built
      // with targetIndex 2 is highlighted. The check runs on each invocation, so it follows later
      // index changes.
      if (state.getGiftNameIndex() == this.targetIndex) {
         Color3.ColorFactory factory = Color3.transparent;
         Color3.ColorFactory factory2 = Color3.transparent;
         background = Color3.selected;
      } else {
         Color3.ColorFactory factory = Color3.transparent;
         Color3.ColorFactory factory2 = Color3.transparent;
         background = Color3.unselected;
      }

      style.setBackgroundColor(background);
      style.setCenter();
      style.setWrap();
      style.setFlexbox();
      return Unit2.INSTANCE;
   }
}

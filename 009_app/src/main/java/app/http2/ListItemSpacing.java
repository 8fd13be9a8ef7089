/*
 * Sizes one horizontal list item at 160x124 dp with 4 dp rounded corners, and sets its margins
 * from its index among the ad data's items.
 */
package app.http2;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ListItemSpacing extends FunctionBase implements OneArgFunction {
   public final ConfirmAction adData;
   public final int index;

   public ListItemSpacing(int index, ConfirmAction adData) {
      super(1);
      this.index = index;
      this.adData = adData;
   }

   @Override
   public final Object invoke(Object receiver) {
      AbstractBridgeModule attr = (AbstractBridgeModule)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.borderRadius(Intrinsics2.dp(4.0F));
      attr.width(Intrinsics2.dp(160.0F));
      attr.height(Intrinsics2.dp(124.0F));
      // Only the first item gets the 16 dp leading margin.
      if (this.index == 0) {
         attr.marginLeft(Intrinsics2.dp(16.0F));
      }

      // Every item except the last gets an 8 dp right gap. With 3 items, indices 0 and 1 get it
      // and index 2 does not. The item count is read each time the block runs.
      if (this.adData.getItems().size() != this.index + 1) {
         attr.marginRight(Intrinsics2.dp(8.0F));
      }

      return Unit.INSTANCE;
   }
}

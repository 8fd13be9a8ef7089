/*
 * Lays out a view from three shared stateless blocks: ColumnStyleC as its own style,
 * FlashTitleImageWrapper as a child, then PromoCardSection through addLayout. Nothing is created
 * per call, so repeated invokes reuse the same block objects.
 */
package app.redcard;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ViewLayoutBlock extends FunctionBase implements OneArgFunction<HrBridgeModule> {
   public static final ViewLayoutBlock INSTANCE = new ViewLayoutBlock();

   @Override
   public Object invoke(Object obj) {
      HrBridgeModule $this$View = (HrBridgeModule) obj;
      Intrinsics2.checkNotNullParameter($this$View, "$this$View");
      $this$View.setContent(ColumnStyleC.INSTANCE);
      Intrinsics2.addChild($this$View, FlashTitleImageWrapper.INSTANCE);
      Intrinsics2.addLayout($this$View, PromoCardSection.INSTANCE);
      return Unit.INSTANCE;
   }

   public ViewLayoutBlock() {
      super(1);
   }
}

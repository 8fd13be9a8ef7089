/*
 * Text attr block that picks the label from the dialog's page state type: "热卖礼包" when the type
 * equals "val" and "购买抽奖" for any other type. Both labels use bold 14 dp text, a fixed colour and
 * ellipsis.
 */
package app.redcard;

import app.callback.ChildItem;
import app.callback4.OneArgFunction;
import app.activity.page.TextStyleScope;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class HotGiftTextStyle extends FunctionBase implements OneArgFunction {
   /**
    * The model is read on each invoke, so the label follows the type current at that time.
    */
   public final DialogModel state;

   @Override
   public final Object invoke(Object arg) {
      TextStyleScope text = (TextStyleScope)arg;
      Intrinsics2.checkNotNullParameter(text, "$this$attr");
      if (Intrinsics2.areEqual(DialogModel.getPageState(this.state).getType(), "val")) {
         text.setText("热卖礼包");
      } else {
         text.setText("购买抽奖");
      }

      TextStyleScope.setFontSize(text, Intrinsics2.dp(14F), null, 2, null);
      text.setColor(new ChildItem(4281545523L));
      text.setBold();
      text.setEllipsis();
      return Unit.INSTANCE;
   }

   public HotGiftTextStyle(DialogModel state) {
      super(1);
      this.state = state;
   }
}

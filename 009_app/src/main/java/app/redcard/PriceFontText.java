/*
 * Styles a secondary price text: the item formatted with the view model's getCurrentSecondComment2
 * value, 12dp bold in a named font family, a fixed colour and a 7dp top margin, with endText last.
 * PriceText is the same except that it sets no font family and uses an 8dp margin.
 */
package app.redcard;

import app.activity.page.TextStyleScope;
import app.callback.ChildItem;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import l.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class PriceFontText extends FunctionBase implements OneArgFunction<TextStyleScope> {
   public final BizModel item;
   public final RushAndFlashView viewModel;

   @Override
   public Object invoke(Object obj) {
      TextStyleScope $this$attr = (TextStyleScope) obj;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.setText(Intrinsics2.formatText(this.item, viewModel.getCurrentSecondComment2()));
      TextStyleScope.setFontSize$default($this$attr, Intrinsics2.dp(12.0f), null, 2, null);
      $this$attr.setBold();
      $this$attr.setProperty("fontFamily", "DJCshuzi");
      $this$attr.setColor(new ChildItem(1294343707L));
      $this$attr.setMarginTop(Intrinsics2.dp(7.0f));
      // endText is called last, after every attribute has been set.
      $this$attr.endText();
      return Unit.INSTANCE;
   }

   public PriceFontText(BizModel item, RushAndFlashView viewModel) {
      super(1);
      this.item = item;
      this.viewModel = viewModel;
   }
}

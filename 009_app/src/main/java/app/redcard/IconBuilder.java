/*
 * Text block that installs a PriceFontText for the item and view model. It shows the item
 * formatted with the view model's getCurrentSecondComment2 value, 12dp bold in a named font family
 * with a 7dp top margin.
 */
package app.redcard;

import app.activity.page.TextScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import l.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class IconBuilder extends FunctionBase implements OneArgFunction<TextScope> {
   public final BizModel item;
   public final RushAndFlashView viewModel;

   @Override
   public Object invoke(Object obj) {
      TextScope $this$Text = (TextScope) obj;
      Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
      $this$Text.setContent(new PriceFontText(this.item, viewModel));
      return Unit.INSTANCE;
   }

   public IconBuilder(BizModel item, RushAndFlashView viewModel) {
      super(1);
      this.item = item;
      this.viewModel = viewModel;
   }
}

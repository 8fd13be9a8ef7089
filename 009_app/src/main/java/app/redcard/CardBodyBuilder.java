/*
 * Text block that installs a HasBadgeCheck for the given page and item. The text then comes from
 * loadOriginalPrice or loadPrice, depending on whether the page's getHasMoreData2 collection
 * contains the item.
 */
package app.redcard;

import app.activity.page.TextScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import l.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardBodyBuilder extends FunctionBase implements OneArgFunction<TextScope> {
   public final RushAndFlashView state;
   public final BizModel item;

   @Override
   public Object invoke(Object obj) {
      TextScope $this$Text = (TextScope) obj;
      Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
      $this$Text.setContent(new HasBadgeCheck(state, item));
      return Unit.INSTANCE;
   }

   public CardBodyBuilder(RushAndFlashView state, BizModel item) {
      super(1);
      this.state = state;
      this.item = item;
   }
}

/*
 * Text block that installs a CardClickAction for the given page and item. This gives the text the
 * chosen price string, a 12dp or 14dp font depending on its length, and a fixed colour.
 */
package app.redcard;

import app.activity.page.TextScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import l.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClickEventBinder extends FunctionBase implements OneArgFunction<TextScope> {
   public final RushAndFlashView page;
   public final BizModel item;

   @Override
   public Object invoke(Object obj) {
      TextScope $this$Text = (TextScope) obj;
      Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
      $this$Text.setContent(new CardClickAction(page, item));
      return Unit.INSTANCE;
   }

   public ClickEventBinder(RushAndFlashView page, BizModel item) {
      super(1);
      this.page = page;
      this.item = item;
   }
}

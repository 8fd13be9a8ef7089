/*
 * Text block that installs an IconImageStyle for the page and item. The text then shows
 * loadOriginalPrice or loadPrice at 14dp in a named font family, chosen by whether getHasMoreData2
 * contains the item.
 */
package app.redcard;

import app.activity.page.TextScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import l.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class PrizeFontTextSection extends FunctionBase implements OneArgFunction<TextScope> {
   public final RushAndFlashView page;
   public final BizModel item;

   @Override
   public Object invoke(Object obj) {
      TextScope $this$Text = (TextScope) obj;
      Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
      $this$Text.setContent(new IconImageStyle(page, item));
      return Unit.INSTANCE;
   }

   public PrizeFontTextSection(RushAndFlashView page, BizModel item) {
      super(1);
      this.page = page;
      this.item = item;
   }
}

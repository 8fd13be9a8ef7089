/*
 * Styles a text node with the shared CashbackTextBlock and attaches a ConfirmEventBinder built
 * from the owner page state and the captured arguments. The style is fixed, while the event
 * carries per-item data.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.style.Edges;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope2;

public final class TextBlock extends Lambda2 implements Function1 {
   public final PageState owner;
   public final Edges args;

   public TextBlock(PageState owner, Edges args) {
      this.owner = owner;
      this.args = args;
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextScope2 text = (TextScope2) o;
      Intrinsics2.checkParameterNotNull(text, "$this$Text");
      text.setStyle(CashbackTextBlock.INSTANCE);
      text.setEvent(new ConfirmEventBinder(this.owner, this.args));
      return UnitValue.INSTANCE;
   }
}

package app.redcard;

import app.activity.page.TextScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text node whose content is the fixed "奖池一览" label from DismissAction.
 */
public final class TitleSection extends FunctionBase implements OneArgFunction<TextScope> {
   public static final TitleSection INSTANCE = new TitleSection();

   @Override
   public Object invoke(Object obj) {
      TextScope $this$Text = (TextScope) obj;
      Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
      $this$Text.setContent(DismissAction.INSTANCE);
      return Unit.INSTANCE;
   }

   public TitleSection() {
      super(1);
   }
}

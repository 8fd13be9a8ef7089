/*
 * Text builder that applies a HotGiftTextStyle bound to the dialog model; the style, not this
 * block, chooses the label.
 */
package app.redcard;

import app.activity.page.TextScope;
import app.callback4.OneArgFunction;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class HotGiftTextBlock extends FunctionBase implements OneArgFunction {
   /**
    * Dialog model whose page state type the style reads.
    */
   public final DialogModel state;

   @Override
   public final Object invoke(Object arg) {
      TextScope text = (TextScope)arg;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.setStyle(new HotGiftTextStyle(this.state));
      return Unit.INSTANCE;
   }

   public HotGiftTextBlock(DialogModel state) {
      super(1);
      this.state = state;
   }
}

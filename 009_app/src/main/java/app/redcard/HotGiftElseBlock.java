/*
 * Else-branch body that adds a HotGiftTextBlock for the dialog model, giving the text shown when
 * the paired conditional branch is not taken.
 */
package app.redcard;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class HotGiftElseBlock extends FunctionBase implements OneArgFunction {
   /**
    * Dialog model passed through to the text block and its style.
    */
   public final DialogModel state;

   @Override
   public final Object invoke(Object arg) {
      ConditionalScope scope = (ConditionalScope)arg;
      Intrinsics2.checkNotNullParameter(scope, "$this$velse");
      Intrinsics2.addChild(scope, new HotGiftTextBlock(this.state));
      return Unit.INSTANCE;
   }

   public HotGiftElseBlock(DialogModel state) {
      super(1);
      this.state = state;
   }
}

/*
 * Content block for a ViewScope: after the null check on the receiver, it nests a GiftCountBinder
 * for the same page, which lays out the view and its children. BeanGiftDataUtil creates and runs
 * it.
 */
package app.meldelor.ui2;

import app.callback.ViewScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ContentBinder extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage gameGiftCard;

   @Override
   public final Object invoke(Object o) {
      ViewScope $this$null = (ViewScope) o;
      Intrinsics2.checkNotNullParameter($this$null, "$this$null");
      Intrinsics2.applyNested($this$null, new GiftCountBinder(this.gameGiftCard));
      return Unit.INSTANCE;
   }

   public ContentBinder(AssistanceGiftPage page) {
      this.gameGiftCard = page;
      super(1);
   }
}

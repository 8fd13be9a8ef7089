/*
 * Conditional-branch block that GiftCountBinder pairs with the showNewUserCorner getter. It adds
 * one NewUserCornerPage child to the ConditionalScope and configures it with a
 * GiftGetButtonBuilder3 for the same page.
 */
package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import kotlin.Unit;
import unnamed.NewUserCornerPage;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GetRowsAction extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage page;

   @Override
   public final Object invoke(Object o) {
      ConditionalScope $this$vif = (ConditionalScope) o;
      Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
      $this$vif.addChild(new NewUserCornerPage(), new GiftGetButtonBuilder3(this.page));
      return Unit.INSTANCE;
   }

   public GetRowsAction(AssistanceGiftPage page) {
      this.page = page;
      super(1);
   }
}

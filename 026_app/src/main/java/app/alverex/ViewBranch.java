/*
 * vif-branch builder that adds an EmptyBranch bound to the captured GiftList as the only child of
 * the conditional scope. The scroll-view content is therefore built inside this branch.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ViewBranch extends FunctionBase implements OneArgFunction {
   public final GiftList page;

   public ViewBranch(GiftList page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope) o;
      Intrinsics2.checkNotNullParameter(scope, "$this$vif");
      Intrinsics2.addChild(scope, new EmptyBranch(this.page));
      return Unit2.INSTANCE;
   }
}

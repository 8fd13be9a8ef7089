/*
 * Body for a vif branch. It adds a plain view styled by EmptyTextBuilder3, then a
 * PlFilterMultiChoose component set up by GiftCfMemberRequest with the captured FilterAttrBuilder.
 */
package app.alverex;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterVisibilityBuilder extends Lambda implements Function1 {
   public final FilterAttrBuilder INSTANCE;

   public FilterVisibilityBuilder(final FilterAttrBuilder owner) {
      super(1);
      this.INSTANCE = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      ConditionalScope scope = (ConditionalScope) receiver;
      Intrinsics2.checkNotNullParameter(scope, "$this$vif");
      // The plain view is added first, so it comes before the multi-choose component among the
      // branch's children.
      Intrinsics2.view(scope, EmptyTextBuilder3.INSTANCE);
      Intrinsics2.plFilterMultiChoose(scope, new GiftCfMemberRequest(this.INSTANCE));
      return Unit.INSTANCE;
   }
}

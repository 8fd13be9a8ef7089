/*
 * Body for the PlFilterMultiChoose component. It first registers EmptyViewBuilder as the ref
 * callback, so the reference it receives is stored in secondInputSource of the FilterAttrBuilder.
 * It then applies BoxStyle, which copies the filter options from the owner's prop state.
 */
package app.alverex;

import app.callback.ViewNode;
import app.filter.ItemViewLambda;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftCfMemberRequest extends Lambda implements Function1 {
   public final FilterAttrBuilder INSTANCE;

   public GiftCfMemberRequest(final FilterAttrBuilder owner) {
      super(1);
      this.INSTANCE = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      ViewNode multiChoose = (ItemViewLambda) receiver;
      Intrinsics2.checkNotNullParameter(multiChoose, "$this$PlFilterMultiChoose");
      // The ref is registered before attributes, and both are tied to the same owner.
      multiChoose.ref(multiChoose, new EmptyViewBuilder(this.INSTANCE));
      multiChoose.attr(new BoxStyle(this.INSTANCE));
      return Unit.INSTANCE;
   }
}

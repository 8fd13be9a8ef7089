/*
 * Body for a vif conditional scope. When the branch is built, it adds one view whose content comes
 * from AvatarSupplier with the captured BadgeAttr.
 */
package app.alverex;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardItemRowView extends Lambda implements Function1 {
   public final BadgeAttr data;

   public CardItemRowView(final BadgeAttr data) {
      super(1);
      this.data = data;
   }

   @Override
   public final Object invoke(Object receiver) {
      ConditionalScope scope = (ConditionalScope) receiver;
      Intrinsics2.checkNotNullParameter(scope, "$this$vif");
      // The BadgeAttr is handed down, so the nested view and its child read the same state.
      Intrinsics2.view(scope, new AvatarSupplier(this.data));
      return Unit.INSTANCE;
   }
}

/*
 * Body of the conditional child in FilterItemView. It adds the IconView block to the conditional
 * scope, so the arrow is built only when this branch runs.
 */
package app.ui6;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics2;

public final class VisibilityCheck extends Lambda implements Function1 {
   public static final VisibilityCheck INSTANCE = new VisibilityCheck();

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope)o;
      Intrinsics2.checkNotNullParameter(scope, "$this$vif");
      IconView icon = IconView.INSTANCE;
      // IconView is a shared singleton, so every row that shows the arrow reuses the same builder.
      Intrinsics2.addChildBlock(scope, icon);
      return Unit.INSTANCE;
   }

   public VisibilityCheck() {
      super(1);
   }
}

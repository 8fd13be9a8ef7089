/*
 * Body for a vif branch that, when built, adds one view made by ContainerBuilder with the captured
 * BadgeAttr.
 */
package app.alverex;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftBeanCell extends Lambda implements Function1 {
   public final BadgeAttr owner;

   public GiftBeanCell(final BadgeAttr owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      ConditionalScope scope = (ConditionalScope) receiver;
      Intrinsics2.checkNotNullParameter(scope, "$this$vif");
      // The view gets BadgeStyle4 attributes and a text child, both set up inside
      // ContainerBuilder.
      Intrinsics2.view(scope, new ContainerBuilder(this.owner));
      return Unit.INSTANCE;
   }
}

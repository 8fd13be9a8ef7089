/*
 * vif-branch builder that adds a GiftListRole component to the scope. The component is configured
 * by a GiftListRoleBuilder holding the captured GiftListGame, and a new role and builder pair is
 * created on every invocation.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftVisibilityBranch extends FunctionBase implements OneArgFunction {
   public final GiftListGame binding;

   public GiftVisibilityBranch(GiftListGame binding) {
      super(1);
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope) o;
      Intrinsics2.checkNotNullParameter(scope, "$this$vif");
      GiftListRoleBuilder builder = new GiftListRoleBuilder(this.binding);
      scope.addComponent(new GiftListRole(), builder);
      return Unit2.INSTANCE;
   }
}

/*
 * Conditional-branch body that keeps a GiftBeanCell. When called with a ConditionalScope, it casts
 * and checks the scope, then hands a new MeldeLorBeanIconView built over the kept cell to
 * Intrinsics2.g.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.misc.Unit2;
import app.tree.ConditionalScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActionButtonStyleAttr extends FunctionBase implements OneArgFunction {
   public final GiftBeanCell host;

   public ActionButtonStyleAttr(GiftBeanCell var1) {
      super(1);
      this.host = var1;
   }

   public final Object invoke(Object var1) {
      ConditionalScope var2 = (ConditionalScope)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$vif");
      Intrinsics2.g(var2, new MeldeLorBeanIconView(this.host));
      return Unit2.a;
   }
}

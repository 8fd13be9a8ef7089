/*
 * vif-branch builder that adds a single ButtonBranch child bound to the captured
 * GiftResultViewModel inside the conditional scope it receives.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class FooterAttr extends FunctionBase implements OneArgFunction {
   public final GiftResultViewModel host;

   public FooterAttr(GiftResultViewModel host) {
      super(1);
      this.host = host;
   }

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope) o;
      Intrinsics2.checkNotNullParameter(scope, "$this$vif");
      Intrinsics2.addChild(scope, new ButtonBranch(this.host));
      return Unit2.INSTANCE;
   }
}

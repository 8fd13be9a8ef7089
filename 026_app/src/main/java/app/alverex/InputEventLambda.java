/*
 * Stateless singleton vif-branch builder that adds the shared CategoryTextAttr.INSTANCE as the
 * only child of the conditional scope. One instance serves every evaluation.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class InputEventLambda extends FunctionBase implements OneArgFunction {
   public static final InputEventLambda INSTANCE = new InputEventLambda();

   public InputEventLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ConditionalScope scope = (ConditionalScope) o;
      Intrinsics2.checkNotNullParameter(scope, "$this$vif");
      Intrinsics2.addChild(scope, CategoryTextAttr.INSTANCE);
      return Unit2.INSTANCE;
   }
}

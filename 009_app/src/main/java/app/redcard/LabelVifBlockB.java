/*
 * Conditional (vif) branch body that adds a CardPriceStyle branch for the string holder, giving a
 * gradient-tag view with a bold 12 dp label.
 */
package app.redcard;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import core.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ObjectRef;

public final class LabelVifBlockB extends FunctionBase implements OneArgFunction {
   /**
    * Holder passed to CardPriceStyle unchanged.
    */
   public final ObjectRef<String> instance;

   @Override
   public final Object invoke(Object arg) {
      ConditionalScope scope = (ConditionalScope)arg;
      Intrinsics2.checkNotNullParameter(scope, "$this$vif");
      Intrinsics2.addBranch(scope, new CardPriceStyle(this.instance));
      return Unit.INSTANCE;
   }

   public LabelVifBlockB(ObjectRef<String> instance) {
      super(1);
      this.instance = instance;
   }
}

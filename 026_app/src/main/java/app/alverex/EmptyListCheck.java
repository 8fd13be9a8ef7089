/*
 * Fills a KRScrollView for the held FeedbackController. It applies DividerStyle3.instance and adds
 * a CardBuilder child. It then registers, through bindCondition, BagVisibleCheck as the condition
 * and EmptyVifBuilder as the branch body.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.misc.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EmptyListCheck extends FunctionBase implements OneArgFunction {
   public final FeedbackController host;

   public EmptyListCheck(FeedbackController var1) {
      super(1);
      this.host = var1;
   }

   public final Object invoke(Object var1) {
      KRScrollView var2 = (KRScrollView)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$View");
      var2.t0(DividerStyle3.instance);
      Intrinsics2.g(var2, new CardBuilder(this.host));
      ChildBuildersKt.bindCondition(var2, new BagVisibleCheck(this.host), new EmptyVifBuilder(this.host));
      return Unit2.a;
   }
}

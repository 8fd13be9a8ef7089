/*
 * Branch body for a conditional scope of the held FeedbackController. It binds a repeated list
 * through ChildBuilders.b, with EmptyDataStyle as the list source and MeldeLorItemRowRenderer as
 * the per-row renderer, as in ContentViewBuilder.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.misc.Unit2;
import app.tree.ChildBuilders;
import app.tree.ConditionalScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EmptyVifBuilder extends FunctionBase implements OneArgFunction {
   public final FeedbackController host;

   public EmptyVifBuilder(FeedbackController var1) {
      super(1);
      this.host = var1;
   }

   public final Object invoke(Object var1) {
      ConditionalScope var2 = (ConditionalScope)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$vif");
      ChildBuilders.b(var2, new EmptyDataStyle(this.host), new MeldeLorItemRowRenderer(this.host));
      return Unit2.a;
   }
}

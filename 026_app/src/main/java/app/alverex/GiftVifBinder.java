/*
 * Branch body for a conditional scope of the held GiftList. It hands a new ChromaGoodsLoader over
 * that list to Intrinsics2.g, the same pattern ActionButtonStyleAttr uses with a GiftBeanCell.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.misc.Unit2;
import app.tree.ConditionalScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftVifBinder extends FunctionBase implements OneArgFunction {
   public final GiftList host;

   public GiftVifBinder(GiftList var1) {
      super(1);
      this.host = var1;
   }

   public final Object invoke(Object var1) {
      ConditionalScope var2 = (ConditionalScope)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$vif");
      Intrinsics2.g(var2, new ChromaGoodsLoader(this.host));
      return Unit2.a;
   }
}

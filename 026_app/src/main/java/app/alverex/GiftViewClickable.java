/*
 * Sets up a KRScrollView for the held GiftProgressBar by passing a new MeldeLorCardStyle over that
 * bar to t0. It adds no children, only that attribute block.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.misc.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftViewClickable extends FunctionBase implements OneArgFunction {
   public final GiftProgressBar host;

   public GiftViewClickable(GiftProgressBar var1) {
      super(1);
      this.host = var1;
   }

   public final Object invoke(Object var1) {
      KRScrollView var2 = (KRScrollView)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$View");
      var2.t0(new MeldeLorCardStyle(this.host));
      return Unit2.a;
   }
}

/*
 * Attribute callback for a BannerModel receiver. It passes a new DividerStyle2 over the held
 * GiftList to t0, so that block reads the list's page parameters when it runs.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.misc.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ChromaEnabledGetter extends FunctionBase implements OneArgFunction {
   public final GiftList host;

   public ChromaEnabledGetter(GiftList var1) {
      super(1);
      this.host = var1;
   }

   public final Object invoke(Object var1) {
      BannerModel var2 = (BannerModel)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$GiftAmsAd");
      var2.t0(new DividerStyle2(this.host));
      return Unit2.a;
   }
}

/*
 * Attribute block for a MeldeLorCountState, driven by the held GiftList. It passes 142 dp to A0
 * and copies the list's j1() page-parameter string into subtitle. It then pushes the list's
 * giftNum into the state's own giftNum delegate.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.misc.Unit2;
import textscan.KProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftTextBoxStyle extends FunctionBase implements OneArgFunction {
   public final GiftList host;

   public GiftTextBoxStyle(GiftList var1) {
      super(1);
      this.host = var1;
   }

   public final Object invoke(Object var1) {
      MeldeLorCountState var2 = (MeldeLorCountState)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$attr");
      var2.A0(ActivityView.dpToPx(142.0F));
      String var3 = GiftList.pageParams(this.host).j1();
      Intrinsics2.checkNotNullParameter(var3, "<set-?>");
      var2.subtitle = var3;
      GiftList var6 = this.host;
      KProperty[] var4 = GiftList.delegates;
      // giftNum is read through entry 19 of delegates and unboxed from Number. It is then written
      // through entry 0 of the state's PROPERTIES.
      int var5 = ((Number)var6.giftNum.g(var6, var4[19])).intValue();
      var2.giftNum.f(MeldeLorCountState.PROPERTIES[0], var5);
      return Unit2.a;
   }
}

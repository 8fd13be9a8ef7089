/*
 * Attribute block for a MeldeLorState2. It copies the held GiftList's page-parameter string from
 * j1() into the state's text field. It then passes 4 dp, converted by dpToPx, to A0.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.misc.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DividerStyle2 extends FunctionBase implements OneArgFunction {
   public final GiftList host;

   public DividerStyle2(GiftList var1) {
      super(1);
      this.host = var1;
   }

   public final Object invoke(Object var1) {
      MeldeLorState2 var2 = (MeldeLorState2)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$attr");
      String var3 = GiftList.pageParams(this.host).j1();
      Intrinsics2.checkNotNullParameter(var3, "<set-?>");
      var2.text = var3;
      var2.A0(ActivityView.dpToPx(4.0F));
      return Unit2.a;
   }
}

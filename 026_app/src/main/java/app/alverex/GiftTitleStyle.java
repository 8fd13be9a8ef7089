/*
 * Text-span attribute block for the held AssignTabLambda. It sets the text from the "title" entry
 * read with l on getRedCardEndTime2's result, passes 232 dp to M0 and calls Y0. It then sets a
 * fixed Color3 with O0, passes 17 dp to Q0, 30 dp to A0, and 24 dp to both y0 and z0.
 */
package app.alverex;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.misc.Unit2;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftTitleStyle extends FunctionBase implements OneArgFunction {
   public final AssignTabLambda host;

   public GiftTitleStyle(AssignTabLambda var1) {
      super(1);
      this.host = var1;
   }

   public final Object invoke(Object var1) {
      TextSpan var2 = (TextSpan)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$attr");
      var2.X0(AssignTabLambda.getRedCardEndTime2(this.host).l("title"));
      var2.M0(ActivityView.dpToPx(232.0F));
      var2.Y0();
      var2.O0(new Color3(4281545523L));
      TextSpan.Q0(var2, ActivityView.dpToPx(17.0F), null, 2, null);
      var2.A0(ActivityView.dpToPx(30.0F));
      var2.y0(ActivityView.dpToPx(24.0F));
      var2.z0(ActivityView.dpToPx(24.0F));
      return Unit2.a;
   }
}

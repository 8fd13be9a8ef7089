/*
 * Attribute block for an ErrorStateBuilder. It copies the held GiftList's j1() page-parameter
 * string into the builder's text field, the same string DividerStyle2 and GiftTextBoxStyle copy.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.misc.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftTitleState extends FunctionBase implements OneArgFunction {
   public final GiftList host;

   public GiftTitleState(GiftList var1) {
      super(1);
      this.host = var1;
   }

   public final Object invoke(Object var1) {
      ErrorStateBuilder var2 = (ErrorStateBuilder)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$attr");
      String var3 = GiftList.pageParams(this.host).j1();
      Intrinsics2.checkNotNullParameter(var3, "<set-?>");
      var2.text = var3;
      return Unit2.a;
   }
}

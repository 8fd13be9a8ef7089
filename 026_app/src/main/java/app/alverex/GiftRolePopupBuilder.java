/*
 * Sets up a GameRolePopup2 receiver for the held GiftList. It passes the popup itself and a new
 * MeldeLorRefSetter over that list to E0.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.misc.Unit2;
import app.ui2.GameRolePopup2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftRolePopupBuilder extends FunctionBase implements OneArgFunction {
   public final GiftList host;

   public GiftRolePopupBuilder(GiftList var1) {
      super(1);
      this.host = var1;
   }

   public final Object invoke(Object var1) {
      GameRolePopup2 var2 = (GameRolePopup2)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$GameRolePopup");
      var2.E0(var2, new MeldeLorRefSetter(this.host));
      return Unit2.a;
   }
}

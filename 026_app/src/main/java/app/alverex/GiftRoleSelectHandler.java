/*
 * Role-selection callback. It forwards the chosen RoleInfo to the CloseCallbackInvoker's doneCb
 * when one is set. It then stores the role in CloseIconStyle.INSTANCE under the held GiftList's
 * j1() page-parameter string.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.filter.CloseIconStyle;
import app.misc.Unit2;
import app.ui2.CloseCallbackInvoker;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftRoleSelectHandler extends FunctionBase implements OneArgFunction {
   public final CloseCallbackInvoker host;
   public final GiftList host2;

   public GiftRoleSelectHandler(CloseCallbackInvoker var1, GiftList var2) {
      super(1);
      this.host = var1;
      this.host2 = var2;
   }

   public final Object invoke(Object var1) {
      RoleInfo var2 = (RoleInfo)var1;
      Intrinsics2.checkNotNullParameter(var2, "role");
      // doneCb is read once into a local, so the null check and the call use the same reference.
      // With no callback set, the role is still stored.
      OneArgFunction var3 = this.host.doneCb;
      if (var3 != null) {
         var3.invoke(var2);
      }

      // remember the chosen role for this page's key
      CloseIconStyle.INSTANCE.putRoleInfo(GiftList.pageParams(this.host2).j1(), var2);
      return Unit2.a;
   }
}

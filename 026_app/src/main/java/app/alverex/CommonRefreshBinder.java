/*
 * Configures a CommonRefresh receiver by installing a new GiftEventHandler2 for the captured
 * GiftList as its refresh callback. A fresh handler object is created on each invocation.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.ui3.AccountBindClickHandler;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CommonRefreshBinder extends FunctionBase implements OneArgFunction {
   public final GiftList page;

   public CommonRefreshBinder(GiftList page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object o) {
      AccountBindClickHandler refresh = (AccountBindClickHandler) o;
      Intrinsics2.checkNotNullParameter(refresh, "$this$CommonRefresh");
      refresh.setOnRefresh(new GiftEventHandler2(this.page));
      return Unit2.INSTANCE;
   }
}

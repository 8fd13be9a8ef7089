/*
 * Shared attribute block for an ErrorHandlers receiver. It passes b0().f() to B0, 0.5F to n0, a
 * fixed Color2 to i0 and 15.0F to both q0 and r0; AttrSizeBlock2 applies it.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.callback.Color2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.ErrorHandlers;

public final class IsStateOne extends EmptyLists implements EmptyList {
   public static final IsStateOne INSTANCE;

   public IsStateOne() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers sortKey = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter(sortKey, "$this$attr");
      // As in BeanFlowItemContent, the value given to B0 is read from the receiver itself.
      sortKey.B0(sortKey.b0().f());
      sortKey.n0(0.5F);
      sortKey.i0(new Color2(4293848814L));
      sortKey.q0(15.0F);
      sortKey.r0(15.0F);
      return AppInfo.INSTANCE;
   }

   static {
      IsStateOne created = new IsStateOne();
      INSTANCE = created;
   }
}

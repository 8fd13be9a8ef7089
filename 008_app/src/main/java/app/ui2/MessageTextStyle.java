/*
 * Shared attribute block for an ErrorHandlers receiver. It passes 15.0F to q0 and r0 and 40.0F to
 * n0, then calls H0 and D0.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.ErrorHandlers;

public final class MessageTextStyle extends EmptyLists implements EmptyList {
   public static final MessageTextStyle INSTANCE;

   public MessageTextStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers sortKey = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter(sortKey, "$this$attr");
      // q0 and r0 get the same 15.0F that IsStateOne gives them.
      sortKey.q0(15.0F);
      sortKey.r0(15.0F);
      sortKey.n0(40.0F);
      sortKey.H0();
      sortKey.D0();
      return AppInfo.INSTANCE;
   }

   static {
      MessageTextStyle created = new MessageTextStyle();
      INSTANCE = created;
   }
}

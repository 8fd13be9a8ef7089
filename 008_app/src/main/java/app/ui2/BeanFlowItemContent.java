/*
 * Shared attribute block for an ErrorHandlers receiver. It passes Color2.DEFAULT to i0, then
 * passes to B0 the value that f returns on the result of b0.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.callback.Color2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.ErrorHandlers;

public final class BeanFlowItemContent extends EmptyLists implements EmptyList {
   public static final BeanFlowItemContent INSTANCE;

   public BeanFlowItemContent() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers sortKey = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter(sortKey, "$this$attr");
      Color2.Companion palette = Color2.PALETTE;
      Color2.Companion paletteAgain = Color2.PALETTE;
      sortKey.i0(Color2.DEFAULT);
      // The value given to B0 is read from the receiver itself, so it depends on the receiver's
      // state when the block runs; IsStateOne makes the same call.
      sortKey.B0(sortKey.b0().f());
      return AppInfo.INSTANCE;
   }

   static {
      BeanFlowItemContent created = new BeanFlowItemContent();
      INSTANCE = created;
   }
}

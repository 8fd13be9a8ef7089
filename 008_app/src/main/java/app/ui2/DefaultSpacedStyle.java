/*
 * Shared attribute block that applies the fixed box style to an ErrorHandlers receiver. It passes
 * one Color2 constant to i0, then 2, 12, 2, 2 and 4 to k0, n0, N0, O0 and s0, and finally calls J0
 * and D0.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.callback.Color2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.ErrorHandlers;

public final class DefaultSpacedStyle extends EmptyLists implements EmptyList {
   public static final DefaultSpacedStyle INSTANCE;

   public DefaultSpacedStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers sortKey = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter(sortKey, "$this$attr");
      // These calls repeat AttrResetStyle2, ButtonStyleBuilder and ConditionalModalBuilder
      // exactly, so keep them in step when changing any one.
      sortKey.i0(new Color2(4294963943L));
      sortKey.k0(2.0F);
      sortKey.n0(12.0F);
      sortKey.N0(2.0F);
      sortKey.O0(2.0F);
      sortKey.s0(4.0F);
      sortKey.J0();
      sortKey.D0();
      return AppInfo.INSTANCE;
   }

   static {
      DefaultSpacedStyle created = new DefaultSpacedStyle();
      INSTANCE = created;
   }
}

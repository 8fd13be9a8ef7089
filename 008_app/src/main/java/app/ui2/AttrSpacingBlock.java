/*
 * Shared attribute block for an ErrorHandlers receiver. It calls H0, passes Color2.DEFAULT to i0,
 * calls K0, and passes 0.0F to both N0 and O0.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.callback.Color2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.ErrorHandlers;

public final class AttrSpacingBlock extends EmptyLists implements EmptyList {
   public static final AttrSpacingBlock INSTANCE;

   public AttrSpacingBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers sortKey = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter(sortKey, "$this$attr");
      sortKey.H0();
      Color2.Companion palette = Color2.PALETTE;
      Color2.Companion paletteAgain = Color2.PALETTE;
      sortKey.i0(Color2.DEFAULT);
      sortKey.K0();
      // Zero goes to N0 and O0 here, while the badge styles such as AttrResetStyle2 pass 2.0F.
      sortKey.N0(0.0F);
      sortKey.O0(0.0F);
      return AppInfo.INSTANCE;
   }

   static {
      AttrSpacingBlock created = new AttrSpacingBlock();
      INSTANCE = created;
   }
}

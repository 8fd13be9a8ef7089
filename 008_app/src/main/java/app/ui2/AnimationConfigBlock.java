/*
 * Shared attribute block that passes 12.0F to n0 on an ErrorHandlers receiver; DebugFilterHandler
 * applies it to its view.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.callback.IntUtils;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.ErrorHandlers;

public final class AnimationConfigBlock extends EmptyLists implements EmptyList {
   public static final AnimationConfigBlock INSTANCE;

   public AnimationConfigBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      IntUtils onChange = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter(onChange, "$this$attr");
      // The badge styles, such as AttrResetStyle2, pass the same 12.0F to n0.
      onChange.n0(12.0F);
      return AppInfo.INSTANCE;
   }

   static {
      AnimationConfigBlock created = new AnimationConfigBlock();
      INSTANCE = created;
   }
}

/*
 * Shared builder for a scroll-view container that applies AnimationConfigBlock attributes, which
 * pass 12.0F to n0. It adds no children.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.KRScrollView;

public final class DebugFilterHandler extends EmptyLists implements EmptyList {
   public static final DebugFilterHandler INSTANCE;

   public DebugFilterHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView init = (KRScrollView)receiver;
      Intrinsics2.checkNotNullParameter(init, "$this$View");
      init.attr(AnimationConfigBlock.INSTANCE);
      return AppInfo.INSTANCE;
   }

   static {
      // A single instance serves every caller because the class has no fields.
      DebugFilterHandler created = new DebugFilterHandler();
      INSTANCE = created;
   }
}

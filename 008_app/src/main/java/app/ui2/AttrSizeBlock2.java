/*
 * Shared builder for a scroll-view container that only applies IsStateOne attributes and adds no
 * children.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.callback.HashCombiner;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.KRScrollView;

public final class AttrSizeBlock2 extends EmptyLists implements EmptyList {
   public static final AttrSizeBlock2 INSTANCE;

   public AttrSizeBlock2() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      HashCombiner onChange = (KRScrollView)receiver;
      Intrinsics2.checkNotNullParameter(onChange, "$this$View");
      onChange.attr(IsStateOne.INSTANCE);
      return AppInfo.INSTANCE;
   }

   static {
      // Stateless, so one instance created when the class loads serves every caller.
      AttrSizeBlock2 created = new AttrSizeBlock2();
      INSTANCE = created;
   }
}

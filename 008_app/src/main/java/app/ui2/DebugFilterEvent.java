/*
 * Stateless builder for a conditional ($this$vif) scope that adds one view configured by
 * DebugFilterHandler, which only applies AnimationConfigBlock attributes.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import app.tree.ConditionalScope;

public final class DebugFilterEvent extends EmptyLists implements EmptyList {
   public static final DebugFilterEvent INSTANCE;

   public DebugFilterEvent() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ConditionalScope $receiver = (ConditionalScope)receiver;
      Intrinsics2.checkNotNullParameter($receiver, "$this$vif");
      Intrinsics2.addView($receiver, DebugFilterHandler.INSTANCE);
      return AppInfo.INSTANCE;
   }

   static {
      // Created once when the class loads and shared through INSTANCE.
      DebugFilterEvent created = new DebugFilterEvent();
      INSTANCE = created;
   }
}

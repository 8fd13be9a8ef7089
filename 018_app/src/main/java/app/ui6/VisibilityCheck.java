/*
 * Content block for a conditional child that adds the shared IconView singleton. FilterItemView
 * pairs it with EntryIconCondition, so only entries that pass that condition show the arrow icon.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ConditionalScope;

public final class VisibilityCheck extends Lambda2 implements EmptyCallback {
   public static final VisibilityCheck INSTANCE = new VisibilityCheck();

   public VisibilityCheck() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ConditionalScope $this$vif = (ConditionalScope)o;
      Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
      Intrinsics2.addView($this$vif, IconView.INSTANCE);
      return ComponentEvent.INSTANCE;
   }
}

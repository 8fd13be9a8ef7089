/*
 * Content of a conditional block: it applies IconView inside the scope. FilterItemView pairs it
 * with HasOverflowSupplier, so the arrow icon is added only while that supplier returns true.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ConditionalScope;

public final class VisibilityCheck extends Lambda2 implements EmptyCallback {
   public static final VisibilityCheck INSTANCE;

   @Override
   public Object invoke(Object value) {
      ConditionalScope scope = (ConditionalScope)value;
      Intrinsics2.checkNotNullParameter(scope, "$this$vif");
      Intrinsics2.applyBlock(scope, IconView.INSTANCE);
      return ComponentEvent.INSTANCE;
   }

   public VisibilityCheck() {
      super(1);
   }

   static {
      VisibilityCheck instance = new VisibilityCheck();
      INSTANCE = instance;
   }
}

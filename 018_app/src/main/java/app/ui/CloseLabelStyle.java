package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ConditionalScope;

/**
 * Branch body handed to vif by AttrBuilder. Inside the conditional scope it opens a Modal whose
 * content ClearFlagAction builds from the row state and popup.
 */
public final class CloseLabelStyle extends Lambda2 implements EmptyCallback {
   public final ActiveCenterCheck $state;
   public final GameRolePopup2 this$0;

   public CloseLabelStyle(ActiveCenterCheck var1, GameRolePopup2 var2) {
      super(1);
      this.$state = var1;
      this.this$0 = var2;
   }

   @Override
   public final Object invoke(Object o) {
      ConditionalScope conditionalScope = (ConditionalScope) o;
      Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
      // The boolean argument is passed as a fixed true.
      Intrinsics2.Modal(conditionalScope, true, new ClearFlagAction(this.$state, this.this$0));
      return ComponentEvent.INSTANCE;
   }
}

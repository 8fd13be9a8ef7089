/*
 * Content builder for the picker modal. It applies ModalStyle and registers ArrowImageAttr as the
 * modal's event block, so clicking the modal hides the picker. It then adds a PickerViewBuilder
 * view that receives both row state and popup.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollHandle;

public final class ClearFlagAction extends Lambda2 implements EmptyCallback {
   public final ActiveCenterCheck $state;
   public final GameRolePopup2 this$0;

   public ClearFlagAction(ActiveCenterCheck var1, GameRolePopup2 var2) {
      super(1);
      this.$state = var1;
      this.this$0 = var2;
   }

   @Override
   public final Object invoke(Object o) {
      ScrollHandle scrollHandle = (ScrollHandle) o;
      Intrinsics2.checkNotNullParameter(scrollHandle, "$this$Modal");
      // ModalStyle positions the overlay and pushes its content to the end edge.
      scrollHandle.attr(ModalStyle.INSTANCE);
      scrollHandle.event(new ArrowImageAttr(this.$state));
      Intrinsics2.View(scrollHandle, new PickerViewBuilder(this.$state, this.this$0));
      return ComponentEvent.INSTANCE;
   }
}

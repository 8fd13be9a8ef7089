/*
 * Click handler that closes the role picker. ArrowImageAttr registers it on the modal, so a click
 * there hides the picker.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.EventNode;

public final class ActionRowBlock extends Lambda2 implements EmptyCallback {
   public final ActiveCenterCheck $state;

   public ActionRowBlock(ActiveCenterCheck var1) {
      super(1);
      this.$state = var1;
   }

   @Override
   public final Object invoke(Object o) {
      // The event node is only checked and is not otherwise used.
      Intrinsics2.checkNotNullParameter((EventNode) o, "it");
      // The value is written through the observable field, with no toggle and no check of the
      // current value.
      this.$state.setShowPicker(false);
      return ComponentEvent.INSTANCE;
   }
}

/*
 * Event-block callback for the picker modal. It registers an ActionRowBlock as the click handler,
 * so clicking the modal sets showPicker to false on the captured state.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ListItemView;

public final class ArrowImageAttr extends Lambda2 implements EmptyCallback {
   public final ActiveCenterCheck $state;

   public ArrowImageAttr(ActiveCenterCheck var1) {
      super(1);
      this.$state = var1;
   }

   @Override
   public final Object invoke(Object o) {
      ListItemView listItemView = (ListItemView) o;
      Intrinsics2.checkNotNullParameter(listItemView, "$this$event");
      // The handler captures the same ActiveCenterCheck that ClearFlagAction received.
      listItemView.click(new ActionRowBlock(this.$state));
      return ComponentEvent.INSTANCE;
   }
}

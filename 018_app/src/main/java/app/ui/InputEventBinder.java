/*
 * Event-block callback that registers a click handler built as BackIconView for the captured
 * popup. A fresh handler is created each time the block runs.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ListItemView;

public final class InputEventBinder extends Lambda2 implements EmptyCallback {
   public final GameRolePopup2 this$0;

   public InputEventBinder(GameRolePopup2 t) {
      super(1);
      this.this$0 = t;
   }

   @Override
   public final Object invoke(Object o) {
      ListItemView listItemView = (ListItemView) o;
      Intrinsics2.checkNotNullParameter(listItemView, "$this$event");
      // The popup reference is passed through unchanged, so the handler acts on the same popup
      // that built this view.
      listItemView.click(new BackIconView(this.this$0));
      return ComponentEvent.INSTANCE;
   }
}

/*
 * Event-block callback for the confirm button that RefreshEventHandler builds. It takes the view's
 * EventScope and registers a click handler bound to the owning GameRolePopup2.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.EventScope;

public final class ActionAttrs extends Lambda2 implements EmptyCallback {
   public final GameRolePopup2 this$0;

   public ActionAttrs(GameRolePopup2 t) {
      super(1);
      this.this$0 = t;
   }

   @Override
   public final Object invoke(Object o) {
      EventScope eventScope = (EventScope) o;
      Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
      // Each call creates a new AddFooterRefreshCoroutine, and each one captures the same popup.
      eventScope.click(new AddFooterRefreshCoroutine(this.this$0));
      return ComponentEvent.INSTANCE;
   }
}

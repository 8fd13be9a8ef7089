/*
 * Event-block callback that registers the shared TaskConfig.INSTANCE as the click handler. The
 * handler captures no state, so every view using this block shares it.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.EventScope;

public final class PlayIconStyle extends Lambda2 implements EmptyCallback {
   public static final PlayIconStyle INSTANCE = new PlayIconStyle();

   public PlayIconStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      EventScope eventScope = (EventScope) o;
      Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
      // No new handler object is created here, unlike the click blocks that capture a popup.
      eventScope.click(TaskConfig.INSTANCE);
      return ComponentEvent.INSTANCE;
   }
}

/*
 * Event handler that does nothing except check that its event node is non-null before returning.
 * It is a shared singleton.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.EventNode;

public final class NavBarContentView extends Lambda2 implements EmptyCallback {
   public static final NavBarContentView INSTANCE = new NavBarContentView();

   public NavBarContentView() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((EventNode) o, "it");
      // The event is accepted and ignored, so using this handler has no effect beyond that check.
      return ComponentEvent.INSTANCE;
   }
}

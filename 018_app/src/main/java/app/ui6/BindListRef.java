/*
 * Receives a ValueRef when the binding fires and stores it in the panel's scrollerRef field. Each
 * call overwrites the reference stored before it.
 */
package app.ui6;

import app.callback.ValueRef;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class BindListRef extends Lambda2 implements EmptyCallback {
   public final ConsolePanel state;

   public BindListRef(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      ValueRef it = (ValueRef)o;
      Intrinsics2.checkNotNullParameter(it, "it");
      this.state.scrollerRef = it;
      return ComponentEvent.INSTANCE;
   }
}

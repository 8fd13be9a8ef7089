/*
 * Ref callback bound to one ConsolePanel that stores the received reference in the panel's
 * scrollerRef field so later code can reach that view.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Translate;
import app.reflect.Function1;

public final class BindListRef extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public BindListRef(ConsolePanel panel) {
      super(1);
      this.state = panel;
   }

   @Override
   public final Object invoke(Object value) {
      Translate ref = (Translate)value;
      Intrinsics2.checkNotNullParameter(ref, "it");
      // Each invocation overwrites any earlier reference held by the panel.
      this.state.scrollerRef = ref;
      return UnitValue.INSTANCE;
   }
}

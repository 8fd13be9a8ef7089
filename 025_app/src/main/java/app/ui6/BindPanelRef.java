/*
 * Ref callback that stores the received reference in the panel's inputRef field, which
 * ParamsHandler later reads to reach the input view.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Translate;
import app.reflect.Function1;

public final class BindPanelRef extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public BindPanelRef(ConsolePanel panel) {
      super(1);
      this.state = panel;
   }

   @Override
   public final Object invoke(Object value) {
      Translate ref = (Translate)value;
      Intrinsics2.checkNotNullParameter(ref, "it");
      // Until this runs, inputRef can still be null, and ParamsHandler then skips its post.
      this.state.inputRef = ref;
      return UnitValue.INSTANCE;
   }
}

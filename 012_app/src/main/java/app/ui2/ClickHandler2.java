/*
 * On a click, reads the dismiss callback from the title block's state and calls it if one is set.
 */
package app.ui2;

import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import events.ClickParams;
import functions.Function02;
import functions.Function12;

public final class ClickHandler2 extends LambdaBase implements Function12 {
   public final AttrTitleBlock controller;

   public ClickHandler2(AttrTitleBlock block) {
      super(1);
      this.controller = block;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
      // The state must be an ActivityTextWrapper; any other state type makes this cast throw
      // ClassCastException.
      Function02<Unit2> onDismiss = ((ActivityTextWrapper) this.controller.getState()).onDismiss;
      // A null callback means no dismiss listener is set, and the click then does nothing.
      if (onDismiss != null) {
         onDismiss.invoke();
      }

      return Unit2.INSTANCE;
   }
}

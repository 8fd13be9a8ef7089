/*
 * Registers a click handler on an event scope. The handler receives the title block so that it can
 * reach that block's state when a click arrives.
 */
package app.ui2;

import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import events.EventBinder;
import functions.Function12;
import fensavio.EventScope;

public final class AttrLayoutLambda extends LambdaBase implements Function12 {
   public final AttrTitleBlock controller;

   public AttrLayoutLambda(AttrTitleBlock block) {
      super(1);
      this.controller = block;
   }

   @Override
   public final Object invoke(Object o) {
      EventBinder event = (EventScope) o;
      Intrinsics2.checkNotNullParameter(event, "$this$event");
      // A new handler is made on each call, and each one shares the same controller.
      event.addHandler(new ClickHandler2(this.controller));
      return Unit2.INSTANCE;
   }
}

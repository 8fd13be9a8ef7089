/*
 * Event block that registers a click handler which, through CommentSheetState, turns off the
 * currency-selected flag of the captured ButtonLambda.
 */
package app.alverex;

import app.hashing.ClickEventHandler;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class CurrencyStateSetter extends Lambda implements Function1 {
   public final ButtonLambda owner;

   public CurrencyStateSetter(final ButtonLambda owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      ClickEventHandler event = (EventScope) receiver;
      Intrinsics2.checkNotNullParameter(event, "$this$event");
      // A new CommentSheetState is made each time this block runs, all bound to the same owner.
      event.click(new CommentSheetState(this.owner));
      return Unit.INSTANCE;
   }
}

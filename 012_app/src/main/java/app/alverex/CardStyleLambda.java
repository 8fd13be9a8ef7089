/*
 * Event block that registers a click handler on the receiver; each click runs ClickHandler2, which
 * submits the filter of the captured FilterAttrBuilder.
 */
package app.alverex;

import app.hashing.ClickEventHandler;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardStyleLambda extends Lambda implements Function1 {
   public final FilterAttrBuilder instance;

   public CardStyleLambda(final FilterAttrBuilder instance) {
      super(1);
      this.instance = instance;
   }

   @Override
   public final Object invoke(Object receiver) {
      ClickEventHandler event = (ClickEventHandler) receiver;
      Intrinsics2.checkNotNullParameter(event, "$this$event");
      // A new handler object is made each time this block runs, not on each click.
      event.click(new ClickHandler2(this.instance));
      return Unit.INSTANCE;
   }
}

/*
 * Body for the PropBarFilter component that ties it to the captured ButtonLambda.
 * EventBinderHandler is the ref callback. CancelTextStyle sets the source and from attributes.
 * ChangeListenerBinder installs the listener that sends status changes to handleStatusChange.
 */
package app.alverex;

import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemStyleProvider extends Lambda implements Function1 {
   public final ButtonLambda owner;

   public ListItemStyleProvider(final ButtonLambda owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      // The receiver must be a FilterAttrBuilder, or this cast throws ClassCastException.
      FilterAttrBuilder filterBar = (FilterAttrBuilder) receiver;
      Intrinsics2.checkNotNullParameter(filterBar, "$this$PropBarFilter");
      filterBar.ref(filterBar, new EventBinderHandler(this.owner));
      filterBar.attr(new CancelTextStyle(this.owner));
      filterBar.event(new ChangeListenerBinder(this.owner));
      return Unit.INSTANCE;
   }
}

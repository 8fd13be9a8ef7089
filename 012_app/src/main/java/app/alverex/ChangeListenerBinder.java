/*
 * Event block for a CategoryEventBinder that installs a CardTitleStyle listener, so status changes
 * from the binder reach handleStatusChange of the captured ButtonLambda.
 */
package app.alverex;

import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChangeListenerBinder extends Lambda implements Function1 {
   public final ButtonLambda comment;

   public ChangeListenerBinder(final ButtonLambda comment) {
      super(1);
      this.comment = comment;
   }

   @Override
   public final Object invoke(Object receiver) {
      CategoryEventBinder binder = (CategoryEventBinder) receiver;
      Intrinsics2.checkNotNullParameter(binder, "$this$event");
      // Assigning the field replaces any earlier listener, so the binder keeps only one.
      binder.listener = new CardTitleStyle(this.comment);
      return Unit.INSTANCE;
   }
}

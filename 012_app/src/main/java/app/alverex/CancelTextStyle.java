/*
 * Attribute block for a CategoryClickAction that fills in where the action comes from, using the
 * captured ButtonLambda.
 */
package app.alverex;

import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelTextStyle extends Lambda implements Function1 {
   public final ButtonLambda owner;

   public CancelTextStyle(final ButtonLambda owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      CategoryClickAction action = (CategoryClickAction) receiver;
      Intrinsics2.checkNotNullParameter(action, "$this$attr");
      // source is taken from the page parameters; the check below rejects null before storing,
      // because the field is non-null.
      String source = ButtonLambda.getPageParams(this.owner).source;
      Intrinsics2.checkNotNullParameter(source, "<set-?>");
      action.source = source;
      // from is written through its delegate, so it is set to the fixed tag plNew.
      action.from.setValue(CategoryClickAction.delegates[0], "plNew");
      return Unit.INSTANCE;
   }
}

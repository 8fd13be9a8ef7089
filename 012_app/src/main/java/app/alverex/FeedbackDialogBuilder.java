package app.alverex;

import app.callback.ViewNode;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;

/**
 * Image block for the ascending arrow; the icon choice is delegated to StateAssigner3.
 */
public final class FeedbackDialogBuilder extends Lambda implements Function1 {
   public final FilterBarBuilder owner;

   public FeedbackDialogBuilder(final FilterBarBuilder owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      ViewNode image = (ImageScope) receiver;
      Intrinsics2.checkNotNullParameter(image, "$this$Image");
      image.attr(new StateAssigner3(this.owner));
      return Unit.INSTANCE;
   }
}
